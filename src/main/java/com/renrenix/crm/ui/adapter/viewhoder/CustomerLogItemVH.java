/*
 * Row holder for a LogVM entry. setData binds the model, loads the owner's avatar and installs the
 * row's click handlers. A long press hands the row's tips view and the current model to the
 * listener given at construction.
 */
package com.renrenix.crm.ui.adapter.viewhoder;

import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.renrenix.crm.R;
import com.renrenix.crm.databinding.ItemCustomerLogBinding;
import com.renrenix.crm.module.MyItemClickListener;
import com.renrenix.crm.ui.popu.PopupList;
import com.renrenix.crm.view.recyclerview.adapter.BaseViewHolder;
import com.renrenix.crm.vm.LogVM;

public class CustomerLogItemVH extends BaseViewHolder<LogVM> {

    /**
     * Field initializers run after the super constructor, so the item view is already set when
     * this binds it.
     */
    ItemCustomerLogBinding vh = DataBindingUtil.bind(getItemView());
    MyItemClickListener clickListener;
    LogVM item;

    PopupList popupList;

    public CustomerLogItemVH(ViewGroup parent, MyItemClickListener listener) {
        super(parent, R.layout.item_customer_log);
        clickListener = listener;
    }

    @Override
    public void setData(final LogVM data) {
        super.setData(data);
        item = data;
        vh.setLog(item);
        // With an owner, the avatar comes from the image host plus the owner's image name and
        // falls back to the default head on error; without an owner, the default head is shown
        // directly.
        if (item.getOwner() != null) {
            Glide.with(getContext()).load("http://img.crm.example/" + item.getOwner().getImg())
                    .error(R.mipmap.head)
                    .centerCrop().into(vh.logItemUserpic);
        } else {
            Glide.with(getContext()).load(R.mipmap.head)
                    .centerCrop().into(vh.logItemUserpic);
        }

        // These handlers are reinstalled on every bind, replacing the ones from the previous
        // model.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (clickListener != null) {
                    View tips=itemView.findViewById(R.id.tips);
                    // The adapter position fills both position arguments.
                    clickListener.onItemViewClick(tips, item, getAdapterPosition(), getAdapterPosition());
                }
                // Returning false leaves the long press unconsumed.
                return false;
            }
        });

    }
}
