/*
 * Shows one knowledge item by the "id" extra. initDatas attaches the presenter, opens a dialog and
 * asks for the item; showInfo binds the item and renders its content as HTML, while showError and
 * complete only close the dialog. onDestroy detaches the presenter.
 */
package com.renrenix.crm.ui.activity;

import android.support.v7.widget.Toolbar;
import android.text.Html;

import com.renrenix.crm.R;
import com.renrenix.crm.api.exception.ApiException;
import com.renrenix.crm.base.BaseActivity;
import com.renrenix.crm.component.AppComponent;
import com.renrenix.crm.component.DaggerMainComponent;
import com.renrenix.crm.databinding.ActivityKnowledgeInfoBinding;
import com.renrenix.crm.ui.contract.DataInfoContract;
import com.renrenix.crm.ui.presenter.KnowledgeInfoPresenter;
import com.renrenix.crm.vm.KnowledgeItemVM;

import javax.inject.Inject;

public class KnowledgeInfoActivity extends BaseActivity<ActivityKnowledgeInfoBinding> implements DataInfoContract.V<KnowledgeItemVM> {
    @Inject
    KnowledgeInfoPresenter presenter;
    String kid="";


    @Override
    protected void onViewBind() {

    }

    @Override
    protected boolean hasToolBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_knowledge_info;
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
        kid = getIntent().getStringExtra("id");
        showDialog();
        // The second and third arguments are null and 0 here; showInfo, showError or complete
        // closes the dialog opened above.
        presenter.getInfo(kid,null,0);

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
    public void showInfo(KnowledgeItemVM data) {
        dismissDialog();
        dbv.setKnow(data);
        // This runs after dbv.setKnow, so the parsed HTML is what the content view ends up
        // showing.
        dbv.content.setText(Html.fromHtml(data.getContent()));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }
}
