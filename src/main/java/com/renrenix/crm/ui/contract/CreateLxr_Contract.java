/*
 * Declares the presenter and view for creating, editing, loading and deleting a LxrVM record. A
 * record loaded by getLxr comes back through showLxr, and edit takes no remark argument, unlike
 * add.
 */
package com.renrenix.crm.ui.contract;

import com.renrenix.crm.base.BaseContract;
import com.renrenix.crm.vm.LxrVM;

public interface CreateLxr_Contract{
    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void add(String name,String mobile,String email,String job,String position,String remark);
        void edit(String id,String name,String mobile,String email,String job,String position);
        void getLxr(String id);
        void delete(String id);
    }
    interface View<D> extends BaseContract.BaseView {
        void showLxr(LxrVM item);
    }
}
