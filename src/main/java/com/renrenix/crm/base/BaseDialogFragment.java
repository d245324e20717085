/*
 * Base for dialog fragments that inflate a data-bound layout into fdb. onViewCreated then injects
 * dependencies, attaches the presenter and runs initDatas and configViews. In onStart the window
 * is made full width, sized to its content and placed at the bottom of the screen. Like the
 * activity base, it owns a lazily created progress dialog and an action sheet whose choice goes to
 * an overridable hook.
 */
package com.renrenix.crm.base;

import android.app.ProgressDialog;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.renrenix.crm.MyApplication;
import com.renrenix.crm.component.AppComponent;
import com.renrenix.crm.view.ActionSheet;

/**
 * 底部弹出的DialogFragment基类，顺序同BaseFragment。
 */
public abstract class BaseDialogFragment<DB extends ViewDataBinding> extends DialogFragment {

    protected DB fdb;
    private ProgressDialog mDialog;

    public abstract int getLayoutResId();

    protected abstract void setupActivityComponent(AppComponent appComponent);

    public abstract void attachView();

    public abstract void initDatas();

    public abstract void configViews();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view itself.
        fdb = DataBindingUtil.inflate(inflater, getLayoutResId(), container, false);
        return fdb.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView, so fdb is already set when the hooks use it.
        setupActivityComponent(MyApplication.getsInstance().getAppComponent());
        attachView();
        initDatas();
        configViews();
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog is null when the fragment is shown embedded rather than as a dialog. The size
        // and gravity are applied after super.onStart, once the dialog's window is shown.
        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
        }
    }

    public void showDialog() {
        if (mDialog == null) {
            // Built on the host activity, so this must be called while the fragment is attached.
            mDialog = new ProgressDialog(getActivity());
            mDialog.setMessage("请稍候…");
        }
        mDialog.show();
    }

    public void dismissDialog() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    protected void showBottomSheet(String... items) {
        // Uses the host activity as context, so it must be called while the fragment is attached.
        new ActionSheet(getActivity(), items, new ActionSheet.OnItemChooseListener() {
            @Override
            public void onItemChoose(ActionSheet actionSheet, int index, String item) {
                OnBottomSheetChoosed(actionSheet, index, item);
            }
        }).show();
    }

    protected void OnBottomSheetChoosed(ActionSheet actionSheet, int index, String item) {
    }
}
