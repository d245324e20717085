/*
 * The presenter loads a sign record by id, and the view shows that record as a SiginVM.
 */
package com.renrenix.crm.ui.contract;

import com.renrenix.crm.base.BaseContract;
import com.renrenix.crm.vm.SiginVM;

public interface VisitCustomInfoContract {
    interface P<T> extends BaseContract.BasePresenter<T>{
        void getSignInfo(String id);
    }
    interface V extends BaseContract.BaseView{
        void showVisitInfo(SiginVM vm);
    }
}
