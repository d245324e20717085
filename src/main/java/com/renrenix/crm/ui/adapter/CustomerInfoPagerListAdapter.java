/*
 * Shows log, sign-in and contact items in one RecyclerView. getViewType maps each item's class to
 * a number, and OnCreateViewHolder maps that number to a matching view holder. The two methods
 * share the numbering 0, 1 and 2. The listener from setListener goes to every holder created after
 * it is set.
 */
package com.renrenix.crm.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.renrenix.crm.module.MyItemClickListener;
import com.renrenix.crm.ui.adapter.viewhoder.CustomerLogItemVH;
import com.renrenix.crm.ui.adapter.viewhoder.CustomerLxrItemVH;
import com.renrenix.crm.ui.adapter.viewhoder.SigninItemVH;
import com.renrenix.crm.view.recyclerview.adapter.BaseViewHolder;
import com.renrenix.crm.view.recyclerview.adapter.RecyclerArrayAdapter;
import com.renrenix.crm.vm.LogVM;
import com.renrenix.crm.vm.LxrVM;
import com.renrenix.crm.vm.SiginVM;

import javax.inject.Inject;

public class CustomerInfoPagerListAdapter extends RecyclerArrayAdapter {
    /**
     * Handed to holders only when they are created, so holders made before setListener keep the
     * earlier value.
     */
    MyItemClickListener listener;

    @Inject
    public CustomerInfoPagerListAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder vh = null;
        // Follows the numbering from getViewType, which only yields 0, 1 or 2.
        switch (viewType) {
            case 0:
                vh = new CustomerLogItemVH(parent, listener);
                break;
            case 1:
                vh = new SigninItemVH(parent, listener);
                break;
            case 2:
                vh = new CustomerLxrItemVH(parent, listener);
                break;
            default:
                break;
        }
        return vh;
    }

    @Override
    public int getViewType(int position) {
        // Starts at 0, so an item of any other class counts as a log item; for example, a plain
        // String gets type 0 and a CustomerLogItemVH.
        int viewType = 0;
        if (getItem(position) instanceof LogVM) {
            viewType = 0;
        } else if (getItem(position) instanceof SiginVM) {
            viewType = 1;
        } else if(getItem(position) instanceof LxrVM){
            viewType = 2;
        }
        return viewType;
    }

    public void setListener(MyItemClickListener listener) {
        this.listener = listener;
    }
}
