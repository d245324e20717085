/*
 * Loads the sign-staff list for one id and shows it in a CustomerList_Contract view. getPage
 * builds a request, retries it through RetryWithDelay, runs it on an IO thread and delivers the
 * results on the Android main thread. An anonymous BaseSubscriber sends errors and successful
 * pages to mView. The subscription is then passed to addSubscrebe so the base presenter holds it.
 */
package com.renrenix.crm.ui.presenter;

import android.content.Context;

import com.renrenix.crm.MyApplication;
import com.renrenix.crm.api.exception.ApiException;
import com.renrenix.crm.api.support.RetryWithDelay;
import com.renrenix.crm.base.BaseSubscriber;
import com.renrenix.crm.base.RxPresenter;
import com.renrenix.crm.bean.base.BaseListResult;
import com.renrenix.crm.ui.contract.CustomerList_Contract;
import com.renrenix.crm.vm.TxlVM;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LxrListPresenter extends RxPresenter<CustomerList_Contract.View> implements CustomerList_Contract.Presenter<CustomerList_Contract.View> {

    /**
     * Injected context, kept by this presenter; the subscriber below is built with the
     * MyApplication instance instead.
     */
    Context context;


    @Inject
    public LxrListPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void getPage(int page, String id) {
       // Only id goes to getSignStaffList. The page number the view receives comes from the
       // result's getPage, not from the argument.
       Subscription rxSubscription = MyApplication.getsInstance().getService().getSignStaffList(id)
                .retryWhen(new RetryWithDelay())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
               .subscribe(new BaseSubscriber<BaseListResult<TxlVM>>(MyApplication.getsInstance()){

                   @Override
                   public void onError(Throwable e) {
                       // super runs first so BaseSubscriber's own error handling happens before
                       // the view is told; the view only hears of it when mView is set.
                       super.onError(e);
                       if (mView != null) {
                           mView.showError((ApiException) e);
                       }

                   }

                   @Override
                   public void onNext(BaseListResult<TxlVM> data) {
                       super.onNext(data);
                       if (data != null) {
                           // A status of 1 is the only case that reaches the view; a null result
                           // or any other status ends with no view call at all.
                           if (mView != null && data.getStatus() == 1) {
                               mView.showCustomerList(data.getList(),data.getPage());
                           }

                       }
                   }

                   @Override
                   public void onCompleted() {
                       super.onCompleted();
                   }
               });
        // Without this call the subscription would only live in a local that is dropped when
        // getPage returns.
        addSubscrebe(rxSubscription);
    }
}
