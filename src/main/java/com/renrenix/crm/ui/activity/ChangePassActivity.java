/*
 * Changes the account password. The confirm row calls submit, which reads the three text fields,
 * validates them and, if they pass, shows a dialog and asks the injected presenter to change the
 * password. The presenter answers through showError, which only closes the dialog, or complete,
 * which also saves the new password in preferences under "password" and finishes with RESULT_OK.
 */
package com.renrenix.crm.ui.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;

import com.renrenix.crm.R;
import com.renrenix.crm.api.exception.ApiException;
import com.renrenix.crm.base.BaseActivity;
import com.renrenix.crm.component.AppComponent;
import com.renrenix.crm.component.DaggerMainComponent;
import com.renrenix.crm.databinding.ActivityChangePassBinding;
import com.renrenix.crm.ui.contract.ChangePassContract;
import com.renrenix.crm.ui.presenter.ChangePassPresenter;
import com.renrenix.crm.utils.SharedPreferencesUtil;
import com.renrenix.crm.utils.StringUtils;

import javax.inject.Inject;

//修改密码
public class ChangePassActivity extends BaseActivity<ActivityChangePassBinding> implements ChangePassContract.V {

    private String old_pass;//旧密码

    private String new_pass;//新密码

    private String sure_pass;//重复密码
    @Inject
    ChangePassPresenter presenter;

    @Override
    protected void onViewBind() {

    }


    @Override
    protected boolean hasToolBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_pass;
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
        presenter.attachView(this);
        dbv.changePassSureLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submit();
            }
        });
    }

    @Override
    public void configViews() {

    }

    /**
     * Checks stop at the first failure: empty old password, new equal to old, confirmation shorter
     * than 6 characters, then confirmation different from new. Since the confirmation must equal
     * the new password, the new one is also at least 6 long. For example, new "12345" with
     * confirmation "12345" is stopped by the length rule. An empty new password with a non-empty
     * old one passes the second check and fails on length.
     */
    private void submit() {
        old_pass = dbv.changePassOld.getText().toString();
        new_pass = dbv.changePassNew.getText().toString();
        sure_pass = dbv.changePassSure.getText().toString();

        if (StringUtils.isEmpty(old_pass)) {
            showToast("输入框不能为空！");
        } else if (old_pass.equals(new_pass)) {
            showToast("新密码和原密码一样！");
        } else if(sure_pass.length() < 6){
            showToast("密码长度不能低于6位！");
        }else if (!sure_pass.equals(new_pass)) {
            showToast("确认密码与密码不相符！");
        } else {
            //调接口
            showDialog();
            presenter.passedit(old_pass, new_pass, sure_pass);
        }
    }



    @Override
    public void showError(ApiException e) {
        dismissDialog();
    }

    /**
     * new_pass still holds the value from the last submit, and that value is what gets stored.
     */
    @Override
    public void complete() {
        dismissDialog();
        showToast("操作成功！");
        SharedPreferencesUtil.getInstance().putString("password", new_pass);
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Detaches the presenter that initDatas attached.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }
}
