/*
 * The presenter logs in with an account, a password and a device id. The view's only extra
 * callback is loginSuccess.
 */
package com.renrenix.crm.ui.contract;

import com.renrenix.crm.base.BaseContract;

public interface WelcomeContract {
    interface P<T> extends BaseContract.BasePresenter<T>{
        void login(String account, String password, String deviceId);
    }
    interface V extends BaseContract.BaseView{
        void loginSuccess();
    }
}
