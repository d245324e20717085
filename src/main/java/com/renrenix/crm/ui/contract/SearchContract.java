/*
 * Search contract with three presenter requests: hot words, auto-complete for typed text and full
 * results. Each request has a matching view method, and full results come back as a raw List.
 */
package com.renrenix.crm.ui.contract;

import com.renrenix.crm.base.BaseContract;

import java.util.List;

public interface SearchContract {
    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void getHotWordList();
        void getAutoCompleteList(String text);
        void getSearchResultList(String text);
    }
    interface View extends BaseContract.BaseView {
        void showHotWordList(List<String> list);
        void showAutoCompleteList(List<String> list);
        void showSearchResultList(List list);
    }
}
