/*
 * Adds a paged list to BaseFragment. mRecyclerView is taken from the binding as soon as the layout
 * is inflated, and attachView hands this fragment to mPresenter when one was injected. onDestroy
 * detaches the presenter. initAdapter wires mAdapter with item clicks, optional load-more and
 * optional pull-to-refresh, all sent to this fragment.
 */
package com.renrenix.crm.base;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renrenix.crm.R;
import com.renrenix.crm.view.recyclerview.EasyRecyclerView;
import com.renrenix.crm.view.recyclerview.adapter.RecyclerArrayAdapter;

/**
 * 列表Fragment基类：自己attach/detach presenter；page从1开始，1表示刷新。
 */
public abstract class BaseRVFragment<T1 extends BaseContract.BasePresenter, T2 extends RecyclerArrayAdapter, DB extends ViewDataBinding>
        extends BaseFragment<DB> implements SwipeRefreshLayout.OnRefreshListener,
        RecyclerArrayAdapter.OnLoadMoreListener, RecyclerArrayAdapter.OnItemClickListener {

    protected T1 mPresenter;
    protected T2 mAdapter;
    protected EasyRecyclerView mRecyclerView;
    protected int page = 1;
    protected int pageSize;

    protected abstract EasyRecyclerView getRecyclerView(ViewDataBinding db);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // super.onCreateView has set fdb, so the list view is ready before onViewCreated runs the
        // hooks.
        mRecyclerView = getRecyclerView(fdb);
        return view;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void attachView() {
        // Stays null when injection set no presenter, and then nothing is attached.
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
    }

    protected void initAdapter(boolean refreshable, boolean loadmoreable) {
        mAdapter.setOnItemClickListener(this);
        if (loadmoreable) {
            mAdapter.setMore(R.layout.view_erv_more, this);
        }
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Uses setAdapterWithProgress, where BaseRVActivity uses setAdapter.
        mRecyclerView.setAdapterWithProgress(mAdapter);
        if (refreshable) {
            mRecyclerView.setRefreshListener(this);
        }
    }

    @Override
    public void onDestroy() {
        // For an RxPresenter, detaching also unsubscribes its running requests.
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        super.onDestroy();
    }
}
