/*
 * Loads one page of customers of a given type on the IO scheduler and shows it on the main thread.
 * A reply with status 1 hands its list and page to showCustomerList, and failures go to showError
 * as ApiException. The subscription is registered through addSubscrebe in the RxPresenter base.
 */
package com.renrenix.crm.ui.presenter;

import android.content.Context;

import com.renrenix.crm.MyApplication;
import com.renrenix.crm.api.exception.ApiException;
import com.renrenix.crm.api.support.RetryWithDelay;
import com.renrenix.crm.base.BaseSubscriber;
import com.renrenix.crm.base.RxPresenter;
import com.renrenix.crm.bean.CustomerListResult;
import com.renrenix.crm.ui.contract.CustomerList_Contract;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CustomerListPresenter extends RxPresenter<CustomerList_Contract.View> implements CustomerList_Contract.Presenter<CustomerList_Contract.View> {

    Context context;

    @Inject
    public CustomerListPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void getPage(int page, String type) {
        // getCustomerlist takes page first and type second, matching this method. A failure is
        // resubscribed as RetryWithDelay decides before onError.
        Subscription rxSubscription = MyApplication.getsInstance().getService()
                .getCustomerlist(page, type)
                .retryWhen(new RetryWithDelay())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<CustomerListResult>(MyApplication.getsInstance()) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (mView != null) {
                            mView.showError((ApiException) e);
                        }
                    }

                    @Override
                    public void onNext(CustomerListResult data) {
                        super.onNext(data);
                        if (data == null) return;
                        if (mView != null) {
                            if (data.getStatus() == 1) {
                                // The page passed on comes from the reply, not the page argument.
                                // A reply whose status is not 1 is ignored, so the list stays as
                                // it was.
                                mView.showCustomerList(data.getList(), data.getPage());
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
