/*
 * Shows a paged list of TxlVM items for the customer id passed in the launching Intent, with an
 * index bar and section-title decoration, and returns the tapped item to the caller as an activity
 * result. The injected LxrListPresenter is attached in initDatas. configViews asks it for page 1
 * and load-more asks for later pages. It answers through showCustomerList, showError or complete.
 * The inherited page and pageSize fields hold the paging state shared by onRefresh, onLoadMore and
 * showCustomerList, and the presenter is detached in onDestroy.
 */
package com.renrenix.crm.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.util.Log;

import com.renrenix.crm.R;
import com.renrenix.crm.api.exception.ApiException;
import com.renrenix.crm.base.BaseRVActivity;
import com.renrenix.crm.component.AppComponent;
import com.renrenix.crm.component.DaggerMainComponent;
import com.renrenix.crm.databinding.ActivityLxrlistBinding;
import com.renrenix.crm.ui.adapter.LxrListAdapter;
import com.renrenix.crm.ui.contract.CustomerList_Contract;
import com.renrenix.crm.ui.presenter.LxrListPresenter;
import com.renrenix.crm.view.indexlib.suspension.TitleItemDecoration;
import com.renrenix.crm.view.recyclerview.EasyRecyclerView;
import com.renrenix.crm.vm.TxlVM;

import java.util.List;

/**
 * 联系人
 */

public class LxrActivity extends BaseRVActivity<LxrListPresenter, LxrListAdapter, ActivityLxrlistBinding> implements CustomerList_Contract.View<TxlVM> {

    /**
     * Sent with every page request; initDatas replaces it with the "id" extra, which is null when
     * the Intent carries none.
     */
    private String customer_id = "";
    /**
     * Created in initDatas over the adapter's data and handed each new list in initIndex, which
     * uses it without a null check.
     */
    private TitleItemDecoration mDecoration;

    @Override
    protected EasyRecyclerView getRecyclerView(ActivityLxrlistBinding dbv) {
        return dbv.recyclayout.recyclerview;
    }

    @Override
    protected boolean hasToolBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_lxrlist;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMainComponent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public Toolbar initToolBar() {
        return dbv.toolbar;
    }

    @Override
    public void initDatas() {
        // Attached before any getPage call so that replies have a view to reach.
        mPresenter.attachView(this);
        customer_id = getIntent().getStringExtra("id");
        // The decoration is stored as well as added so that initIndex can later swap in each new
        // list.
        mRecyclerView.addItemDecoration(mDecoration = new TitleItemDecoration(this, mAdapter.getAllData()));
        initAdapter(true, false);
        // The empty state stays until the first showCustomerList or showError replaces it.
        mRecyclerView.showEmpty();
    }

    @Override
    public void configViews() {
        dbv.title.setText("下属列表");
        onRefresh();
    }

    @Override
    public void onItemClick(int position) {
        TxlVM item = mAdapter.getItem(position);
        Bundle bundle = new Bundle();
        // The item travels as a Serializable under the key "TxlVM", so the caller must read it
        // back with that same key.
        bundle.putSerializable("TxlVM", item);
        Intent it = new Intent();
        it.putExtras(bundle);
        setResult(RESULT_OK, it); // 将选中的联系人回传给调用方
        finish();
    }

    @Override
    public void onRefresh() {
        // A refresh always restarts at page 1.
        page = 1;
        mPresenter.getPage(page, customer_id);
    }

    @Override
    public void onLoadMore() {
        // pageSize is compared as the last page number: with pageSize 3 after page 1, two
        // load-more calls request pages 2 and 3, and the third shows the no-more footer instead of
        // a request.
        if (page >= pageSize) {
            mAdapter.setNoMore(R.layout.common_nomore_view);
            mAdapter.stopMore();
        } else {
            page++;
            mPresenter.getPage(page, customer_id);
        }
    }

    @Override
    public void showError(ApiException e) {
        // Stops the refresh spinner, turns the load-more footer into the error layout and shows
        // the exception message in the tip view; the current list is left as it is.
        dbv.recyclayout.recyclerview.setRefreshing(false);
        mAdapter.setError(R.layout.common_error_view);
        mAdapter.stopMore();
        dbv.recyclayout.recyclerview.showError();
        dbv.recyclayout.recyclerview.showTipViewAndDelayClose(e.getMessage());
    }

    @Override
    public void complete() {
        // Ends the refresh spinner and pauses load-more without touching the list.
        dbv.recyclayout.recyclerview.setRefreshing(false);
        mAdapter.pauseMore();
    }

    @Override
    public void showCustomerList(List<TxlVM> list, int pagesize) {
        dbv.recyclayout.recyclerview.setRefreshing(false);
        mAdapter.pauseMore();
        // Kept for onLoadMore, which uses it to decide when to stop requesting.
        pageSize = pagesize;
        // Because initIndex clears the adapter before adding, every response, a later page
        // included, replaces the shown items rather than appending to them.
        initIndex(list);
    }

    private void initIndex(List<TxlVM> list) {
        Log.d("adapter", "" + mAdapter.getAllData().size());

        // The index bar, the decoration and the adapter all get the same list, so letters, section
        // titles and rows refer to the same positions; no header rows offset them.
        dbv.indexBar
                .setmPressedShowTextView(dbv.tvSideBarHint)//设置HintTextView
                .setNeedRealIndex(true)//设置需要真实的索引
                .setmLayoutManager(mManager)//设置RecyclerView的LayoutManager
                .setmSourceDatas(list)//设置数据
                .setHeaderViewCount(0)
                .invalidate();
        mDecoration.setmDatas(list);
        mAdapter.notifyDataSetChanged();

        // Clearing then adding swaps the whole content: a list of 20 after one of 15 leaves
        // exactly 20 rows.
        mAdapter.clear();
        mAdapter.addAll(list);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching stops the presenter from calling back into this destroyed activity.
        mPresenter.detachView();
    }


}
