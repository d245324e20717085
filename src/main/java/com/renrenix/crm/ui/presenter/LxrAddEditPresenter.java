/*
 * Loads, creates, updates and deletes a contact through the API service and reports back to the
 * attached view. Every method runs its service call on the IO scheduler, delivers callbacks on the
 * main thread, forwards errors to showError and acts on a response only when its status is 1.
 * getLxr passes the fetched contact to showLxr, while add, edit and delete all end with
 * complete(), so the view gets the same signal for any of the three writes. Each subscription goes
 * to the base class through addSubscrebe.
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
import com.renrenix.crm.ui.contract.CreateLxr_Contract;
import com.renrenix.crm.vm.LxrVM;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LxrAddEditPresenter extends RxPresenter<CreateLxr_Contract.View> implements CreateLxr_Contract.Presenter<CreateLxr_Contract.View> {


    /**
     * Injected Context, given to the subscribers of getLxr, edit and delete; add uses the
     * application instance instead.
     */
    Context context;

    @Inject
    public LxrAddEditPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void getLxr(String lid) {
        // getLxr is the only method here with retryWhen, so the read is retried through
        // RetryWithDelay while the three writes are each sent once.
        Subscription rxSubscription = MyApplication.getsInstance().getService().getContactInfo(lid)
                .retryWhen(new RetryWithDelay())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseDataResult<LxrVM>>(context) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (mView != null) {
                            mView.showError((ApiException) e);
                        }

                    }

                    @Override
                    public void onNext(BaseDataResult<LxrVM> data) {
                        super.onNext(data);
                        if (data != null && mView != null) {
                            if (data.getStatus() == 1) {
                                // The contact comes from the data field of BaseDataResult and is
                                // passed to showLxr as it is.
                                mView.showLxr(data.getData());
                            }


                        }
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                    }


                });

        // Keeping the subscription in the base class holds a reference to the request after the
        // method returns.
        addSubscrebe(rxSubscription);
    }

    @Override
    public void add(String uid, String name, String mobilephone, String email, String position, String qq) {

        // The six arguments go to contactAdd in the order they arrive, with no checks here for
        // empty or null fields.
        Subscription rxSubscription = MyApplication.getsInstance().getService().contactAdd(uid, name, mobilephone, email, position, qq)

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
                            if (data.getStatus() == 1) {
                                // complete() is the one success signal shared by add, edit and
                                // delete.
                                mView.complete();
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
    public void edit(String lid, String name, String mobilephone, String email, String position, String qq) {

        // Edit addresses the contact by lid, where add uses the customer uid; the other five
        // fields pass through unchanged.
        Subscription rxSubscription = MyApplication.getsInstance().getService().contactEdit(lid, name, mobilephone, email, position, qq)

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
                                // A status other than 1 calls nothing on the view, so the screen
                                // gets neither complete() nor an error for it.
                                mView.complete();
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
    public void delete(String lid) {
        // Only the contact id is sent; the deletion is not retried and reports success through the
        // same complete() as add and edit.
        Subscription rxSubscription = MyApplication.getsInstance().getService().contactDelete(lid)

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
                                mView.complete();
                            }


                        }
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                    }


                });

        // Registered like the others, so the delete request stays held by the base class after
        // delete returns.
        addSubscrebe(rxSubscription);
    }
}
