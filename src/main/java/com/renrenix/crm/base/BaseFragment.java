/*
 * Base for fragments with a data-bound layout. onCreateView inflates the layout into fdb, and
 * onViewCreated injects, attaches the presenter and runs initDatas and then configViews. mContext
 * is taken in onAttach for subclasses. Helpers start activities for a result sent back to this
 * fragment, show an action sheet whose choice goes to an overridable hook, and pass a phone number
 * to the dialer or the messaging app.
 */
package com.renrenix.crm.base;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renrenix.crm.MyApplication;
import com.renrenix.crm.component.AppComponent;
import com.renrenix.crm.view.ActionSheet;

/**
 * Fragment基类。布局绑定后依次：注入 → attachView → initDatas → configViews。
 */
public abstract class BaseFragment<DB extends ViewDataBinding> extends Fragment {

    protected DB fdb;
    protected Context mContext;

    public abstract int getLayoutResId();

    protected abstract void setupActivityComponent(AppComponent appComponent);

    public abstract void attachView();

    public abstract void initDatas();

    public abstract void configViews();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // onAttach runs before onCreateView, so mContext is set before any hook runs.
        mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view itself.
        fdb = DataBindingUtil.inflate(inflater, getLayoutResId(), container, false);
        return fdb.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection comes before attachView, so an injected presenter exists when it is attached.
        setupActivityComponent(MyApplication.getsInstance().getAppComponent());
        attachView();
        initDatas();
        configViews();
    }

    /** 用Fragment自己的startActivityForResult，结果回到本Fragment的onActivityResult */
    public void startAct(Class<?> cls, Bundle extras, int requestCode) {
        Intent intent = new Intent(getActivity(), cls);
        if (extras != null) {
            intent.putExtras(extras);
        }
        startActivityForResult(intent, requestCode);
    }

    protected void showBottomSheet(String... items) {
        new ActionSheet(getActivity(), items, new ActionSheet.OnItemChooseListener() {
            @Override
            public void onItemChoose(ActionSheet actionSheet, int index, String item) {
                OnBottomSheetChoosed(actionSheet, index, item);
            }
        }).show();
    }

    protected void OnBottomSheetChoosed(ActionSheet actionSheet, int index, String item) {
    }

    protected void callPhone(String phone) {
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call, so
        // no call permission is needed.
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }

    protected void sendSMSTO(String phone, String message) {
        // The smsto URI and the sms_body extra prefill the recipient and the text; the user still
        // sends the message.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + phone));
        intent.putExtra("sms_body", message);
        startActivity(intent);
    }
}
