/*
 * Read-only customer detail screen. It hides the tips, save and edit controls, reads the customer
 * id from the "customer_id" extra and asks CustomerDetailPresenter for that customer while a
 * progress dialog shows. showInfo closes the dialog and binds the returned CustomerItemVM to the
 * layout, while errors and completion only close the dialog. The presenter is attached in
 * initDatas and detached in onDestroy.
 */
package com.renrenix.crm.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.renrenix.crm.R;
import com.renrenix.crm.api.exception.ApiException;
import com.renrenix.crm.base.BaseActivity;
import com.renrenix.crm.component.AppComponent;
import com.renrenix.crm.component.DaggerMainComponent;
import com.renrenix.crm.databinding.ActivityCustomerLookBinding;
import com.renrenix.crm.ui.contract.DataInfoContract;
import com.renrenix.crm.ui.presenter.CustomerDetailPresenter;
import com.renrenix.crm.vm.CustomerItemVM;
import com.renrenix.crm.vm.EventModel;

import javax.inject.Inject;

/**
 * @Description: 客户详情
 */

public class LookCustomerActivity extends BaseActivity<ActivityCustomerLookBinding> implements DataInfoContract.V<CustomerItemVM> {


    @Inject
    CustomerDetailPresenter presenter;

    EventModel event;

    String lid;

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
        return R.layout.activity_customer_look;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMainComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    public Toolbar initToolBar() {
        return dbv.commonToolbar;
    }

    @Override
    public void initDatas() {
        presenter.attachView(this);
        // Binding an EventModel with editing and visibility turned off keeps the layout in
        // view-only mode.
        dbv.setEvent(event = new EventModel());
        event.setEditable(false);
        event.setVis(false);
        dbv.tips1.setVisibility(View.GONE);
        dbv.tips2.setVisibility(View.GONE);
        dbv.tips3.setVisibility(View.GONE);
        dbv.save.setVisibility(View.GONE);
        dbv.edit.setVisibility(View.GONE);
        try {


            // getStringExtra gives null for a missing extra, so lid may be null and is still sent
            // to the presenter.
            lid = getIntent().getStringExtra("customer_id");
        } catch (Exception e) {

        }
        showDialog();
        presenter.getInfo(lid, null, 0);

    }

    @Override
    public void configViews() {

    }

    @Override
    public void showError(ApiException e) {
        dismissDialog();

    }

    @Override
    public void complete() {
        dismissDialog();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    @Override
    public void showInfo(CustomerItemVM data) {
        dismissDialog();

        // Binding replaces whatever customer the layout showed, so a repeated call redraws it with
        // the newer data.
        dbv.setCus(data);

    }
}
