/*
 * Knowledge list contract: the presenter pages results by category and query text and loads
 * categories separately. Results reach the view through showCustomerList, and categories arrive as
 * CategoryVM items through showCategory.
 */
package com.renrenix.crm.ui.contract;

import com.renrenix.crm.base.BaseContract;
import com.renrenix.crm.vm.CategoryVM;

import java.util.List;

public interface KnowledgeList_Contract {
    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void getPage(int page,String category, String queryText);
        void getCategory();
    }
    interface View<D> extends BaseContract.BaseView {
        void showCustomerList(List<D> customerItemVMs,int pageSize);

        void showCategory(List<CategoryVM> categoryVMS);
    }
}
