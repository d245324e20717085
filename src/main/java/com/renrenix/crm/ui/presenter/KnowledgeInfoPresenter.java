/*
 * Fetches one knowledge entry from the API service by uid and shows it in the attached view. The
 * request is retried through RetryWithDelay, runs on the IO scheduler and reports back on the main
 * thread; errors go to showError and the result goes to showInfo only for status 1.
 */
package com.renrenix.crm.ui.presenter;

import android.content.Context;

import com.renrenix.crm.MyApplication;
import com.renrenix.crm.api.exception.ApiException;
import com.renrenix.crm.api.support.RetryWithDelay;
import com.renrenix.crm.base.BaseSubscriber;
import com.renrenix.crm.base.RxPresenter;
import com.renrenix.crm.bean.KnowledgeInfoResult;
import com.renrenix.crm.ui.contract.DataInfoContract;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class KnowledgeInfoPresenter extends RxPresenter<DataInfoContract.V> implements DataInfoContract.P<DataInfoContract.V> {

    /**
     * Injected Context, passed to the subscriber below.
     */
    Context context;


    @Inject
    public KnowledgeInfoPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void getInfo(String uid, String type, int page) {

        // Only uid is sent to getKnowledgeInfo; the request is resubscribed on the IO scheduler
        // each time RetryWithDelay triggers a retry.
        Subscription rxSubscription = MyApplication.getsInstance().getService().getKnowledgeInfo(uid)
                .retryWhen(new RetryWithDelay())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<KnowledgeInfoResult>(context) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (mView != null) {
                            mView.showError((ApiException) e);
                        }

                    }

                    @Override
                    public void onNext(KnowledgeInfoResult data) {
                        super.onNext(data);
                        if (data != null && mView != null) {
                            if (data.getStatus() == 1) {
                                // showInfo receives the list held in KnowledgeInfoResult, and only
                                // when the status is 1.
                                mView.showInfo(data.getList());
                            }


                        }
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                    }


                });

        // Handing the subscription to the base class keeps a reference to the request after
        // getInfo returns.
        addSubscrebe(rxSubscription);
    }
}
