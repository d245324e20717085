/*
 * Loads pages of knowledge items and the list of knowledge categories from the API service and
 * hands them to the attached view. Each method subscribes on the IO scheduler, observes on the
 * main thread and forwards failures to showError; results reach the view only when the returned
 * status is 1. getPage gives the view both the item list and the page value from the response, and
 * getCategory gives it the category list.
 */
package com.renrenix.crm.ui.presenter;

import android.content.Context;

import com.renrenix.crm.MyApplication;
import com.renrenix.crm.api.exception.ApiException;
import com.renrenix.crm.api.support.RetryWithDelay;
import com.renrenix.crm.base.BaseSubscriber;
import com.renrenix.crm.base.RxPresenter;
import com.renrenix.crm.bean.base.BaseListResult;
import com.renrenix.crm.ui.contract.KnowledgeList_Contract;
import com.renrenix.crm.vm.CategoryVM;
import com.renrenix.crm.vm.KnowledgeItemVM;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class KnoledgeListPresenter extends RxPresenter<KnowledgeList_Contract.View> implements KnowledgeList_Contract.Presenter<KnowledgeList_Contract.View> {

    Context context;

    String category = "1";

    @Inject
    public KnoledgeListPresenter(Context context) {

        this.context = context;
    }


    @Override
    public void getPage(int page, String category, String search) {

        // The service takes category, search and page in that order, which differs from getPage's
        // parameter order; retryWhen resubscribes the whole request through RetryWithDelay on
        // failure.
        Subscription rxSubscription = MyApplication.getsInstance().getService().getKnowledgeIndex(category, search, page)
                .retryWhen(new RetryWithDelay())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseListResult<KnowledgeItemVM>>(MyApplication.getsInstance()) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (mView != null) {
                            // Errors go to the view only while mView is set, so a response that
                            // arrives with no view does not call into null.
                            mView.showError((ApiException) e);
                        }

                    }

                    @Override
                    public void onNext(BaseListResult<KnowledgeItemVM> data) {
                        super.onNext(data);
                        if (data != null && mView != null) {
                            // The page passed on is the one read from the response, not the page
                            // argument, and it travels together with its list.
                            if (data.getStatus() == 1) {
                                mView.showCustomerList(data.getList(), data.getPage());
                            }


                        }
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                    }


                });

        // Registering the subscription with the base class keeps a reference to the request after
        // getPage returns.
        addSubscrebe(rxSubscription);


    }

    @Override
    public void getCategory() {
        // The category request has no retryWhen, so unlike getPage a failure reaches onError at
        // once.
        Subscription rxSubscription = MyApplication.getsInstance().getService().getKnowledgeCategory("")

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseListResult<CategoryVM>>(MyApplication.getsInstance()) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (mView != null) {
                            mView.showError((ApiException) e);
                        }

                    }

                    @Override
                    public void onNext(BaseListResult<CategoryVM> data) {
                        super.onNext(data);
                        if (data != null && mView != null) {
                            if (data.getStatus() == 1) {
                                // Only the list is passed on for categories; no page value is read
                                // from this response.
                                mView.showCategory(data.getList());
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
