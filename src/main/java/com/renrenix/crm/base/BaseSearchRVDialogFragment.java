/*
 * Holds a presenter bound to SearchPresenter over a SearchContract.View, and an adapter, on top of
 * a plain DialogFragment. No layout, injection or lifecycle wiring happens here.
 */
package com.renrenix.crm.base;

import android.support.v4.app.DialogFragment;

import com.renrenix.crm.ui.contract.SearchContract;
import com.renrenix.crm.ui.presenter.SearchPresenter;
import com.renrenix.crm.view.recyclerview.adapter.RecyclerArrayAdapter;

/**
 * 搜索列表DialogFragment基类（目前没有子类）。
 */
public abstract class BaseSearchRVDialogFragment<T1 extends SearchPresenter<SearchContract.View>, AD extends RecyclerArrayAdapter>
        extends DialogFragment {

    protected T1 mPresenter;
    protected AD mAdapter;
}
