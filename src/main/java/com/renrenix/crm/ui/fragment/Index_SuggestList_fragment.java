/*
 * Shows a paged feedback list with an add button; the presenter drives it through
 * showCustomerList, showError and complete. page and pageSize come from the base class and are
 * shared by onLoadMore, onRefresh and showCustomerList. The add button opens SuggestEditActivity
 * with type 0 and request code 1, and a RESULT_OK reply triggers a reload from page 1. Tapping a
 * row opens the same activity with type 1 and that row's suggest id, using request code 0, so its
 * result causes no reload.
 */
package com.renrenix.crm.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.View;

import com.renrenix.crm.R;
import com.renrenix.crm.api.exception.ApiException;
import com.renrenix.crm.base.BaseRVFragment;
import com.renrenix.crm.component.AppComponent;
import com.renrenix.crm.component.DaggerMainComponent;
import com.renrenix.crm.databinding.FragIndexCustomerlistBinding;
import com.renrenix.crm.ui.activity.SuggestEditActivity;
import com.renrenix.crm.ui.adapter.SuggestListAdapter;
import com.renrenix.crm.ui.contract.CustomerList_Contract;
import com.renrenix.crm.ui.presenter.SuggestListPresenter;
import com.renrenix.crm.view.recyclerview.EasyRecyclerView;
import com.renrenix.crm.vm.EventModel;
import com.renrenix.crm.vm.SuggestItemVM;

import java.util.List;

/**
 * 反馈列表
 */
public class Index_SuggestList_fragment extends BaseRVFragment<SuggestListPresenter, SuggestListAdapter, FragIndexCustomerlistBinding> implements CustomerList_Contract.View<SuggestItemVM> {


    /**
     * Factory that attaches an empty arguments bundle.
     */
    public static Index_SuggestList_fragment newInstance() {
        Bundle args = new Bundle();
        Index_SuggestList_fragment fragment = new Index_SuggestList_fragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected EasyRecyclerView getRecyclerView(ViewDataBinding db) {
        // Ignores the passed binding and reads the list from the fdb binding field.
        return fdb.recyclayout.recyclerview;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.frag_index_customerlist;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Injection fills mPresenter and mAdapter through
        // Index_SuggestList_fragment_MembersInjector.
        DaggerMainComponent.builder()
                .appComponent(appComponent).build().inject(this);
    }

    @Override
    public void initDatas() {
        // The adapter is prepared before the first page request so the reply has a target.
        initAdapter(true, true);
        if (mPresenter != null) {
            mPresenter.getPage(page, null);
        }
        EventModel event = new EventModel();
        event.setOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the add view is handled; the binding's other clickable views fall through
                // without effect.
                if (view == fdb.add) {
                    Bundle b = new Bundle();
                    b.putInt("type", 0);
                    startAct(SuggestEditActivity.class, b, 1);
                }
            }
        });
        fdb.setEvent(event);
    }

    @Override
    public void configViews() {
        fdb.title.getPaint().setFakeBoldText(true);
        fdb.title.setText("反馈信息");
        // Search controls are hidden because this list has no search or category filter.
        fdb.searchView.setVisibility(View.GONE);
        fdb.add.setVisibility(View.VISIBLE);
        fdb.searchBar.setVisibility(View.GONE);
    }

    @Override
    public void onItemClick(int position) {
        Bundle b = new Bundle();
        b.putInt("type", 1);
        // mAdapter.getItem(position) supplies the suggest id passed under key "id".
        b.putString("id", mAdapter.getItem(position).getSuggest_id());
        startAct(SuggestEditActivity.class, b, 0);
    }


    @Override
    public void showError(ApiException e) {
        // The refresh and load-more indicators are stopped before the error view and message are
        // shown.
        fdb.recyclayout.recyclerview.setRefreshing(false);
        mAdapter.stopMore();
        fdb.recyclayout.recyclerview.showError();
        fdb.recyclayout.recyclerview.showTipViewAndDelayClose(e.getMessage());
    }

    @Override
    public void complete() {
        fdb.recyclayout.recyclerview.setRefreshing(false);
        mAdapter.stopMore();
    }

    @Override
    public void showCustomerList(List<SuggestItemVM> list, int pagesize) {
        // The server value is treated as the last page number; with pagesize 1, the single page
        // also sets the no-more footer.
        pageSize = pagesize;
        // A first load or refresh replaces the rows; later pages append.
        if (page == 1) {
            mAdapter.clear();
        }

        mAdapter.addAll(list);

        fdb.recyclayout.recyclerview.setRefreshing(false);
        mAdapter.pauseMore();

        if (page >= pagesize) {
            mAdapter.setNoMore(R.layout.common_nomore_view);
            mAdapter.stopMore();
        }
    }

    @Override
    public void onLoadMore() {
        // Requests the next page only while page is below pageSize.
        if (page < pageSize) {
            ++page;
            mPresenter.getPage(page, null);
        }
    }

    @Override
    public void onRefresh() {
        // Restarting at page 1 makes showCustomerList clear the old rows.
        page = 1;
        mPresenter.getPage(page, null);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 comes only from the add button, so only a saved new entry reloads the
        // list.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            onRefresh();
        }
    }
}
