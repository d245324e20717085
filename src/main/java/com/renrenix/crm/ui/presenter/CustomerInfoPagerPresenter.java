/*
 * Runs four requests scoped to one customer id on the IO scheduler and delivers their replies to
 * the view on the main thread. Each follows one pattern: errors go to showError as ApiException,
 * and only replies with status 1 reach the view. Each subscription is handed to addSubscrebe in
 * the RxPresenter base. Only getLogPage retries failed requests.
 */
package com.renrenix.crm.ui.presenter;

import android.content.Context;

import com.renrenix.crm.MyApplication;
import com.renrenix.crm.api.exception.ApiException;
import com.renrenix.crm.api.support.RetryWithDelay;
import com.renrenix.crm.base.BaseSubscriber;
import com.renrenix.crm.base.RxPresenter;
import com.renrenix.crm.bean.base.BaseListResult;
import com.renrenix.crm.bean.base.BaseResult;
import com.renrenix.crm.ui.contract.CustomerPagerList_Contract;
import com.renrenix.crm.vm.LogVM;
import com.renrenix.crm.vm.LxrVM;
import com.renrenix.crm.vm.SiginVM;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Loads paged log, sign-in and contact lists for one customer. All three feed the same
 * showCustomerList, so the view must know which call it made. deleteLog ends in complete().
 */
public class CustomerInfoPagerPresenter extends RxPresenter<CustomerPagerList_Contract.View> implements CustomerPagerList_Contract.Presenter<CustomerPagerList_Contract.View> {


    /**
     * Passed to the BaseSubscriber of every call except getLogPage, which passes the application
     * instance instead.
     */
    Context context;

    @Inject
    public CustomerInfoPagerPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void getLogPage(int page, String cusid) {
        // getLoglist takes cusid first and page second, the reverse of this method's parameters.
        // This is the only call here with retryWhen, so a failure is retried as RetryWithDelay
        // decides before onError.
        Subscription rxSubscription = MyApplication.getsInstance().getService()
                .getLoglist(cusid, page)
                .retryWhen(new RetryWithDelay())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseListResult<LogVM>>(MyApplication.getsInstance()) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (mView != null) {
                            mView.showError((ApiException) e);
                        }
                    }

                    @Override
                    public void onNext(BaseListResult<LogVM> data) {
                        super.onNext(data);
                        if (data == null) return;
                        if (mView != null) {
                            if (data.getStatus() == 1) {
                                // The page handed to the view is the one in the reply, not the
                                // page argument, so paging logic in the view follows what the
                                // server returned.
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

    @Override
    public void getSigninPage(int page, String cusid) {
        // No retryWhen on this chain, so one failed request goes straight to onError and
        // showError.
        Subscription rxSubscription = MyApplication.getsInstance().getService()
                .getSignList(cusid, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseListResult<SiginVM>>(context) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (mView != null) {
                            mView.showError((ApiException) e);
                        }
                    }

                    @Override
                    public void onNext(BaseListResult<SiginVM> data) {
                        super.onNext(data);
                        if (data == null) return;
                        if (mView != null) {
                            if (data.getStatus() == 1) {
                                // Sign-in rows reach the same showCustomerList as logs and
                                // contacts, with the reply's own page value.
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

    @Override
    public void getLxrPage(int page, String cusid) {
        // getContactlist is called with cusid then page, and without a retry, so a single failure
        // ends the request.
        Subscription rxSubscription = MyApplication.getsInstance().getService()
                .getContactlist(cusid, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseListResult<LxrVM>>(context) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (mView != null) {
                            mView.showError((ApiException) e);
                        }
                    }

                    @Override
                    public void onNext(BaseListResult<LxrVM> data) {
                        super.onNext(data);
                        if (data == null) return;
                        if (mView != null) {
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
        addSubscrebe(rxSubscription);
    }

    @Override
    public void deleteLog(String id) {
        // The delete runs once with no retry. The subscriber does not override onCompleted, so
        // completion is left to BaseSubscriber.
        Subscription rxSubscription = MyApplication.getsInstance().getService().logDelete(id)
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
                        // A single condition: a null reply, no view, or any status other than 1
                        // all skip complete(). For example, a status 0 reply leaves the view
                        // without any callback.
                        if (data != null && mView != null && data.getStatus() == 1) {
                            mView.complete();
                        }
                    }
                });
        addSubscrebe(rxSubscription);
    }
}
