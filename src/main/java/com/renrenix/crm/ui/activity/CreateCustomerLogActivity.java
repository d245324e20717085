/*
 * Adds or edits a follow-up log for a customer. The intent's "type" extra picks the mode: 0, the
 * default, reads "customer_id" and starts a new LogVM, while any other value reads an existing
 * LogVM from "logvm". The save button sends add in mode 0 or edit in mode 1 through the injected
 * presenter. onSuccess returns the LogVM to the caller under "logvm" with RESULT_OK.
 */
package com.renrenix.crm.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.renrenix.crm.R;
import com.renrenix.crm.api.exception.ApiException;
import com.renrenix.crm.base.BaseActivity;
import com.renrenix.crm.component.AppComponent;
import com.renrenix.crm.component.DaggerMainComponent;
import com.renrenix.crm.databinding.ActivityCustomerLogAddEditBinding;
import com.renrenix.crm.ui.contract.CustomerLogAddEditContract;
import com.renrenix.crm.ui.presenter.CustomerLogAddEditPresenter;
import com.renrenix.crm.view.ActionSheet;
import com.renrenix.crm.vm.EventModel;
import com.renrenix.crm.vm.LogVM;

import javax.inject.Inject;

//CRM客户跟进  添加日志记录
public class CreateCustomerLogActivity extends BaseActivity<ActivityCustomerLogAddEditBinding> implements CustomerLogAddEditContract.V {

    String lid;

    int auto = 0;

    /**
     * 0 adds and 1 edits; save sends nothing for any other value, so type 2 loads the log but
     * never submits it.
     */
    int type = 0;

    /**
     * Never null once initDatas ends: if the extra is missing or reading it throws, a new log of
     * type "现场服务" (on-site service) takes its place.
     */
    LogVM logvm;

    EventModel event;

    /**
     * Customer id, read from the intent only in add mode.
     */
    String uid;

    @Inject
    CustomerLogAddEditPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onViewBind() {

    }


    @Override
    protected boolean hasToolBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_customer_log_add_edit;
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
        return dbv.commonToolbar;
    }

    @Override
    public void initDatas() {
        presenter.attachView(this);
        dbv.setEvent(event = new EventModel());

        // The listener runs only on later clicks, after initDatas has set logvm, so it can be
        // registered before the intent is read.
        event.setOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dbv.save == view) {
                    if(type == 0){
                        showDialog();
                        presenter.add(uid,logvm.getLog_type(), logvm.getContent());
                    }else if(type == 1){
                        showDialog();
                        presenter.edit(logvm.getLog_id(),logvm.getLog_type(), logvm.getContent());
                    }
                } else if (dbv.item1 == view) {
                    // The four log types; OnBottomSheetChoosed stores the chosen text unchanged as
                    // the log type.
                    showBottomSheet("现场服务","商务沟通","技术交流","问题跟进");
                }

            }
        });
        // Any exception while reading the extras is ignored, and the fallback below applies.
        try{
            type = getIntent().getIntExtra("type",0);
            if(type == 0){
                uid = getIntent().getStringExtra("customer_id");
            }else{
                logvm = (LogVM) getIntent().getSerializableExtra("logvm");
            }
        }catch (Exception e){
        }
        if(logvm == null){
            logvm = new LogVM();
            logvm.setLog_type("现场服务");

        }

        dbv.setLog(logvm);

    }

    @Override
    protected void OnBottomSheetChoosed(ActionSheet actionSheet, int index, String item) {
        super.OnBottomSheetChoosed(actionSheet, index, item);
        logvm.setLog_type(item);

    }

    @Override
    public void configViews() {

    }


    @Override
    public void showError(ApiException e) {
        dismissDialog();
    }

    /**
     * Only closes the dialog; finishing the screen happens in onSuccess.
     */
    @Override
    public void complete() {
        dismissDialog();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    /**
     * Returns the LogVM the form edited, under the same "logvm" key that edit mode reads at start.
     */
    @Override
    public void onSuccess() {
       dismissDialog();
        Intent intent = new Intent();
        Bundle b = new Bundle();
        b.putSerializable("logvm",logvm);
        intent.putExtras(b);
        setResult(RESULT_OK,intent);
        finish();
    }


}
