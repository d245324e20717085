/*
 * Login screen that prefills the organization, account and password fields from values stored in
 * SharedPreferences and submits them through WelcomPresenter. The presenter is attached in
 * initDatas and detached in onDestroy, so its callbacks reach this view only in between. A click
 * on the login button shows a progress dialog and passes the three texts. Success closes the
 * dialog and opens MainActivity, while an error or completion only closes the dialog.
 */
package com.renrenix.crm.ui.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;

import com.renrenix.crm.R;
import com.renrenix.crm.api.exception.ApiException;
import com.renrenix.crm.base.BaseActivity;
import com.renrenix.crm.bean.LoginResult;
import com.renrenix.crm.component.AppComponent;
import com.renrenix.crm.component.DaggerMainComponent;
import com.renrenix.crm.databinding.ActivityLoginBinding;
import com.renrenix.crm.ui.contract.WelcomeContract;
import com.renrenix.crm.ui.presenter.WelcomPresenter;
import com.renrenix.crm.utils.SharedPreferencesUtil;
import com.renrenix.crm.vm.EventModel;

import javax.inject.Inject;

/**
 * 登录页面
 */

public class LoginActivity extends BaseActivity<ActivityLoginBinding> implements WelcomeContract.V {

    @Inject
    WelcomPresenter welcomPresenter;


    LoginResult logindata;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        welcomPresenter.detachView();
    }

    @Override
    protected void onViewBind() {

    }


    @Override
    protected boolean hasToolBar() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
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
        welcomPresenter.attachView(this);
        // The keys "hostname", "account" and "password" supply the starting text of the three
        // fields.
        String host = SharedPreferencesUtil.getInstance().getString("hostname");
        String account = SharedPreferencesUtil.getInstance().getString("account");
        String pass = SharedPreferencesUtil.getInstance().getString("password");
        dbv.loginOrganizationEdit.setText(host);
        dbv.loginNameEdit.setText(account);
        dbv.loginPasswordEdit.setText(pass);
    }

    @Override
    public void configViews() {

        // A new EventModel carries the click listener that the layout binds to its views.
        EventModel event = new EventModel();
        dbv.setEvent(event);
        event.setOnClick(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The listener is shared by every bound view, so only a click on the login
                        // button itself starts a login.
                        if (view == dbv.loginBtn) {
                            showDialog();
                            welcomPresenter.login(dbv.loginOrganizationEdit.getText().toString(), dbv.loginNameEdit.getText().toString(), dbv.loginPasswordEdit.getText().toString());
                        }
                    }
                });
    }

    @Override
    public void loginSuccess() {
        dismissDialog();
        gotoActivityWithClearTask(MainActivity.class, null);
    }

    @Override
    public void showError(ApiException e) {
        // Errors only close the dialog; no message is shown here and the entered fields keep their
        // text.
        dismissDialog();
    }

    @Override
    public void complete() {
        dismissDialog();
    }
}
