/*
 * Runs a full-screen search dialog over a fixed layout with a search bar and an EasyRecyclerView.
 * onViewCreated injects, attaches the presenter and wires the adapter with item clicks, load-more
 * and pull-to-refresh to this fragment. It then sends every query from the search bar to
 * onQueryText and calls configViews last. Injection must set both mPresenter and mAdapter, since
 * they are used without null checks. onDestroy detaches the presenter.
 */
package com.renrenix.crm.base;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renrenix.crm.MyApplication;
import com.renrenix.crm.R;
import com.renrenix.crm.component.AppComponent;
import com.renrenix.crm.databinding.DialogSearchBaseBinding;
import com.renrenix.crm.module.MyItemClickListener;
import com.renrenix.crm.view.SearchBarLayout;
import com.renrenix.crm.view.recyclerview.EasyRecyclerView;
import com.renrenix.crm.view.recyclerview.adapter.RecyclerArrayAdapter;

/**
 * 全屏搜索对话框：顶部搜索栏，每次输入变化回调onQueryText，下方为可分页的结果列表。
 */
public abstract class BaseSearchDialogFragment<T1 extends BaseContract.BasePresenter, AD extends RecyclerArrayAdapter, D>
        extends DialogFragment implements SwipeRefreshLayout.OnRefreshListener,
        RecyclerArrayAdapter.OnLoadMoreListener, RecyclerArrayAdapter.OnItemClickListener {

    protected T1 mPresenter;
    protected AD mAdapter;
    protected EasyRecyclerView mRecyclerView;
    protected int page = 1;
    protected int pageSize;
    /**
     * Set through setItemClickListener, which returns this so the call can be chained before the
     * dialog is shown. It stays null if never set.
     */
    protected MyItemClickListener<D> itemClickListener;
    protected DialogSearchBaseBinding fdb;

    protected abstract void setupActivityComponent(AppComponent appComponent);

    public abstract void configViews();

    protected abstract void onQueryText(String newText);

    public BaseSearchDialogFragment<T1, AD, D> setItemClickListener(MyItemClickListener<D> itemClickListener) {
        this.itemClickListener = itemClickListener;
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // STYLE_NO_TITLE removes the dialog's title area, and theme 0 keeps the default theme.
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is fixed here, so subclasses give no layout id and fdb is always the
        // generated search binding.
        fdb = DialogSearchBaseBinding.inflate(inflater, container, false);
        mRecyclerView = fdb.recyclerview;
        return fdb.getRoot();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupActivityComponent(MyApplication.getsInstance().getAppComponent());
        mPresenter.attachView(this);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setMore(R.layout.view_erv_more, this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setRefreshListener(this);
        // The listener's method has the same name as the abstract method. The outer call therefore
        // needs BaseSearchDialogFragment.this, because a plain onQueryText(text) would call the
        // listener itself again.
        fdb.searchEdittext.setOnQueryTextListener(new SearchBarLayout.OnQueryTextListener() {
            @Override
            public void onQueryText(String text) {
                BaseSearchDialogFragment.this.onQueryText(text);
            }
        });
        configViews();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null) {
            // MATCH_PARENT in both directions makes the window fill the screen. It is set after
            // super.onStart, once the dialog's window is shown.
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    public void onDestroy() {
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        super.onDestroy();
    }
}
