/*
 * Row holder for a SiginVM check-in: setData binds the model, loads the owner's avatar and makes
 * the row report taps, with the bound model, to the listener given at construction.
 */
package com.renrenix.crm.ui.adapter.viewhoder;

import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.renrenix.crm.R;
import com.renrenix.crm.databinding.ItemCustomerSiginBinding;
import com.renrenix.crm.module.MyItemClickListener;
import com.renrenix.crm.view.recyclerview.adapter.BaseViewHolder;
import com.renrenix.crm.vm.SiginVM;

public class SigninItemVH extends BaseViewHolder<SiginVM> {

    ItemCustomerSiginBinding vh = DataBindingUtil.bind(getItemView());
    MyItemClickListener listener;

    public SigninItemVH(ViewGroup parent, MyItemClickListener clickListener) {
        super(parent, R.layout.item_customer_sigin);
        listener = clickListener;
    }

    @Override
    public void setData(final SiginVM data) {
        super.setData(data);
        vh.setSign(data);
        // With an owner, the avatar comes from the image host plus the owner's image name and
        // falls back to the default head on error; without an owner, the default head is shown
        // directly.
        if (data.getOwner() != null) {
            Glide.with(getContext()).load("http://img.crm.example/" + data.getOwner().getImg())
                    .error(R.mipmap.head)
                    .centerCrop().into(vh.userPic);
        } else {
            Glide.with(getContext()).load(R.mipmap.head)
                    .centerCrop().into(vh.userPic);
        }

        // This is installed on every bind whether or not a listener exists; the null check runs at
        // tap time, so without a listener a tap does nothing.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The adapter position fills both position arguments.
                    listener.onItemViewClick(itemView, data, getAdapterPosition(), getAdapterPosition());
                }
            }
        });
    }
}
