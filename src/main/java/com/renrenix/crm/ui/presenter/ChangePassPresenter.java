/*
 * Sends a password change with the old, new and confirmation values on the IO scheduler and
 * handles the reply on the main thread. A reply with status 1 calls complete() on the view, and
 * errors go to showError. The subscription is passed to addSubscrebe from the RxPresenter base.
 */
package com.renrenix.crm.ui.presenter;

import android.content.Context;

import com.renrenix.crm.MyApplication;
import com.renrenix.crm.api.exception.ApiException;
import com.renrenix.crm.api.support.RetryWithDelay;
import com.renrenix.crm.base.BaseSubscriber;
import com.renrenix.crm.base.RxPresenter;
import com.renrenix.crm.bean.base.BaseDataResult;
import com.renrenix.crm.ui.contract.ChangePassContract;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ChangePassPresenter extends RxPresenter<ChangePassContract.V> implements ChangePassContract.P<ChangePassContract.V> {


    Context context;

    @Inject
    public ChangePassPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void passedit(String oldpass, String newpass, String surepass) {
        // Argument order matters: passwordEdit takes oldpass, newpass, surepass. A failed request
        // is resubscribed as RetryWithDelay decides, before any error reaches onError.
        Subscription rxSubscription = MyApplication.getsInstance().getService()
                .passwordEdit(oldpass, newpass,surepass)
                .retryWhen(new RetryWithDelay())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseDataResult>(context) {
                    @Override
                    public void onError(Throwable e) {
                        // super.onError runs first, so BaseSubscriber's own handling comes before
                        // the view gets the error cast to ApiException.
                        super.onError(e);
                        if (mView != null) {
                            mView.showError((ApiException) e);
                        }
                    }

                    @Override
                    public void onNext(BaseDataResult data) {
                        super.onNext(data);
                        // A null reply is dropped before the view check. Any status other than 1
                        // is also dropped without telling the view.
                        if (data == null) return;
                        if (mView != null) {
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
        addSubscrebe(rxSubscription);
    }
}
