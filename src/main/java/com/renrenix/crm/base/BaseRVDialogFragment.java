/*
 * Adds presenter and adapter fields to BaseDialogFragment but wires neither, so subclasses create,
 * attach and detach them.
 */
package com.renrenix.crm.base;

import android.databinding.ViewDataBinding;

import com.renrenix.crm.view.recyclerview.adapter.RecyclerArrayAdapter;

/**
 * 带列表的DialogFragment基类（目前没有子类）。
 */
public abstract class BaseRVDialogFragment<T1 extends BaseContract.BasePresenter, AD extends RecyclerArrayAdapter, DB extends ViewDataBinding>
        extends BaseDialogFragment<DB> {

    protected T1 mPresenter;
    protected AD mAdapter;
}
