/*
 * Creates or edits one contact record through a form bound to an LxrVM. initDatas attaches the
 * presenter, binds an EventModel whose click handler drives saving, then reads the intent: type 0
 * takes a "customer_id" and starts from an empty LxrVM, and any other type takes a serialized
 * LxrVM under "lxrvm". A save that passes validation shows a dialog and calls presenter.add or
 * presenter.edit. When the presenter calls complete, the screen returns the LxrVM under "lxrvm"
 * with RESULT_OK and finishes, and onDestroy detaches the presenter.
 */
package com.renrenix.crm.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;

import com.renrenix.crm.R;
import com.renrenix.crm.api.exception.ApiException;
import com.renrenix.crm.base.BaseActivity;
import com.renrenix.crm.component.AppComponent;
import com.renrenix.crm.component.DaggerMainComponent;
import com.renrenix.crm.databinding.ActivityLxrLookAddEditBinding;
import com.renrenix.crm.ui.contract.CreateLxr_Contract;
import com.renrenix.crm.ui.presenter.LxrAddEditPresenter;
import com.renrenix.crm.vm.EventModel;
import com.renrenix.crm.vm.LxrVM;

import javax.inject.Inject;

public class CreateLxrActivity extends BaseActivity<ActivityLxrLookAddEditBinding> implements CreateLxr_Contract.View {
    @Inject
    LxrAddEditPresenter presenter;
    LxrVM lxrvm;
    int auto = 0;
    /**
     * Mode from the "type" extra: 0 adds a contact for uid and 1 edits the contact in lxrvm; any
     * other value still loads lxrvm, but the save button then does nothing.
     */
    int type = 0;
    /**
     * uid is the customer the new contact belongs to and is only read from the intent in add mode.
     */
    String uid,lid;
    EventModel event;


    @Override
    protected void onViewBind() {

    }

    @Override
    protected boolean hasToolBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_lxr_look_add_edit;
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


        // The EventModel is kept in a field so its visibility, editability and click handler can
        // be set after it is bound.
        dbv.setEvent(event=new EventModel());

        // Both modes open with the form already editable, so the edit button is hidden and the
        // save button shown.
        dbv.edit.setVisibility(View.GONE);
        dbv.save.setVisibility(View.VISIBLE);

        event.setVis(true);
        event.setEditable(true);
        event.setOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(dbv.save==view){
                    // Add mode re-reads the LxrVM from the binding before checking it; checks run
                    // name, position, mobile phone in that order, and only the first empty field
                    // is reported.
                    if(type==0) {
                        lxrvm =dbv.getLxr();
                        if (TextUtils.isEmpty(lxrvm.getName())){
                            showToast("请输入姓名！");
                        }else if (TextUtils.isEmpty(lxrvm.getPosition())){
                            showToast("请输入职位！");
                        }else if (TextUtils.isEmpty(lxrvm.getMobilephone())){
                            showToast("请输入手机号！");
                        }else {
                            // The dialog stays up until showLxr, showError or complete dismisses
                            // it.
                            showDialog();
                            presenter.add(uid, lxrvm.getName(), lxrvm.getMobilephone(),
                                    lxrvm.getEmail(), lxrvm.getPosition(), lxrvm.getQq());
                        }

                    }else if(type==1){
                        // Edit mode checks the lxrvm field, the object handed to dbv.setLxr at the
                        // end of initDatas; the id sent to edit comes from that object's contact
                        // id, not from uid.
                        if (TextUtils.isEmpty(lxrvm.getName())){
                            showToast("请输入姓名！");
                        }else if (TextUtils.isEmpty(lxrvm.getPosition())){
                            showToast("请输入职位！");
                        }else if (TextUtils.isEmpty(lxrvm.getMobilephone())){
                            showToast("请输入手机号！");
                        }else {
                            showDialog();
                            presenter.edit(lxrvm.getContact_id(), lxrvm.getName(), lxrvm.getMobilephone(),
                                    lxrvm.getEmail(), lxrvm.getPosition(), lxrvm.getQq());
                        }

                    }
                }else if(dbv.item1==view){

                }
            }
        });
        // If reading an extra throws, the exception is dropped and the fields keep what they had;
        // the null check below still leaves lxrvm non-null, so type 1 sent without an "lxrvm"
        // extra edits a new empty LxrVM.
        try {
            type = getIntent().getIntExtra("type", 0);
            if(type==0) {
                uid = getIntent().getStringExtra("customer_id");
            }else{
                lxrvm = (LxrVM) getIntent().getSerializableExtra("lxrvm");
            }
        }catch (Exception e){}
        if(lxrvm==null) lxrvm = new LxrVM();

        dbv.setLxr(lxrvm);
    }

    @Override
    public void configViews() {

    }

    @Override
    public void showLxr(LxrVM lxr) {
        dismissDialog();

    }

    @Override
    public void showError(ApiException e) {
        dismissDialog();
    }

    @Override
    public void complete() {
        dismissDialog();
        dismissDialog();
        Intent intent = new Intent();
        Bundle bundle=new Bundle();
        // The caller receives lxrvm, which in add mode is the object read from the binding at save
        // time.
        bundle.putSerializable("lxrvm",lxrvm);
        intent.putExtras(bundle);
        setResult(Activity.RESULT_OK,intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

}
