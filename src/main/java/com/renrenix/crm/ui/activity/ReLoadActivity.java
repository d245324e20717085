/*
 * Re-login screen on the login layout. It prefills organization, account and password from
 * SharedPreferences values and calls WelcomPresenter.login with the three field values when the
 * login button is pressed. A progress dialog stays up until the presenter reports success, error
 * or completion, and on success the activity finishes so the user returns to the screen beneath
 * it. The presenter is attached in initDatas and detached in onDestroy.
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

public class ReLoadActivity extends BaseActivity<ActivityLoginBinding> implements WelcomeContract.V {
    /**
     * Filled through DaggerMainComponent in setupActivityComponent, and used without a null check
     * from initDatas on.
     */
    @Inject
    WelcomPresenter welcomPresenter;
    LoginResult logindata;

    @Override
    protected void onViewBind() {

    }

    @Override
    protected boolean hasToolBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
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
        welcomPresenter.attachView(this);


        // The stored values prefill the form so that the user can resubmit without retyping.
        String host = SharedPreferencesUtil.getInstance().getString("hostname");
        String account = SharedPreferencesUtil.getInstance().getString("account");
        String pass = SharedPreferencesUtil.getInstance().getString("password");
        dbv.loginOrganizationEdit.setText(host);
        dbv.loginNameEdit.setText(account);
        dbv.loginPasswordEdit.setText(pass);
    }

    @Override
    public void configViews() {
        EventModel event = new EventModel();
        dbv.setEvent(event);
        event.setOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the login button acts; other views sharing this listener do nothing.
                if (view == dbv.loginBtn) {
                    // The dialog is shown before the request so that each of the three presenter
                    // callbacks can dismiss it.
                    showDialog();
                    welcomPresenter.login(dbv.loginOrganizationEdit.getText().toString(),
                            dbv.loginNameEdit.getText().toString(),
                            dbv.loginPasswordEdit.getText().toString());
                }
            }
        });
    }


    @Override
    public void loginSuccess() {
        dismissDialog();
        finish();

    }

    @Override
    public void showError(ApiException e) {
        // An error only dismisses the dialog, leaving the user on this screen with the fields
        // filled to try again.
        dismissDialog();
    }

    @Override
    public void complete() {
        dismissDialog();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        welcomPresenter.detachView();
    }


}
