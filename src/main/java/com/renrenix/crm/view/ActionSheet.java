/*
 * Builds its rows in code in the constructor, so the content is fixed once the sheet exists; the
 * click handlers capture the items and the listener. addButton gives every row the same text size,
 * centring and fixed height, and returns the row so the caller can attach its own handler.
 */
package com.renrenix.crm.view;

import android.content.Context;
import android.graphics.Color;
import android.support.design.widget.BottomSheetDialog;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 底部按钮菜单：每个选项一行，最后一行“取消”。点选项后关闭并回调(菜单, 序号, 文字)，取消不回调。
 */
public class ActionSheet extends BottomSheetDialog {

    public interface OnItemChooseListener {
        void onItemChoose(ActionSheet actionSheet, int index, String item);
    }

    public ActionSheet(Context context, final String[] items, final OnItemChooseListener listener) {
        super(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(Color.WHITE);
        for (int i = 0; i < items.length; i++) {
            // Final copy for the handler. items[index] is read at click time from the array passed
            // in, so a change to that array after construction shows in the reported text.
            final int index = i;
            addButton(layout, items[i], Color.BLACK).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    // A null listener is allowed; the row then just closes the sheet.
                    if (listener != null) {
                        listener.onItemChoose(ActionSheet.this, index, items[index]);
                    }
                }
            });
        }
        // Cancel is added last, so it always sits below the items, and it reports nothing.
        addButton(layout, "取消", Color.GRAY).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        setContentView(layout);
    }

    private TextView addButton(LinearLayout layout, String text, int color) {
        TextView tv = new TextView(getContext());
        tv.setText(text);
        tv.setTextColor(color);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tv.setGravity(Gravity.CENTER);
        // 50 dp turned into pixels with this context's density: at density 2 each row is 100 px
        // high.
        int h = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getContext().getResources().getDisplayMetrics());
        layout.addView(tv, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, h));
        return tv;
    }
}
