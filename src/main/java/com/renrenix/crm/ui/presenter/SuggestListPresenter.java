/*
 * Loads pages of suggestions and shows them in a CustomerList_Contract view. getPage requests one
 * page from getSuggestIndex, retries it through RetryWithDelay, runs it on an IO thread and
 * handles the results on the Android main thread. An anonymous BaseSubscriber sends errors and
 * successful pages to mView. The subscription is passed to addSubscrebe so the base presenter
 * holds it.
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
import com.renrenix.crm.vm.SuggestItemVM;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SuggestListPresenter extends RxPresenter<CustomerList_Contract.View> implements CustomerList_Contract.Presenter<CustomerList_Contract.View> {

    /**
     * Injected context; this class stores it, but its subscriber is built with the MyApplication
     * instance.
     */
    Context context;


    @Inject
    public SuggestListPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void getPage(int page, String search) {
       // Only the page number goes to getSuggestIndex; the search argument is not part of the
       // request.
       Subscription rxSubscription = MyApplication.getsInstance().getService().getSuggestIndex(page)
                .retryWhen(new RetryWithDelay())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
               .subscribe(new BaseSubscriber<BaseListResult<SuggestItemVM>>(MyApplication.getsInstance()){

                   @Override
                   public void onError(Throwable e) {
                       // The base subscriber handles the error first; the view is only told when
                       // mView is set.
                       super.onError(e);
                       if (mView != null) {
                           mView.showError((ApiException) e);
                       }

                   }

                   @Override
                   public void onNext(BaseListResult<SuggestItemVM> data) {
                       super.onNext(data);
                       if (data != null) {
                           // The same view method as the staff list receives these suggestion
                           // items, and it is only called when the status is 1 and the result is
                           // not null.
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
        // Without this call the subscription would only be held by the local variable.
        addSubscrebe(rxSubscription);
    }
}
