/*
 * Search dialog over paged customers. Typed text, refresh and scrolling all call
 * CustomerListPresenter.getPage, and results return to showCustomerList, which fills the injected
 * adapter. The inherited fields page and pageSize hold the paging state these methods share.
 * Setting page to 1 marks a new query, so the next result replaces the list. Tapping a row hands
 * its item to the click listener and closes the dialog.
 */
package com.renrenix.crm.ui.dialog;

import android.os.Bundle;

import com.renrenix.crm.R;
import com.renrenix.crm.api.exception.ApiException;
import com.renrenix.crm.base.BaseSearchDialogFragment;
import com.renrenix.crm.component.AppComponent;
import com.renrenix.crm.component.DaggerSearchDialogComponent;
import com.renrenix.crm.ui.adapter.CustomerListAdapter;
import com.renrenix.crm.ui.contract.CustomerList_Contract;
import com.renrenix.crm.ui.presenter.CustomerListPresenter;
import com.renrenix.crm.vm.CustomerItemVM;

import java.util.List;

public class CustomerList_SearchDialog extends BaseSearchDialogFragment<CustomerListPresenter,
        CustomerListAdapter, CustomerItemVM> implements
        CustomerList_Contract.View<CustomerItemVM> {

    /**
     * Holds the last typed query. It is null until the user types, so a refresh before that sends
     * null to the presenter.
     */
    String queryText;
    boolean refresh = false;

    public static CustomerList_SearchDialog newInstance(boolean refresh) {
        Bundle args = new Bundle();
        args.putBoolean("refresh", refresh);
        CustomerList_SearchDialog fragment = new CustomerList_SearchDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerSearchDialogComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    public void configViews() {
        // Requests page 1 here only when newInstance was given true; otherwise this method makes
        // no request.
        refresh = getArguments().getBoolean("refresh");
        if (refresh)
            onRefresh();
    }

    @Override
    public void onItemClick(int position) {
        CustomerItemVM itemVM = mAdapter.getItem(position);
        // With no listener set, a tap does nothing and the dialog stays open.
        if (itemClickListener != null) {
            itemClickListener.onItemViewClick(null,itemVM,position,0);
            dismiss();
        }
    }

    @Override
    public void showError(ApiException e) {
        // Clears both the refresh spinner and the load-more state so that neither stays active
        // after a failed call.
        mRecyclerView.setRefreshing(false);
        mAdapter.stopMore();
        mRecyclerView.showError();
        mRecyclerView.showTipViewAndDelayClose(e.getMessage());
    }

    @Override
    public void complete() {
        mRecyclerView.setRefreshing(false);
        mAdapter.stopMore();
    }

    @Override
    public void showCustomerList(List<CustomerItemVM> customerItemVMs,int pagesize) {
        // pagesize works as the last page number. With pagesize 3, pages 1 and 2 still allow
        // loading more, while page 3 sets the no-more footer and stops it.
        pageSize = pagesize;
        // Page 1 means a fresh query or refresh, so earlier results are dropped rather than
        // appended.
        if (page == 1)
            mAdapter.clear();
        mAdapter.addAll(customerItemVMs);
        mRecyclerView.setRefreshing(false);
        mAdapter.pauseMore();
        if (page >= pagesize) {
            mAdapter.setNoMore(R.layout.common_nomore_view);
            mAdapter.stopMore();
        }
    }

    @Override
    public void onLoadMore() {
        // Stops at pageSize, so scrolling past the last page sends no request. Each further page
        // reuses the stored query text.
        if (page < pageSize) {
            page++;
            mPresenter.getPage(page, queryText);
        }
    }

    @Override
    public void onRefresh() {
        page = 1;
        mPresenter.getPage(page, queryText);
    }

    @Override
    protected void onQueryText(String newText){
        queryText = newText;
        if (mPresenter != null) {
            page = 1;
            mPresenter.getPage(page, newText);
        }
    }
}
