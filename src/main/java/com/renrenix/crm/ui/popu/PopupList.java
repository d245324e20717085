/*
 * Builds a floating row of text items once in init and shows it on demand next to a view.
 * showPopupListWindow stores the anchor and its position in shared fields and then places the
 * window. Each item's click listener reads those fields later, so the values it reports are those
 * of the latest show. init must run before showPopupListWindow, which reads the window that init
 * creates.
 */
package com.renrenix.crm.ui.popu;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.List;

/**
 * Long-press menu: a row of items shown above the anchor (below it when there is no room). A tap
 * closes the menu and reports the anchor, the position given to showPopupListWindow and the item.
 */
public class PopupList {
    private PopupWindow mPopupWindow;
    private OnPopupListClickListener mListener;
    private View mContextView;
    private int mContextPosition;

    public void init(Context context, List<String> popupItemList, OnPopupListClickListener listener) {
        mListener = listener;
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.HORIZONTAL);
        GradientDrawable bg = new GradientDrawable();
        // ARGB value: the high byte 0xDD is the alpha, which leaves the dark grey slightly
        // see-through.
        bg.setColor(0xDD333333);
        bg.setCornerRadius(4 * density);
        content.setBackground(bg);
        for (int i = 0; i < popupItemList.size(); i++) {
            // Copied into a final local so each listener keeps its own index while i moves on.
            final int position = i;
            TextView item = new TextView(context);
            item.setText(popupItemList.get(i));
            item.setTextColor(Color.WHITE);
            item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            // Padding is given in dp and turned into pixels by the density: at density 2, 16 by 10
            // dp becomes 32 by 20 px.
            item.setPadding((int) (16 * density), (int) (10 * density), (int) (16 * density), (int) (10 * density));
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The menu closes before the listener runs, so a listener that shows it again
                    // is not hidden straight away.
                    mPopupWindow.dismiss();
                    if (mListener != null) {
                        mListener.onPopupListClick(mContextView, mContextPosition, position);
                    }
                }
            });
            content.addView(item);
        }
        // A focusable window with outside touch and a background set closes on a tap outside it or
        // on the back key.
        mPopupWindow = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public void showPopupListWindow(View anchorView, int contextPosition) {
        mContextView = anchorView;
        mContextPosition = contextPosition;
        View content = mPopupWindow.getContentView();
        // Measured without bounds so the row's natural size is known before showing; the placement
        // below needs it to find the top-left corner.
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int[] location = new int[2];
        anchorView.getLocationOnScreen(location);
        // Centres the menu on the anchor and clamps it at 0 on the left. An anchor at x 40 that is
        // 100 px wide, with a 300 px menu, gives 40 + (100 - 300) / 2 = -60, so x becomes 0.
        int x = Math.max(0, location[0] + (anchorView.getWidth() - content.getMeasuredWidth()) / 2);
        int y = location[1] - content.getMeasuredHeight();
        // The menu would start above the top of the screen, so it goes just under the anchor
        // instead. An anchor top of 50 and a menu 80 px tall give -30, so y becomes 50 plus the
        // anchor height.
        if (y < 0) {
            y = location[1] + anchorView.getHeight();
        }
        mPopupWindow.showAtLocation(anchorView, Gravity.NO_GRAVITY, x, y);
    }

    public interface OnPopupListClickListener {
        void onPopupListClick(View contextView, int contextPosition, int position);
    }
}
