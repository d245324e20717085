/*
 * Header cell that holds an editable text field for a SuggestItemVM. onCreateView inflates the
 * layout and keeps its binding, setHeader fills the field, and getContent reads back what the
 * field holds. Both of those depend on onCreateView having run first.
 */
package com.renrenix.crm.ui.adapter.viewhoder;

import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renrenix.crm.R;
import com.renrenix.crm.databinding.ItemDynamicEditBinding;
import com.renrenix.crm.view.recyclerview.adapter.RecyclerArrayAdapter;
import com.renrenix.crm.vm.SuggestItemVM;

public class ImageItemHeaderVH implements RecyclerArrayAdapter.ItemView {
    ItemDynamicEditBinding dbv;
    SuggestItemVM content;


    @Override
    public View onCreateView(ViewGroup parent) {
        dbv = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_dynamic_edit, parent, false);
        return dbv.getRoot();
    }

    @Override
    public void onBindView(View headerView) {
    }

    /**
     * Requires onCreateView to have run, since it reads through the binding.
     */
    public String getContent() {
        return dbv.headerEt.getText().toString();
    }

    /**
     * If this is called before onCreateView, nothing is shown and only a debug line is logged.
     */
    public void setHeader(SuggestItemVM content) {
        if (dbv != null) {
            dbv.setSug(content);
            // A non-empty suggest id locks the field against editing; a null or empty id keeps it
            // editable.
            if (!TextUtils.isEmpty(content.getSuggest_id())) {
                dbv.headerEt.setEnabled(false);
                dbv.headerEt.clearFocus();
            }
        } else {
            Log.d("ImageItemHeaderVH", "还没有初始化");
        }
    }
}
