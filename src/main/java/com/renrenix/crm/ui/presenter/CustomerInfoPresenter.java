/*
 * Fetches count figures for one customer on the IO scheduler and shows them on the main thread. A
 * reply with status 1 passes its data to showCustomerInfoCount, and failures go to showError as
 * ApiException. The subscription is kept through addSubscrebe in the RxPresenter base, like the
 * other presenters.
 */
package com.renrenix.crm.ui.presenter;

import android.content.Context;

import com.renrenix.crm.MyApplication;
import com.renrenix.crm.api.exception.ApiException;
import com.renrenix.crm.api.support.RetryWithDelay;
import com.renrenix.crm.base.BaseSubscriber;
import com.renrenix.crm.base.RxPresenter;
import com.renrenix.crm.bean.base.BaseDataResult;
import com.renrenix.crm.ui.contract.CustomerInfo_Contract;
import com.renrenix.crm.vm.CustomerInfoCountVM;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CustomerInfoPresenter extends RxPresenter<CustomerInfo_Contract.View> implements CustomerInfo_Contract.Presenter<CustomerInfo_Contract.View> {

    Context context;

    @Inject
    public CustomerInfoPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void getCount(String cusId) {
        // getCount takes only the customer id. A failed request is resubscribed as RetryWithDelay
        // decides before onError runs.
        Subscription rxSubscription = MyApplication.getsInstance().getService()
                .getCount(cusId)
                .retryWhen(new RetryWithDelay())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseDataResult<CustomerInfoCountVM>>(context) {
                    @Override
                    public void onError(Throwable e) {
                        // The base subscriber handles the error first, then the view gets it cast
                        // to ApiException.
                        super.onError(e);
                        if (mView != null) {
                            mView.showError((ApiException) e);
                        }
                    }

                    @Override
                    public void onNext(BaseDataResult<CustomerInfoCountVM> data) {
                        super.onNext(data);
                        // A null reply or one with a status other than 1 leaves the view
                        // untouched, since no callback is made.
                        if (data == null) return;
                        if (mView != null) {
                            if (data.getStatus() == 1) {
                                mView.showCustomerInfoCount(data.getData());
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
