/*
 * Adds a paged list to BaseActivity. The subclass returns the EasyRecyclerView from its binding,
 * and initAdapter wires mAdapter to it with a vertical linear layout, item clicks and optional
 * refresh and load-more, all sent to this activity's listener methods. mAdapter must be created
 * before initAdapter is called.
 */
package com.renrenix.crm.base;

import android.databinding.ViewDataBinding;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;

import com.renrenix.crm.R;
import com.renrenix.crm.view.recyclerview.EasyRecyclerView;
import com.renrenix.crm.view.recyclerview.adapter.RecyclerArrayAdapter;

/**
 * 列表Activity基类。mRecyclerView在initDatas之前就已取到；presenter由子类自己attach。
 */
public abstract class BaseRVActivity<T1 extends BaseContract.BasePresenter, T2 extends RecyclerArrayAdapter, DB extends ViewDataBinding>
        extends BaseActivity<DB> implements SwipeRefreshLayout.OnRefreshListener,
        RecyclerArrayAdapter.OnLoadMoreListener, RecyclerArrayAdapter.OnItemClickListener {

    protected T1 mPresenter;
    protected T2 mAdapter;
    protected EasyRecyclerView mRecyclerView;
    protected LinearLayoutManager mManager;
    /**
     * Paging starts at page 1. pageSize stays 0 until a subclass sets it.
     */
    protected int page = 1;
    protected int pageSize;

    protected abstract EasyRecyclerView getRecyclerView(DB dbv);

    @Override
    protected void onViewBind() {
        mRecyclerView = getRecyclerView(dbv);
    }

    protected void initAdapter(boolean refreshable, boolean loadmoreable) {
        mAdapter.setOnItemClickListener(this);
        if (loadmoreable) {
            // Passes the view_erv_more layout and this activity as the load-more listener.
            mAdapter.setMore(R.layout.view_erv_more, this);
        }
        // The layout manager is also kept in mManager, so subclasses can use it later.
        mRecyclerView.setLayoutManager(mManager = new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
        if (refreshable) {
            mRecyclerView.setRefreshListener(this);
        }
    }
}
