/*
 * Footer cell for a RecyclerArrayAdapter that shows an add-picture icon. onCreateView inflates the
 * layout and keeps its binding. onBindView depends on that binding: it loads the icon and makes
 * the whole cell report a tap to the listener.
 */
package com.renrenix.crm.ui.adapter.viewhoder;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.renrenix.crm.R;
import com.renrenix.crm.databinding.ItemDynamicPicBinding;
import com.renrenix.crm.module.MyItemClickListener;
import com.renrenix.crm.view.recyclerview.adapter.RecyclerArrayAdapter;

public class ImageItemFooterVH implements RecyclerArrayAdapter.ItemView {
    ItemDynamicPicBinding dbv;
    MyItemClickListener clickListener;

    @Override
    public View onCreateView(ViewGroup parent) {
        dbv = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_dynamic_pic, parent, false);
        return dbv.getRoot();
    }

    @Override
    public void onBindView(View headerView) {
        // Before onCreateView the binding is null, so binding does nothing.
        if (dbv != null) {
            Glide.with(dbv.getRoot().getContext()).load(R.drawable.icon_addpic_focused).into(dbv.dynamicImageview);
            dbv.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickListener != null) {
                        // Reports the tag "footer" with position -1 and event code 2, which
                        // differs from the 0 and 1 codes that ImageItemVH sends.
                        clickListener.onItemViewClick(v, "footer", -1, 2);
                    }
                }
            });
        }
    }

    /**
     * The listener is read at click time, so it can be set before or after the view is bound.
     */
    public void setClickListener(MyItemClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
