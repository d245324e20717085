/*
 * Lists one customer's sign records for a chosen month, one page at a time. The presenter fetches
 * each page with the page number, customer_id and the month's start time in seconds. It reports
 * back through showCustomerList, showError or complete. The page counter and pageSize decide
 * whether scrolling asks for another page or shows the no-more footer. Picking a new month in the
 * date picker replaces currdate and reloads from page 1. The presenter is attached in initDatas
 * and detached in onDestroy, so callbacks only reach a live view.
 */
package com.renrenix.crm.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.renrenix.crm.R;
import com.renrenix.crm.api.exception.ApiException;
import com.renrenix.crm.base.BaseRVActivity;
import com.renrenix.crm.component.AppComponent;
import com.renrenix.crm.component.DaggerMainComponent;
import com.renrenix.crm.databinding.ActivitySignHistoryListBinding;
import com.renrenix.crm.ui.adapter.SignHistoryListAdapter;
import com.renrenix.crm.ui.contract.SignHistoryList_Contract;
import com.renrenix.crm.ui.presenter.SignHistoryListPresenter;
import com.renrenix.crm.view.recyclerview.EasyRecyclerView;
import com.renrenix.crm.view.slidedatetimepicker.SlideDateTimeListener;
import com.renrenix.crm.view.slidedatetimepicker.SlideDateTimePicker;
import com.renrenix.crm.vm.SiginVM;
import com.renrenix.crm.vm.UserInfoVM;

import java.util.Date;
import java.util.List;

public class SignHistoryActivity  extends BaseRVActivity<SignHistoryListPresenter, SignHistoryListAdapter, ActivitySignHistoryListBinding>
        implements SignHistoryList_Contract.View<SiginVM> {

    /**
     * Sent unchanged with every page request; the empty default is replaced by the intent extra in
     * initDatas.
     */
    private String customer_id="";
    private String customer_name="";

    @Override
    protected EasyRecyclerView getRecyclerView(ActivitySignHistoryListBinding dbv) {
        return dbv.recyclayout.recyclerview ;
    }

    @Override
    protected boolean hasToolBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sign_history_list;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMainComponent.builder()
                .appComponent(appComponent)
                .build().inject(this);
    }

    @Override
    public Toolbar initToolBar() {
        return dbv.toolbar;
    }

    @Override
    public void initDatas() {

        mPresenter.attachView(this);

        // Both values come from the starting intent: the id limits every request to this customer,
        // and the name only feeds the toolbar title.
        customer_id = getIntent().getStringExtra("customer_id");
        customer_name = getIntent().getStringExtra("customer_name");

        dbv.toolbar.setTitle(customer_name+"的拜访记录");
        initAdapter(true,true);

        // The empty state shows until the first page arrives through showCustomerList.
        mRecyclerView.showEmpty();

        // The picker works in year-month format and starts at currdate. The chosen date goes to
        // callBack, which stores it and reloads from page 1.
        dbv.datePicker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new SlideDateTimePicker.Builder(getSupportFragmentManager())
                        .setListener(callBack)
                        .setInitialDate(currdate)
                        .setformate("yyyy-MM")
                        .build()
                        .show();
            }
        });
    }

    @Override
    public void configViews() {

        onRefresh();

    }


    @Override
    public void onItemClick(int position) {
        SiginVM item = mAdapter.getItem(position);

        Bundle b = new Bundle();
        b.putString("sign_id",item.getSign_id());
        // The detail screen gets only the sign_id of the tapped row, with request code 0.
        startAct(VisitHistoryInfoActivity.class,b,0);
    }

    @Override
    public void onRefresh() {

        // Setting page back to 1 makes showCustomerList clear the old rows before it adds the new
        // ones.
        page=1;
        // 所选月份以秒为单位的时间戳
        mPresenter.getPage(page,customer_id, currdate.getTime()/1000+"");

    }

    @Override
    public void onLoadMore() {
        // pageSize holds the page count from the latest response. With pagesize 3 and page 3, no
        // request is sent and the no-more footer shows instead.
        if(page>=pageSize){

            mAdapter.setNoMore(R.layout.common_nomore_view);
            mAdapter.stopMore();

        }else{

            page++;
            // Uses the same month filter as onRefresh: milliseconds divided by 1000, so
            // 1234567890123 ms is sent as "1234567890".
            mPresenter.getPage(page,customer_id, currdate.getTime()/1000+"");
        }
    }

    @Override
    public void showError(ApiException e) {

        // Stops the refresh spinner and swaps the load-more footer for the error view before
        // showing the list's error state and the message tip.
        dbv.recyclayout.recyclerview.setRefreshing(false);

        mAdapter.setError(R.layout.common_error_view);
        mAdapter.stopMore();

        dbv.recyclayout.recyclerview.showError();

        dbv.recyclayout.recyclerview.showTipViewAndDelayClose(e.getMessage());
    }

    @Override
    public void complete() {
        // Runs when a request finishes: it ends the refresh indicator and pauses the load-more
        // footer.
        dbv.recyclayout.recyclerview.setRefreshing(false);

        mAdapter.pauseMore();

    }

    @Override
    public void showCustomerList(List<SiginVM> list, UserInfoVM owner,int pagesize) {

        dbv.recyclayout.recyclerview.setRefreshing(false);

        mAdapter.pauseMore();

        // Every response overwrites pageSize, so the next onLoadMore checks against the server's
        // latest count.
        pageSize = pagesize;

        // Page 1 means a refresh or a new month, so the old rows go; later pages append.
        if (page == 1) {
            mAdapter.clear();
        }
        mAdapter.addAll(list);

        // Repeats the end check from onLoadMore. A first response with pagesize 1 shows the
        // no-more footer right away.
        if(page>=pageSize){

            mAdapter.setNoMore(R.layout.common_nomore_view);
            mAdapter.stopMore();

        }

    }

    /**
     * Starts at the current time; its value in seconds is the month filter sent with every
     * request.
     */
    Date currdate = new Date();
    /**
     * Receives the date picked in the dialog opened in initDatas and reloads the list for it from
     * the first page.
     */
    SlideDateTimeListener callBack = new SlideDateTimeListener() {
        @Override
        public void onDateTimeSet(Date date) {

            currdate = date;
            onRefresh();
        }
    };


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching here stops the presenter from calling back into a destroyed activity.
        mPresenter.detachView();
    }

}
