/*
 * Middle-style tab that inflates an image and a container instead of an icon and a title. Calls to
 * set the title, the checked state or the default image are ignored here. Only the chosen color is
 * applied, as the fill of the container's background.
 */
package com.renrenix.crm.view.bnavigation;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.renrenix.crm.R;

/**
 * 底部导航栏Tab中间
 */

public class NavigationTabMid extends BaseNavigationTab implements NavigationItemView {

    boolean currCheck = false;

    @BindView(R.id.my_img)
    ImageView myImg;
    @BindView(R.id.add_ll)
    LinearLayout addLl;

    public NavigationTabMid(Context context) {
        super(context);
    }

    public NavigationTabMid(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NavigationTabMid(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Stores the title without showing it, since setTitle does nothing here.
     */
    public NavigationTabMid(Context context, String tis) {
        super(context);
        this.titleStr = tis;
    }

    @Override
    public void initView() {
        //初始化icon
        this.defDra = R.drawable.ic_three;
        this.chooseDra = R.drawable.ic_three;
        View v = LayoutInflater.from(getContext()).inflate(R.layout.navgation_tab_mid_layout, null);
        this.myImg = (ImageView) v.findViewById(R.id.my_img);
        this.addLl = (LinearLayout) v.findViewById(R.id.add_ll);
        this.addView(v);
    }


    void setTitle(String title) {
    }


    /**
     * currCheck is never updated, so the bar's loop that rechecks tabs has no visible effect on
     * this tab.
     */
    void setCheck(boolean check) {
    }

    @Override
    protected void setChoosColor(int color) {
        // navgation_tab_mid_layout must give add_ll a GradientDrawable background; any other
        // drawable type makes this cast throw ClassCastException.
        GradientDrawable background = (GradientDrawable) this.addLl.getBackground();
        background.setColor(color);
    }

    @Override
    protected void setDefImage(int defdrawable) {
    }


}
