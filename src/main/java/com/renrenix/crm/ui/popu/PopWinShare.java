/*
 * Builds a popup from the popwin_share layout with two tappable rows. A tap on either row goes to
 * one MyItemClickListener, tagged with that row's own label and index.
 */
package com.renrenix.crm.ui.popu;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.renrenix.crm.R;
import com.renrenix.crm.module.MyItemClickListener;

public class PopWinShare extends PopupWindow {

    private LinearLayout layoutShare;
    private LinearLayout layoutCopy;
    private View mainView;

    /**
     * Width and height go straight to setWidth and setHeight, so callers may pass pixel sizes or
     * LayoutParams constants.
     */
    public PopWinShare(final Context mContext,
                       final MyItemClickListener listener,int width,int height) {
        super(mContext);
        LayoutInflater inflater = LayoutInflater.from(mContext);
        mainView = inflater.inflate(R.layout.popwin_share, null);
        layoutShare = (LinearLayout) mainView.findViewById(R.id.layout_share);
        layoutCopy = (LinearLayout) mainView.findViewById(R.id.layout_copy);
        // With a null listener no click handlers are attached, so both rows are shown but taps on
        // them do nothing.
        if (listener != null) {
            layoutShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The share row reports "编辑" with position 0 and index 0, and the copy row
                    // below reports "删除" with 1 and 1. The listener tells the rows apart by these
                    // values.
                    listener.onItemViewClick(v, "编辑", 0, 0);
                }
            });
            layoutCopy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemViewClick(v, "删除", 1, 1);
                }
            });
        }
        setContentView(mainView);
        setWidth(width);
        setHeight(height);
        // A background drawable that paints nothing, so only the inflated layout is seen.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
