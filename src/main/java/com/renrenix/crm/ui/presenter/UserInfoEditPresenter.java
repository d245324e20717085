/*
 * Updates the user's profile fields and header image for a UserInfoEditContract view. editInfo
 * sends twelve string fields to userInfoEdit with retries through RetryWithDelay, and
 * editHeaderImg uploads a multipart image with no retry. Each runs its request on an IO thread and
 * handles the results on the Android main thread. Each passes its Subscription to addSubscrebe. A
 * status of 1 leads to onInfoChanged or to onHeaderImageChanged with the returned image.
 */
package com.renrenix.crm.ui.presenter;

import android.content.Context;

import com.renrenix.crm.MyApplication;
import com.renrenix.crm.api.exception.ApiException;
import com.renrenix.crm.api.support.RetryWithDelay;
import com.renrenix.crm.base.BaseSubscriber;
import com.renrenix.crm.base.RxPresenter;
import com.renrenix.crm.bean.UpLoadImgResult;
import com.renrenix.crm.bean.base.BaseResult;
import com.renrenix.crm.ui.contract.UserInfoEditContract;

import javax.inject.Inject;

import okhttp3.MultipartBody;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UserInfoEditPresenter extends RxPresenter<UserInfoEditContract.V> implements UserInfoEditContract.P<UserInfoEditContract.V> {

    /**
     * Injected context; both subscribers in this class are built with it.
     */
    Context context;


    @Inject
    public UserInfoEditPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void editInfo(String name, String sex, String email, String telephone, String username,String ages,String nation,String birth_date,String id_number,String education,String professional,String position_name) {
       // The twelve fields are passed in the same order as editInfo's parameters. Because they are
       // all Strings, a swap in either list would still compile but would send the values under
       // the wrong fields.
       Subscription rxSubscription = MyApplication.getsInstance().getService().userInfoEdit(name,sex,email,telephone,username,ages,
               nation,birth_date,id_number,education,professional,position_name)
                .retryWhen(new RetryWithDelay())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
               .subscribe(new BaseSubscriber<BaseResult>(context){

                   @Override
                   public void onError(Throwable e) {
                       // BaseSubscriber's error handling runs first; the view is only told when
                       // mView is set.
                       super.onError(e);
                       if (mView != null) {
                           mView.showError((ApiException) e);
                       }

                   }

                   @Override
                   public void onNext(BaseResult data) {
                       super.onNext(data);
                       if (data != null) {
                           // onInfoChanged fires only for status 1; a null result or any other
                           // status ends with no view call.
                           if (mView != null && data.getStatus() == 1) {
                               mView.onInfoChanged();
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
    public void editHeaderImg(MultipartBody headerimg) {
        // This upload has no retryWhen, so a failure reaches onError after one attempt.
        Subscription rxSubscription = MyApplication.getsInstance().getService().imgEdit(headerimg)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<UpLoadImgResult>(context) {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (mView != null) {
                            mView.showError((ApiException) e);
                        }

                    }

                    @Override
                    public void onNext(UpLoadImgResult data) {
                        super.onNext(data);
                        if (data != null) {
                            // The image value returned by the server, not the uploaded body, goes
                            // to the view, and only when the status is 1.
                            if (mView != null && data.getStatus() == 1) {
                                mView.onHeaderImageChanged(data.getImg());
                            }

                        }
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                    }
                });
        // The upload's subscription is held by the base presenter, the same as the edit request's.
        addSubscrebe(rxSubscription);

    }
}
