/*
 * Shows a generic list of items in a full-screen, focusable drop-down popup backed by a
 * RecyclerView. The adapter is created once in the constructor and refilled through setData, and
 * each row is a CategoryItemVH. A row tap goes to the listener given by setMyItemClickListener,
 * with the item and its position, and then closes the popup. showPopupWindow switches between
 * showing the popup under an anchor view and dismissing it.
 */
package com.renrenix.crm.ui.popu;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.renrenix.crm.R;
import com.renrenix.crm.module.MyItemClickListener;
import com.renrenix.crm.ui.adapter.viewhoder.CategoryItemVH;
import com.renrenix.crm.view.recyclerview.adapter.BaseViewHolder;
import com.renrenix.crm.view.recyclerview.adapter.RecyclerArrayAdapter;
import com.renrenix.crm.view.recyclerview.decoration.DividerDecoration;

import java.util.List;

public class PopuListView<T> extends PopupWindow{

    RecyclerView recyclerView;

    RecyclerArrayAdapter<T> adapter;

    //定义回调
    MyItemClickListener<T> myItemClickListener;

    public void setMyItemClickListener(MyItemClickListener<T> myItemClickListener) {
        this.myItemClickListener = myItemClickListener;
    }

    /**
     * Replaces the whole list: clear then addAll, so passing an empty list leaves the popup with
     * no rows. The adapter is assigned in the constructor, so after construction this check always
     * passes.
     */
    public void setData(List<T> data) {
        if(adapter!=null){
            adapter.clear();
            adapter.addAll(data);
        }
    }

    View conentView;

    public PopuListView(Context context) {
        super(context);

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        conentView = inflater.inflate(R.layout.popup_list, null,false);
        recyclerView = (RecyclerView) conentView.findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        recyclerView.addItemDecoration(new DividerDecoration(
                ContextCompat.getColor(context, R.color.common_divider_narrow), 1, 8, 8
        ));

        // The adapter is stored in the field inside the setAdapter call, so the click handler
        // below reads items from the same adapter that draws them.
        recyclerView.setAdapter(adapter = new RecyclerArrayAdapter<T>(context) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                return new CategoryItemVH(parent);
            }
        });

        adapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Without a listener the tap is ignored and the popup stays open. With one,
                // tapping row 2 calls onItemViewClick(null, item at 2, 2, 0) and then dismisses.
                if (myItemClickListener != null) {
                    myItemClickListener.onItemViewClick(null,adapter.getItem(position), position, 0);
                    dismiss();
                }
            }
        });

        // 设置弹出窗体的布局
        this.setContentView(conentView);
        // 设置弹出窗体的宽和高
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setFocusable(true);
        this.setOutsideTouchable(true); // 设置非PopupWindow区域可触摸
        this.update();
        ColorDrawable dw = new ColorDrawable(Color.TRANSPARENT);
        this.setBackgroundDrawable(dw);
    }

    /**
     * 显示popupWindow
     */
    public void showPopupWindow(View view) {
        // The first call shows the popup under the anchor, offset 8 pixels down, and a call while
        // it is showing dismisses it instead. Two calls in a row therefore open it and then close
        // it.
        if (!this.isShowing()) {
            // 以下拉方式显示popupwindow
            showAsDropDown(view, 0, 8);
        } else {
            this.dismiss();
        }
    }

}
