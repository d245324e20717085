/*
 * Fluent contract for a bottom-bar tab; each setter returns the tab so calls can be chained, as in
 * setTitleStr(...).setIndex(i).
 */
package com.renrenix.crm.view.bnavigation;

import android.support.annotation.ColorRes;
import android.support.annotation.DrawableRes;

import com.renrenix.crm.module.MyItemClickListener;

/**
 * 底部导航栏tab
 */

public interface NavigationItemView {
    NavigationItemView setChecked(boolean tab_checked);

    NavigationItemView setDefColor(@ColorRes int color);

    NavigationItemView setChoosedColor(@ColorRes int color);

    NavigationItemView setDefDrawable(@DrawableRes int def_drawable);

    NavigationItemView setChoosedDrawable(@DrawableRes int chhosed_drawable);

    /**
     * In the base tab, the listener receives the title as action data and the index as both
     * position and type.
     */
    NavigationItemView setItemClickListener(MyItemClickListener listener);

    NavigationItemView setIndex(int index);

    NavigationItemView setTitleStr(String titleStr);

}
