// Stand-in for the rapid floating action button library's item list: labelled round icons that report taps to the listener.
package com.wangjie.rapidfloatingactionbutton.contentimpl.labellist;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.StateListDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class RapidFloatingActionContentLabelList extends LinearLayout {

    public interface OnRapidFloatingActionContentLabelListListener<T> {
        void onRFACItemLabelClick(int position, RFACLabelItem<T> item);

        void onRFACItemIconClick(int position, RFACLabelItem<T> item);
    }

    private OnRapidFloatingActionContentLabelListListener listener;
    private List<RFACLabelItem> items = new ArrayList<>();
    private int shadowRadius;
    private int shadowColor;
    private int shadowDx;
    private int shadowDy;

    public RapidFloatingActionContentLabelList(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.END);
    }

    public void setOnRapidFloatingActionContentLabelListListener(OnRapidFloatingActionContentLabelListListener listener) {
        this.listener = listener;
    }

    public RapidFloatingActionContentLabelList setItems(List<RFACLabelItem> items) {
        this.items = items;
        rebuild();
        return this;
    }

    public RapidFloatingActionContentLabelList setIconShadowRadius(int radius) {
        shadowRadius = radius;
        rebuild();
        return this;
    }

    public RapidFloatingActionContentLabelList setIconShadowColor(int color) {
        shadowColor = color;
        rebuild();
        return this;
    }

    public RapidFloatingActionContentLabelList setIconShadowDx(int dx) {
        shadowDx = dx;
        rebuild();
        return this;
    }

    public RapidFloatingActionContentLabelList setIconShadowDy(int dy) {
        shadowDy = dy;
        rebuild();
        return this;
    }

    private void rebuild() {
        removeAllViews();
        float dp = getResources().getDisplayMetrics().density;
        for (int i = 0; i < items.size(); i++) {
            final int position = i;
            final RFACLabelItem item = items.get(i);
            LinearLayout row = new LinearLayout(getContext());
            row.setGravity(Gravity.CENTER_VERTICAL);
            TextView label = new TextView(getContext());
            label.setText(item.getLabel());
            label.setVisibility(TextUtils.isEmpty(item.getLabel()) ? INVISIBLE : VISIBLE);
            // Label colour, background and padding are fixed here, whereas the library lets each
            // item set its own label colour, size and background.
            label.setTextColor(Color.DKGRAY);
            label.setBackgroundColor(Color.WHITE);
            label.setPadding((int) (8 * dp), (int) (4 * dp), (int) (8 * dp), (int) (4 * dp));
            label.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onRFACItemLabelClick(position, item);
                    }
                }
            });
            ImageView icon = new ImageView(getContext());
            if (item.resId != 0) {
                icon.setImageResource(item.resId);
            }
            icon.setScaleType(ImageView.ScaleType.CENTER);
            icon.setBackground(iconBackground(item));
            icon.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onRFACItemIconClick(position, item);
                    }
                }
            });
            row.addView(label);
            LayoutParams iconParams = new LayoutParams((int) (56 * dp), (int) (56 * dp));
            iconParams.leftMargin = (int) (8 * dp);
            row.addView(icon, iconParams);
            addView(row);
        }
    }

    private Drawable iconBackground(RFACLabelItem item) {
        StateListDrawable states = new StateListDrawable();
        states.addState(new int[]{android.R.attr.state_pressed}, oval(item.iconPressedColor));
        states.addState(new int[0], oval(item.iconNormalColor));
        return new InsetDrawable(states, shadowRadius + Math.max(Math.abs(shadowDx), Math.abs(shadowDy)));
    }

    private Drawable oval(int color) {
        ShapeDrawable oval = new ShapeDrawable(new OvalShape());
        oval.getPaint().setColor(color);
        if (shadowRadius > 0) {
            oval.getPaint().setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColor);
        }
        return oval;
    }
}
