/*
 * Horizontal bar of five equal-width tabs built in code, each with a fixed title and default icon.
 * Every tab reports its clicks back to the bar. The bar keeps the current index, forwards a change
 * to the registered listener and marks only the chosen tab as checked. setCurr drives the same
 * path from code.
 */
package com.renrenix.crm.view.bnavigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.renrenix.crm.R;
import com.renrenix.crm.module.MyItemClickListener;

/**
 * 底部导航栏类
 */

public class MyBottomNavigationBar extends LinearLayout implements MyItemClickListener{

    private final int DEFTAB_COUNT = 5;
    private final int DEFTAB_CHOOSE = 0;
    MyItemClickListener itemChooseListener;
    /**
     * Starts at -1 even though tab 0 is drawn checked, so the first selection of tab 0, by click
     * or by setCurr(0), still notifies the listener.
     */
    private int currindex = -1;


    Context mContent;

    String[] tis;
    int[] defdra;

    public MyBottomNavigationBar(Context context) {
        super(context);
        tis = new String[]{"客户", "签到", "知识", "反馈", "我"};

        defdra = new int[]{
                R.drawable.ic_one_w, R.drawable.ic_two_w, R.drawable.ic_three_w,
                R.drawable.ic_four_w, R.drawable.ic_five_w
        };
        init();
    }

    public MyBottomNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        tis = new String[]{"客户", "签到", "知识", "反馈", "我"};

        defdra = new int[]{
                R.drawable.ic_one_w, R.drawable.ic_two_w, R.drawable.ic_three_w,
                R.drawable.ic_four_w, R.drawable.ic_five_w
        };

        init();
    }

    public MyBottomNavigationBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        tis = new String[]{"客户", "签到", "知识", "反馈", "我"};
        defdra = new int[]{
                R.drawable.ic_one_w, R.drawable.ic_two_w, R.drawable.ic_three_w,
                R.drawable.ic_four_w, R.drawable.ic_five_w

        };
        init();
    }

    public void init() {
        mContent = getContext();
        // Clears any existing children so that init() leaves exactly DEFTAB_COUNT tabs.
        removeAllViews();
        for (int i = 0; i < DEFTAB_COUNT; i++) {
            BaseNavigationTab child = new NavigationTab(mContent);
            // tis and defdra are both indexed by i, so each must hold at least DEFTAB_COUNT
            // entries.
            child.setTitleStr(tis[i]).setIndex(i);
            child.setItemClickListener(this);
            child.setDefDrawable(defdra[i]);
            if (i == DEFTAB_CHOOSE) {
                child.setCheck(true);
            }
            // A width of 0 with weight 1 splits the bar's width equally among the five tabs.
            LinearLayout.LayoutParams params = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1.0f);
            // addViewInLayout skips a layout request for each child; the single requestLayout
            // after the loop covers them all.
            addViewInLayout(child, i, params);
        }
        requestLayout();
    }

    public void setChooseColor(int color) {
        // setChoosColor is empty in NavigationTab, so only tabs that override it change color.
        for (int i = 0; i < getChildCount(); i++) {
            ((BaseNavigationTab) getChildAt(i)).setChoosColor(color);
        }
    }

    public void setCurr(int index) {
        // Indexes at or above DEFTAB_COUNT are ignored; a valid index goes through the click path
        // with a null view and empty action data.
        if (index<DEFTAB_COUNT){
            onItemViewClick(null,"",index,index);
        }
    }

    public void setOnItemChooseListener(MyItemClickListener listener) {
        this.itemChooseListener = listener;
    }

    @Override
    public void onItemViewClick(View v, Object actionData, int position, int custometype) {
        // Reselecting the current tab does nothing: once tab 2 is chosen, another click on it
        // neither notifies the listener nor redraws.
        if (position != currindex) {
            currindex = position;
            if (itemChooseListener != null) {
                itemChooseListener.onItemViewClick(v, actionData, position, position);
            }
            for (int i = 0; i < getChildCount(); i++) {
                ((BaseNavigationTab) getChildAt(i)).setCheck(i == position);
            }
        }


    }


}
