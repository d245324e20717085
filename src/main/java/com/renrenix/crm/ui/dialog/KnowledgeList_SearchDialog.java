/*
 * Search dialog over paged knowledge items, limited to the category given to newInstance. Typed
 * text, refresh and scrolling all go through queryData, which sends the current page, category and
 * text to KnoledgeListPresenter.getPage. Results return to showCustomerList, which fills the
 * adapter using the inherited page and pageSize. Tapping an item passes it to the click listener
 * and closes the dialog.
 */
package com.renrenix.crm.ui.dialog;

import android.os.Bundle;

import com.renrenix.crm.R;
import com.renrenix.crm.api.exception.ApiException;
import com.renrenix.crm.base.BaseSearchDialogFragment;
import com.renrenix.crm.component.AppComponent;
import com.renrenix.crm.component.DaggerSearchDialogComponent;
import com.renrenix.crm.ui.adapter.KnoledgeListAdapter;
import com.renrenix.crm.ui.contract.KnowledgeList_Contract;
import com.renrenix.crm.ui.presenter.KnoledgeListPresenter;
import com.renrenix.crm.vm.CategoryVM;
import com.renrenix.crm.vm.KnowledgeItemVM;

import java.util.List;

public class KnowledgeList_SearchDialog extends BaseSearchDialogFragment<KnoledgeListPresenter, KnoledgeListAdapter, KnowledgeItemVM> implements KnowledgeList_Contract.View<KnowledgeItemVM> {
    public static KnowledgeList_SearchDialog newInstance(String category) {
        Bundle args = new Bundle();
        args.putString("category", category);
        KnowledgeList_SearchDialog fragment = new KnowledgeList_SearchDialog();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerSearchDialogComponent.builder().appComponent(appComponent).build().inject(this);
    }

    /**
     * configViews overwrites this empty default with the argument, so the empty string lasts only
     * until then.
     */
    String category = "";
    @Override
    public void configViews() {
        category = getArguments().getString("category");
    }

    @Override
    public void onItemClick(int position) {
        KnowledgeItemVM itemVM = mAdapter.getItem(position);
        if (itemClickListener != null) {
            itemClickListener.onItemViewClick(null,itemVM,position,0);
            dismiss();
        }
    }

    @Override
    public void showError(ApiException e) {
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
    public void showCustomerList(List<KnowledgeItemVM> customerItemVMs,int pagesize) {
        pageSize = pagesize;
        // A new query or refresh sets page to 1, so old results are cleared before the new ones
        // are added.
        if (page == 1)
            mAdapter.clear();
        mAdapter.addAll(customerItemVMs);
        mRecyclerView.setRefreshing(false);
        mAdapter.pauseMore();
        // With pagesize 2, page 1 still allows loading more, while page 2 sets the no-more footer
        // and stops it.
        if (page >= pagesize) {
            mAdapter.setNoMore(R.layout.common_nomore_view);
            mAdapter.stopMore();
        }
    }

    @Override
    public void showCategory(List<CategoryVM> categoryVMS) {

    }


    @Override
    public void onLoadMore() {
        // Stops at pageSize, so scrolling past the last page sends no request.
        if (page < pageSize) {
            page++;
            queryData();
        }
    }

    @Override
    public void onRefresh() {
        page = 1;
        queryData();
    }

    /**
     * Latest query text, null until the user types. queryData reads it for every request.
     */
    String newText;
    @Override
    protected void onQueryText(String newText){
        this.newText = newText;
        // A query that arrives before injection only saves its text, and the next refresh or load
        // uses it.
        if (mPresenter != null) {
            page = 1;
            queryData();
        }
    }

    private void queryData() {
        mPresenter.getPage(page, category, newText);
    }

}
