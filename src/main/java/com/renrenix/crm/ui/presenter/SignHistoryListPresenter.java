/*
 * Loads one page of sign history for an id and a time value and shows it in a
 * SignHistoryList_Contract view. getPage sends all three arguments to getSignIndex, retries the
 * request through RetryWithDelay, runs it on an IO thread and handles the results on the Android
 * main thread. Errors and successful results go to mView. The subscription is passed to
 * addSubscrebe so the base presenter holds it.
 */
package com.renrenix.crm.ui.presenter;

import android.content.Context;

import com.renrenix.crm.MyApplication;
import com.renrenix.crm.api.exception.ApiException;
import com.renrenix.crm.api.support.RetryWithDelay;
import com.renrenix.crm.base.BaseSubscriber;
import com.renrenix.crm.base.RxPresenter;
import com.renrenix.crm.bean.SignHistoryListResult;
import com.renrenix.crm.ui.contract.SignHistoryList_Contract;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SignHistoryListPresenter extends RxPresenter<SignHistoryList_Contract.View> implements SignHistoryList_Contract.Presenter<SignHistoryList_Contract.View> {

    Context context;


    @Inject
    public SignHistoryListPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void getPage(int page, String id, String time) {
       // page, id and time are passed in that order, so callers must keep that argument order.
       Subscription rxSubscription = MyApplication.getsInstance().getService().getSignIndex(page,id,time)
                .retryWhen(new RetryWithDelay())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
               .subscribe(new BaseSubscriber<SignHistoryListResult>(MyApplication.getsInstance()){

                   @Override
                   public void onError(Throwable e) {
                       // BaseSubscriber handles the error first; the view is only told when mView
                       // is set.
                       super.onError(e);
                       if (mView != null) {
                           mView.showError((ApiException) e);
                       }

                   }

                   @Override
                   public void onNext(SignHistoryListResult data) {
                       super.onNext(data);
                       if (data != null) {
                           // Only status 1 reaches the view. Unlike the plain list presenters, the
                           // owner value goes along with the list and page.
                           if (mView != null && data.getStatus() == 1) {
                               mView.showCustomerList(data.getList(),data.getOwner(),data.getPage());
                           }

                       }
                   }

                   @Override
                   public void onCompleted() {
                       super.onCompleted();
                   }
               });
        // The subscription is kept by the base presenter rather than only in this local.
        addSubscrebe(rxSubscription);
    }


}
