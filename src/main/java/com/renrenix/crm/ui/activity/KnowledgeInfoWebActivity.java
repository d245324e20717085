/*
 * Loads one item through KnowledgeInfoPresenter and shows it. initDatas attaches this view, opens
 * the progress dialog and requests the item. showInfo, showError and complete each close the
 * dialog, and only showInfo fills the binding and the web view. The presenter is created in
 * setupActivityComponent and used in initDatas and onDestroy, so it has to exist before either of
 * them runs.
 */
package com.renrenix.crm.ui.activity;

import android.support.v7.widget.Toolbar;

import com.renrenix.crm.R;
import com.renrenix.crm.api.exception.ApiException;
import com.renrenix.crm.base.BaseActivity;
import com.renrenix.crm.component.AppComponent;
import com.renrenix.crm.component.DaggerMainComponent;
import com.renrenix.crm.databinding.ActivityKnowledgeWebinfoBinding;
import com.renrenix.crm.ui.contract.DataInfoContract;
import com.renrenix.crm.ui.presenter.KnowledgeInfoPresenter;
import com.renrenix.crm.vm.KnowledgeItemVM;

/**
 * Shows a single knowledge item, loaded by the "id" intent extra, with its HTML content in a web
 * view. MainComponent injects nothing here, so the presenter is built from the app context.
 */
public class KnowledgeInfoWebActivity extends BaseActivity<ActivityKnowledgeWebinfoBinding> implements DataInfoContract.V<KnowledgeItemVM> {
    KnowledgeInfoPresenter presenter;

    @Override
    protected void onViewBind() {
    }

    @Override
    protected boolean hasToolBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_knowledge_webinfo;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMainComponent.builder().appComponent(appComponent).build().inject(this);
        presenter = new KnowledgeInfoPresenter(appComponent.getContext());
    }

    @Override
    public Toolbar initToolBar() {
        return dbv.toolbar;
    }

    @Override
    public void initDatas() {
        presenter.attachView(this);
        showDialog();
        // Only the id extra is passed; the other two arguments stay null and 0. A missing extra
        // reaches the presenter as null.
        presenter.getInfo(getIntent().getStringExtra("id"), null, 0);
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
        // The content is read as UTF-8 HTML. The null base and history URLs leave relative links
        // in it with no base to resolve against.
        dbv.webview.loadDataWithBaseURL(null, data.getContent(), "text/html", "utf-8", null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the presenter's link to this activity after the activity is destroyed.
        presenter.detachView();
    }
}
