/*
 * Maps each error of a failing RxJava stream either to a fresh login or back to the same error, in
 * the form retryWhen takes. When an ApiException reports an expired token, it logs in again with
 * the account and password read from shared preferences, and the login's emitted result lets the
 * source run again. Any other error, or an expired token once the attempts are used up, is passed
 * on and ends the stream.
 */
package com.renrenix.crm.api.support;

import android.util.Log;

import com.renrenix.crm.MyApplication;
import com.renrenix.crm.api.exception.ApiException;
import com.renrenix.crm.bean.LoginResult;
import com.renrenix.crm.utils.SharedPreferencesUtil;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

/**
 * @Description:Token失效登录重试机制
 */

public class RetryWithDelay implements Func1<Observable<? extends Throwable>, Observable<?>> {
    //重试次数

    private int retryCount = 0;

    @Override
    public Observable<?> call(Observable<? extends Throwable> attempts) {
        return attempts.flatMap(new Func1<Throwable, Observable<?>>() {
            @Override
            public Observable<?> call(Throwable throwable) {
                Log.d("RetryWithDelay", "出现异常！");
                if (throwable instanceof ApiException) {
                    //如果Token失效就去重新登录
                    if (((ApiException) throwable).isTokenExpried()) {
                        Log.d("RetryWithDelay", "登录超时重试！");
                        // retryCount lives on this instance and is only ever incremented, so it
                        // allows at most two re-logins in its lifetime: the first expired token
                        // makes it 1, the second 2, and the third makes it 3 and falls through to
                        // the error.
                        if (++retryCount <= 2) {
                            //去登录
                            String account = SharedPreferencesUtil.getInstance().getString("account");
                            String password = SharedPreferencesUtil.getInstance().getString("password");

                            // A successful login emits one LoginResult, which retries the original
                            // call. A failed login ends the chain with the expired-token error.
                            return MyApplication.getsInstance().getService().login(account,password)
                                    .doOnNext(new Action1<LoginResult>() {
                                        @Override
                                        public void call(LoginResult loginResult) {
                                            Log.d("RetryWithDelay", "重新登录成功！");
                                        }
                                    })
                                    .onErrorResumeNext(Observable.<LoginResult>error(throwable));
                        }
                    }

                }
                // 其他异常或重试次数用完，直接传递错误
                return Observable.error(throwable);
            }
        });
    }

}
