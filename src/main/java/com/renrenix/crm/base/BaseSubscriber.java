package com.renrenix.crm.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.renrenix.crm.api.exception.ApiException;
import com.renrenix.crm.ui.activity.ReLoadActivity;
import com.renrenix.crm.utils.ToastUtils;

import rx.Subscriber;

/**
 * Shared error handling: an expired login that reaches here (RetryWithDelay could not renew it)
 * opens ReLoadActivity; any other failure shows its message. Subclasses call super first.
 */
public class BaseSubscriber<T> extends Subscriber<T> {

    protected Context context;

    public BaseSubscriber(Context context) {
        this.context = context;
    }

    @Override
    public void onNext(T t) {
    }

    @Override
    public void onError(Throwable e) {
        if (e instanceof ApiException && ((ApiException) e).isTokenExpried()) {
            Intent intent = new Intent(context, ReLoadActivity.class);
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        } else {
            ToastUtils.showToast(e.getMessage());
        }
    }

    @Override
    public void onCompleted() {
    }
}
