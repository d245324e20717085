/*
 * Callback for a tapped list item, passing its view, model, position and a type code.
 */
package com.renrenix.crm.module;

import android.view.View;

/**
 * 处理RV ITEM 事件回调
 */
public interface MyItemClickListener<T> {
    void onItemViewClick(View view, T vm, int position, int type);
}
