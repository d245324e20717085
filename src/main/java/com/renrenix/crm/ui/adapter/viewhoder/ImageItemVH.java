/*
 * Grid cell for one picture path. setData loads the image and shows or hides the delete badge
 * according to the type chosen at construction. A tap on the badge reports the current path to the
 * listener with code 0, and a tap on the picture reports it with code 1.
 */
package com.renrenix.crm.ui.adapter.viewhoder;

import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.renrenix.crm.R;
import com.renrenix.crm.databinding.ItemDynamicPicBinding;
import com.renrenix.crm.module.MyItemClickListener;
import com.renrenix.crm.view.recyclerview.adapter.BaseViewHolder;

public class ImageItemVH extends BaseViewHolder<String> {

    MyItemClickListener clickListener;
    ItemDynamicPicBinding vh = DataBindingUtil.bind(getItemView());
    String itemData; // 数据
    int type = 0; // 0代表这图片列表可以删除的 1代表不可以删除图片列表

    public ImageItemVH(ViewGroup parent, int type, MyItemClickListener<String> clickListener) {
        super(parent, R.layout.item_dynamic_pic);
        this.clickListener = clickListener;
        this.type = type;
        // Listeners are set once here and read itemData at click time, so each click reports the
        // path from the latest setData.
        vh.deleteIm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onItemViewClick(v, itemData, getAdapterPosition(), 0);
                }
            }
        });

        vh.dynamicImageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onItemViewClick(v, itemData, getAdapterPosition(), 1);
                }
            }
        });


    }

    @Override
    public void setData(String data) {
        super.setData(data);
        this.itemData = data;
        // Paths are loaded as given; a failed load shows the error drawable.
        Glide.with(getContext()).load(data).error(R.drawable.img_load_error).centerCrop().into(vh.dynamicImageview);
        if (this.type != 0) { // 不可以删除图片
            vh.deleteIm.setVisibility(View.GONE);
        } else {
            vh.deleteIm.setVisibility(View.VISIBLE);
        }
    }
}
