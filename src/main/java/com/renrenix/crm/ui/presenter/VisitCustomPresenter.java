/*
 * Uploads a multipart photo body to the service's sign-in call and reports the outcome to the
 * attached view. sign() adds RetryWithDelay for retries, runs the request on the io scheduler and
 * delivers callbacks on the Android main thread, then registers the Subscription through
 * addSubscrebe. A status of 1 calls the view's complete(), any other status shows the server's
 * info as a toast, and errors go to the view's showError.
 */
package com.renrenix.crm.ui.presenter;

import android.content.Context;

import com.renrenix.crm.MyApplication;
import com.renrenix.crm.api.exception.ApiException;
import com.renrenix.crm.api.support.RetryWithDelay;
import com.renrenix.crm.base.BaseSubscriber;
import com.renrenix.crm.base.RxPresenter;
import com.renrenix.crm.bean.base.BaseResult;
import com.renrenix.crm.ui.contract.VisitCustomContract;
import com.renrenix.crm.utils.ToastUtils;

import javax.inject.Inject;

import okhttp3.MultipartBody;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class VisitCustomPresenter extends RxPresenter<VisitCustomContract.V> implements VisitCustomContract.P<VisitCustomContract.V> {
    /**
     * Injected context, handed to the BaseSubscriber that each sign() call creates.
     */
    Context context;

    @Inject
    public VisitCustomPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void sign(MultipartBody photos) {
        Subscription rxSubscription = MyApplication.getsInstance().getService().signIn(
                photos)
                .retryWhen(new RetryWithDelay())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult>(context) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The view may be null, so each callback checks it before use; the base
                        // handler has already run either way.
                        if (mView != null) {
                            // The error is cast to ApiException for the view.
                            mView.showError((ApiException) e);
                        }
                    }

                    @Override
                    public void onNext(BaseResult baseResult) {
                        super.onNext(baseResult);
                        if (baseResult.getStatus() == 1) {
                            if (mView != null) {
                                mView.complete();
                            }
                        } else {
                            // Appending "" shows the text "null" when the server sends no info,
                            // instead of passing null to the toast.
                            ToastUtils.showToast(baseResult.getInfo() + "");
                        }
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                    }
                });
        // Registers the subscription with RxPresenter so the base class holds it with the
        // presenter's other subscriptions.
        addSubscrebe(rxSubscription);
    }
}
