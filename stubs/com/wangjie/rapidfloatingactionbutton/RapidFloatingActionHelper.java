// Stand-in for the rapid floating action button library's helper: the button opens and closes the item list above it.
package com.wangjie.rapidfloatingactionbutton;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.wangjie.rapidfloatingactionbutton.contentimpl.labellist.RapidFloatingActionContentLabelList;

public class RapidFloatingActionHelper {
    private final RapidFloatingActionLayout layout;
    private final RapidFloatingActionButton button;
    private final RapidFloatingActionContentLabelList content;

    public RapidFloatingActionHelper(Context context, RapidFloatingActionLayout layout,
                                     RapidFloatingActionButton button, RapidFloatingActionContentLabelList content) {
        this.layout = layout;
        this.button = button;
        this.content = content;
    }

    public RapidFloatingActionHelper build() {
        content.setVisibility(View.GONE);
        layout.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleContent();
            }
        });
        return this;
    }

    /**
     * Shows or hides the list at once, with none of the library's opening animation or dimmed
     * backdrop behind it.
     */
    public void toggleContent() {
        if (content.getVisibility() == View.VISIBLE) {
            content.setVisibility(View.GONE);
            return;
        }
        int[] frame = new int[2];
        int[] fab = new int[2];
        layout.getLocationInWindow(frame);
        button.getLocationInWindow(fab);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) content.getLayoutParams();
        params.bottomMargin = frame[1] + layout.getHeight() - fab[1];
        params.rightMargin = frame[0] + layout.getWidth() - fab[0] - button.getWidth();
        content.setLayoutParams(params);
        content.setVisibility(View.VISIBLE);
        content.bringToFront();
    }
}
