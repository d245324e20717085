/*
 * An empty presenter and view pair that adds nothing to the BaseContract base types.
 */
package com.renrenix.crm.ui.contract;

import com.renrenix.crm.base.BaseContract;

public interface LocationList_Contract {
    interface Presenter<T> extends BaseContract.BasePresenter<T> {

    }
    interface View<D> extends BaseContract.BaseView {
    }
}
