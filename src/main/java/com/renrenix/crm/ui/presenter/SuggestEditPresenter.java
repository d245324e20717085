/*
 * Loads one suggestion and submits new ones for a SuggestEditContract view. getInfo fetches a
 * suggestion by uid, and suggestAdd uploads a multipart body. Both run the request on an IO thread
 * and handle the results on the Android main thread. Each passes its Subscription to addSubscrebe
 * so the base presenter holds it. Errors go to mView.showError. A status of 1 leads to showInfo
 * for a fetch and to complete for a submit.
 */
package com.renrenix.crm.ui.presenter;

import android.content.Context;

import com.renrenix.crm.MyApplication;
import com.renrenix.crm.api.exception.ApiException;
import com.renrenix.crm.api.support.RetryWithDelay;
import com.renrenix.crm.base.BaseSubscriber;
import com.renrenix.crm.base.RxPresenter;
import com.renrenix.crm.bean.base.BaseDataResult;
import com.renrenix.crm.bean.base.BaseResult;
import com.renrenix.crm.ui.contract.SuggestEditContract;
import com.renrenix.crm.vm.SuggestItemVM;

import javax.inject.Inject;

import okhttp3.MultipartBody;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SuggestEditPresenter extends RxPresenter<SuggestEditContract.V> implements SuggestEditContract.P<SuggestEditContract.V> {

    /**
     * Injected context; getInfo builds its subscriber with this context, while suggestAdd uses the
     * MyApplication instance.
     */
    Context context;


    @Inject
    public SuggestEditPresenter(Context context) {
        this.context = context;
    }


    @Override
    public void getInfo(String uid) {
        // A failed fetch is retried through RetryWithDelay before any error reaches onError.
        Subscription rxSubscription = MyApplication.getsInstance().getService().getSuggestView(uid)
                .retryWhen(new RetryWithDelay())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseDataResult<SuggestItemVM>>(context){

                    @Override
                    public void onError(Throwable e) {
                        // BaseSubscriber's error handling runs before the view is told.
                        super.onError(e);
                        if (mView != null) {
                            mView.showError((ApiException) e);
                        }

                    }

                    @Override
                    public void onNext(BaseDataResult<SuggestItemVM> data) {
                        super.onNext(data);
                        if (data != null) {
                            // Only status 1 shows the item; a null result or any other status
                            // leaves the view as it is.
                            if (mView != null && data.getStatus() == 1) {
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

    @Override
    public void suggestAdd(MultipartBody content) {
        // This chain has no retryWhen, so a failed submission reaches onError after one attempt
        // and the body is not sent again.
        Subscription rxSubscription = MyApplication.getsInstance().getService().suggestAdd(content)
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
                                   if (data != null) {
                                       // complete is reached only when the server answers with
                                       // status 1; any other status ends the submission with no
                                       // view call.
                                       if (mView != null && data.getStatus() == 1) {
                                           mView.complete();
                                       }

                                   }
                               }

                               @Override
                               public void onCompleted() {
                                   super.onCompleted();
                               }
                           }
                );
        // Registered like getInfo's subscription, so both requests are kept by the same base
        // presenter.
        addSubscrebe(rxSubscription);


    }

}
