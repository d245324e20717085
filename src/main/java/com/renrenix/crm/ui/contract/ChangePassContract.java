/*
 * Pairs a presenter that submits a password change with a view that adds nothing. The change is
 * sent as the old password, the new one and the new one repeated.
 */
package com.renrenix.crm.ui.contract;

import com.renrenix.crm.base.BaseContract;

public interface ChangePassContract {
    interface P<T> extends BaseContract.BasePresenter<T>{
        void passedit(String oldPass, String newPass, String newPassAgain);
    }
    interface V<D> extends BaseContract.BaseView{

    }
}
