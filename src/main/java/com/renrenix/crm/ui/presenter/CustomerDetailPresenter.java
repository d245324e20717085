/*
 * Loads one customer's details on the IO scheduler and hands them to the view on the main thread.
 * A reply with status 1 passes its data object to showInfo, and failures reach showError as
 * ApiException. The subscription is registered through addSubscrebe in the RxPresenter base.
 */
package com.renrenix.crm.ui.presenter;

import android.content.Context;

import com.renrenix.crm.MyApplication;
import com.renrenix.crm.api.exception.ApiException;
import com.renrenix.crm.api.support.RetryWithDelay;
import com.renrenix.crm.base.BaseSubscriber;
import com.renrenix.crm.base.RxPresenter;
import com.renrenix.crm.bean.base.BaseDataResult;
import com.renrenix.crm.ui.contract.DataInfoContract;
import com.renrenix.crm.vm.CustomerItemVM;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CustomerDetailPresenter extends RxPresenter<DataInfoContract.V> implements DataInfoContract.P<DataInfoContract.V> {


    Context context;

    @Inject
    public CustomerDetailPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void getInfo(String uid, String intevarl_name, int isGetCustomer) {
       // The request is built from uid alone through getCustomerInfo. Failed attempts are
       // resubscribed as RetryWithDelay decides before onError is reached.
       Subscription rxSubscription = MyApplication.getsInstance().getService()
                .getCustomerInfo(uid)
                .retryWhen(new RetryWithDelay())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseDataResult<CustomerItemVM>>(context) {
                    @Override
                    public void onError(Throwable e) {
                        // BaseSubscriber's onError runs before the view is told, so its handling
                        // always comes first.
                        super.onError(e);
                        if (mView != null) {
                            mView.showError((ApiException) e);
                        }
                    }

                    @Override
                    public void onNext(BaseDataResult<CustomerItemVM> data) {
                        super.onNext(data);
                        // A null reply stops here. A reply whose status is not 1 is also ignored,
                        // so the view keeps what it showed before.
                        if (data == null) return;
                        if (mView != null) {
                            if (data.getStatus() == 1) {
                                mView.showInfo(data.getData());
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
