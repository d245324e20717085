/*
 * Shows one contact, loaded by the id in the "id" extra, in a view-only layout whose edit button
 * opens a popup menu. The first menu item opens CreateLxrActivity to edit the loaded contact; on
 * RESULT_OK this screen reloads it and marks its own result as OK. Any other menu item asks the
 * presenter to delete the contact. When the presenter reports completion, the screen returns the
 * last loaded contact under "lxrvm" with RESULT_OK and finishes.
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
import com.renrenix.crm.databinding.ActivityLxrLookAddEditBinding;
import com.renrenix.crm.module.MyItemClickListener;
import com.renrenix.crm.ui.contract.CreateLxr_Contract;
import com.renrenix.crm.ui.popu.PopWinShare;
import com.renrenix.crm.ui.presenter.LxrAddEditPresenter;
import com.renrenix.crm.utils.ScreenUtils;
import com.renrenix.crm.vm.EventModel;
import com.renrenix.crm.vm.LxrVM;

import javax.inject.Inject;

public class LookLxrActivity extends BaseActivity<ActivityLxrLookAddEditBinding> implements CreateLxr_Contract.View {
    @Inject
    LxrAddEditPresenter presenter;

    EventModel event;
    /**
     * Contact id from the intent, used for loading, for deleting and for stamping the model sent
     * to the editor.
     */
    String lid;

    /**
     * Last contact delivered by showLxr; it stays null until the first load succeeds, which the
     * edit branch checks.
     */
    LxrVM lxrvm;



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
        return R.layout.activity_lxr_look_add_edit;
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
        dbv.setEvent(event = new EventModel());
        event.setEditable(false);
        event.setVis(false);
        dbv.tips1.setVisibility(View.GONE);
        dbv.tips2.setVisibility(View.GONE);
        dbv.tips3.setVisibility(View.GONE);
        dbv.save.setVisibility(View.GONE);
        // Unlike the customer screen, the edit button stays visible here because it opens the
        // action menu.
        dbv.edit.setVisibility(View.VISIBLE);

        event.setOnClick(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (dbv.edit == view) {
                            // Created on the first click and reused afterwards; its size is 160 by
                            // 110 dp converted to pixels.
                            if (popWinShare == null) {
                                popWinShare = new PopWinShare(mContext, popListener, (int) ScreenUtils.dpToPx(160), (int) ScreenUtils.dpToPx(110));
                            }
                            popWinShare.setOutsideTouchable(true);
                            popWinShare.setFocusable(true);
                            popWinShare.showAsDropDown(dbv.edit, 0, 0);
                            popWinShare.update();
                        }
                    }
                });


        try {
            // A missing extra leaves lid null, which the delete branch checks before calling the
            // presenter.
            lid = getIntent().getStringExtra("id");
        } catch (Exception e) {

        }
        showDialog();
        presenter.getLxr(lid);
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
        dismissDialog();
        // Whatever operation led here, the caller receives the last loaded contact, or null if
        // none was loaded, under "lxrvm", and this screen closes.
        Intent intent = new Intent();
        Bundle b = new Bundle();
        b.putSerializable("lxrvm", lxrvm);
        intent.putExtras(b);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    PopWinShare popWinShare;


    @Override
    public void showLxr(LxrVM lxr) {
        dismissDialog();
        // Kept for the edit menu item and for the result sent back in complete.
        lxrvm = lxr;

        dbv.setLxr(lxr);
    }

    int auto = 0;
    int type = 0;

    // 弹窗菜单：第0项编辑联系人，其余项删除联系人
    MyItemClickListener<String> popListener = new MyItemClickListener<String>() {
        @Override
        public void onItemViewClick(View v, String actionData, int position, int type) {
            if (popWinShare != null && popWinShare.isShowing()) {
                popWinShare.dismiss();
            }
            if (position == 0) {
                if (lxrvm == null) {
                    showToast("联系人信息未获取");
                    return;
                }
                // The id from the intent is written into the model before the model goes to the
                // editor along with type 1.
                lxrvm.setContact_id(lid);
                Bundle b = new Bundle();
                b.putSerializable("lxrvm", lxrvm);
                b.putInt("type", 1);
                // Request code 1 is the one onActivityResult matches to reload the contact after
                // an edit.
                startAct(CreateLxrActivity.class, b, 1);
            } else {
                if (lid == null) {
                    showToast("联系人id未获取");
                    return;
                }
                // Delete runs without a confirmation step once an id is present.
                presenter.delete(lid);
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After an edit the contact is reloaded, and the caller's list refreshes on return.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            presenter.getLxr(lid);
        }
    }
}
