/*
 * Row holder for a SiginVM in the history list: setData binds the model and, only when a listener
 * was given, makes the whole row report taps with the bound model.
 */
package com.renrenix.crm.ui.adapter.viewhoder;

import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;

import com.renrenix.crm.R;
import com.renrenix.crm.databinding.ItemSiginHistoryBinding;
import com.renrenix.crm.module.MyItemClickListener;
import com.renrenix.crm.view.recyclerview.adapter.BaseViewHolder;
import com.renrenix.crm.vm.SiginVM;

public class SignHistoryItemVH extends BaseViewHolder<SiginVM> {

    ItemSiginHistoryBinding vh = DataBindingUtil.bind(getItemView());
    MyItemClickListener listener;

    public SignHistoryItemVH(ViewGroup parent, MyItemClickListener clickListener) {
        super(parent, R.layout.item_sigin_history);
        listener = clickListener;
    }

    @Override
    public void setData(final SiginVM data) {
        super.setData(data);
        vh.setSign(data);
        // Without a listener the adapter's own row click stays in place.
        if (listener != null) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // data is the final parameter of this bind, so each handler reports the model
                    // it was installed with; the adapter position fills both position arguments.
                    listener.onItemViewClick(itemView, data, getAdapterPosition(), getAdapterPosition());
                }
            });
        }
    }
}
