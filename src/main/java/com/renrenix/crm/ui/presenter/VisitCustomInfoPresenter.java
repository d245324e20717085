/*
 * Loads one sign record by sid and shows it in a VisitCustomInfoContract view. getSignInfo fetches
 * the record with retries through RetryWithDelay, runs the request on an IO thread and handles the
 * results on the Android main thread. A status of 1 shows the record, and any other status shows a
 * toast with the server's info text. The view's complete is called when the stream finishes
 * normally. The subscription is passed to addSubscrebe.
 */
package com.renrenix.crm.ui.presenter;

import android.content.Context;

import com.renrenix.crm.MyApplication;
import com.renrenix.crm.api.exception.ApiException;
import com.renrenix.crm.api.support.RetryWithDelay;
import com.renrenix.crm.base.BaseSubscriber;
import com.renrenix.crm.base.RxPresenter;
import com.renrenix.crm.bean.base.BaseDataResult;
import com.renrenix.crm.ui.contract.VisitCustomInfoContract;
import com.renrenix.crm.utils.ToastUtils;
import com.renrenix.crm.vm.SiginVM;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class VisitCustomInfoPresenter extends RxPresenter<VisitCustomInfoContract.V> implements VisitCustomInfoContract.P<VisitCustomInfoContract.V> {
    /**
     * Injected context, used to build this presenter's subscriber.
     */
    Context context;


    @Inject
    public VisitCustomInfoPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void getSignInfo(String sid) {
       Subscription rxSubscription= MyApplication.getsInstance().getService().getSignView(sid)
                .retryWhen(new RetryWithDelay())//重试机制
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseDataResult<SiginVM>>(context) {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (mView != null) {
                            mView.showError((ApiException) e);
                        }
                    }

                    @Override
                    public void onNext(BaseDataResult<SiginVM> baseResult) {
                        super.onNext(baseResult);
                        // Status 1 sends the data to the view. Any other status shows a toast even
                        // when no view is set.
                        if (baseResult.getStatus() == 1) {//成功
                            if (mView != null) {
                                mView.showVisitInfo(baseResult.getData());
                            }
                        } else {//失败
                            // Concatenating with an empty string turns the info value into text,
                            // so a null info shows the word "null".
                            ToastUtils.showToast(""+baseResult.getInfo());
                        }

                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // Under the RxJava contract, onCompleted does not follow onError, so
                        // complete is called after a normal end only. That includes a normal end
                        // where the status was not 1 and only the toast was shown.
                        if (mView != null) {
                            mView.complete();
                        }
                    }

                });
        addSubscrebe(rxSubscription);
    }
}
