/*
 * Standard tab that inflates an icon and a title and shows selection by tinting both with the
 * checked or default color. The base constructor calls initView, which assigns icon and title.
 * Those fields have no initializers, so the assigned values survive this class's own field setup.
 */
package com.renrenix.crm.view.bnavigation;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.renrenix.crm.R;

/**
 * 底部导航栏Tab
 */

public class NavigationTab extends BaseNavigationTab implements NavigationItemView {

    @BindView(R.id.icon)
    ImageView icon;
    @BindView(R.id.title)
    TextView title;
    boolean currCheck = false;

    public NavigationTab(Context context) {
        super(context);
    }

    public NavigationTab(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NavigationTab(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * initView has already run with an empty title, so the given title is applied afterwards.
     */
    public NavigationTab(Context context, String tis) {
        super(context);
        this.titleStr = tis;
        setTitle(tis);
    }

    @Override
    public void initView() {
        //初始化icon
        this.defDra = R.drawable.ic_one;
        this.chooseDra = R.drawable.ic_one;

        // Inflating without a parent drops the layout root's own size attributes, so addView gives
        // it FrameLayout's default parameters.
        View v = LayoutInflater.from(getContext()).inflate(R.layout.navgation_tab_layout, null);
        this.icon = (ImageView) v.findViewById(R.id.icon);
        this.title = (TextView) v.findViewById(R.id.title);
        title.setText(titleStr);
        this.addView(v);

    }



    void setTitle(String title) {
        if (null != this.title)
            this.title.setText(title);
    }


    void setCheck(boolean check) {
        // Skips repeated calls; because currCheck starts false, setCheck(false) on a new tab
        // leaves the tint set by setDefImage untouched.
        if (this.currCheck==check){
            return;
        }else {
            this.currCheck = check;
            this.title.setTextColor(check ? checkedColor : defColor);
            Drawable draw = icon.getDrawable();
            // MULTIPLY multiplies the icon's pixels by the color, which tints the icon.
            draw.setColorFilter(check ? checkedColor : defColor, PorterDuff.Mode.MULTIPLY);
        }
    }

    @Override
    protected void setChoosColor(int color) {

    }

    protected void setDefImage(int defdrawable) {
        this.icon.setImageResource(defdrawable);
        Drawable draw = icon.getDrawable();
        draw.setColorFilter(defColor, PorterDuff.Mode.MULTIPLY);
    }


}
