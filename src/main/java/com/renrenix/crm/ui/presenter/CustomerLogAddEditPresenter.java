/*
 * Sends customer log create and update requests to the API service on the IO scheduler and reports
 * the outcome to the attached view on the main thread. Both methods build the same chain: a
 * service call, then a BaseSubscriber whose callbacks forward errors to showError and call
 * onSuccess only when the returned status is 1. After subscribing, each method passes its
 * subscription to the base class through addSubscrebe.
 */
package com.renrenix.crm.ui.presenter;

import android.content.Context;

import com.renrenix.crm.MyApplication;
import com.renrenix.crm.api.exception.ApiException;
import com.renrenix.crm.api.support.RetryWithDelay;
import com.renrenix.crm.base.BaseSubscriber;
import com.renrenix.crm.base.RxPresenter;
import com.renrenix.crm.bean.base.BaseResult;
import com.renrenix.crm.ui.contract.CustomerLogAddEditContract;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CustomerLogAddEditPresenter extends RxPresenter<CustomerLogAddEditContract.V> implements CustomerLogAddEditContract.P<CustomerLogAddEditContract.V> {

    /**
     * Context injected by Dagger; only edit gives it to its subscriber, while add uses the
     * application instance.
     */
    Context context;

    @Inject
    public CustomerLogAddEditPresenter(Context context) {
        this.context = context;
    }


    @Override
    public void add(String uid, String type, String content) {

        // The uid, type and content go to logAdd unchanged; retryWhen sits before the schedulers,
        // so each retry through RetryWithDelay resubscribes the service call on the IO scheduler.
        Subscription rxSubscription = MyApplication.getsInstance().getService().logAdd(uid,type,content)
                .retryWhen(new RetryWithDelay())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult>(MyApplication.getsInstance()) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (mView != null) {
                            mView.showError((ApiException) e);
                        }

                    }

                    @Override
                    public void onNext(BaseResult data) {
                        super.onNext(data);
                        if (data != null && mView != null) {
                            // Only status 1 counts as success; with any other status this callback
                            // makes no view call.
                            if (data.getStatus() == 1) {
                                mView.onSuccess();
                            }


                        }
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                    }


                });

        // Without handing the subscription over, the presenter keeps no reference to the running
        // request once this method returns.
        addSubscrebe(rxSubscription);
    }

    @Override
    public void edit(String lid, String type, String content) {
        // Unlike add, edit has no retryWhen, so the first failure goes straight to onError.
        Subscription rxSubscription = MyApplication.getsInstance().getService().logEdit(lid,type,content)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult>(context) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (mView != null) {
                            mView.showError((ApiException) e);
                        }

                    }

                    @Override
                    public void onNext(BaseResult data) {
                        super.onNext(data);
                        if (data != null && mView != null) {
                            if (data.getStatus() == 1) {
                                mView.onSuccess();
                            }


                        }
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                    }


                });

        addSubscrebe(rxSubscription);
    }
}
