/*
 * Base for the bottom bar's tabs. Construction resolves the default and checked colors, installs a
 * click handler that reports the tab's title and index to a registered listener, and then asks the
 * subclass to build its views. The fluent setters store state and call the abstract hooks that
 * each subclass implements to show that state. initView runs inside the base constructor, so
 * subclass field initializers have not run yet at that point.
 */
package com.renrenix.crm.view.bnavigation;

import android.content.Context;
import android.support.annotation.ColorRes;
import android.support.annotation.DrawableRes;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.renrenix.crm.R;
import com.renrenix.crm.module.MyItemClickListener;

/**
 * 底部导航栏Tab
 */

public abstract class BaseNavigationTab extends FrameLayout implements NavigationItemView {

    @DrawableRes
    int defDra;
    @DrawableRes
    int chooseDra;
    protected String titleStr = "";
    protected int defColor;
    protected int checkedColor;
    MyItemClickListener clickListener;
    public int index = 0;
    /**
     * Field initializers run after the FrameLayout constructor returns and before init(), so this
     * is already set when init() resolves colors.
     */
    Context context = getContext();

    public BaseNavigationTab(Context context) {
        super(context);
        init();
    }

    public BaseNavigationTab(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BaseNavigationTab(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void init() {
        defColor = context.getResources().getColor(R.color.def_bottom_icon_color);
        checkedColor = context.getResources().getColor(R.color.blue_background);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes titleStr as action data and index as both the position and the type
                // argument; clicks made before a listener is registered are dropped.
                if (clickListener != null)
                    clickListener.onItemViewClick(v, titleStr, index, index);
            }
        });
        // Called last so that subclasses see the resolved colors and the click handler already in
        // place.
        initView();
    }

    /**
     * 初始化View
     */
    public abstract void initView();

    abstract void setCheck(boolean check);


    abstract void setTitle(String title);


    protected abstract void setDefImage(int defdrawable);

    protected abstract void setChoosColor(int color);


    public NavigationItemView setChecked(boolean tab_checked) {
        this.setCheck(tab_checked);
        return this;
    }


    /**
     * Only stores the resolved color; nothing is redrawn until a later setCheck or setDefImage
     * uses it.
     */
    public NavigationItemView setDefColor(@ColorRes int color) {
        this.defColor = context.getResources().getColor(color);
        return this;
    }


    public NavigationItemView setChoosedColor(@ColorRes int color) {
        this.checkedColor = context.getResources().getColor(color);
        setChoosColor(checkedColor);
        return this;
    }


    public NavigationItemView setDefDrawable(@DrawableRes int def_drawable) {
        this.defDra = def_drawable;
        setDefImage(def_drawable);
        return this;
    }


    /**
     * Only stored; no hook is called, so the icon on screen does not change.
     */
    public NavigationItemView setChoosedDrawable(@DrawableRes int chhosed_drawable) {
        this.chooseDra = chhosed_drawable;
        return this;
    }

    public NavigationItemView setItemClickListener(MyItemClickListener listener) {
        this.clickListener = listener;
        return this;
    }


    public NavigationItemView setIndex(int index) {
        this.index = index;
        return this;
    }


    public NavigationItemView setTitleStr(String titleStr) {
        this.titleStr = titleStr;
        this.setTitle(titleStr);
        return this;
    }


}
