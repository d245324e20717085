/*
 * Abstract base for search presenters that keeps a Context for subclasses and leaves
 * getHotWordList to them.
 */
package com.renrenix.crm.ui.presenter;

import android.content.Context;

import com.renrenix.crm.base.RxPresenter;
import com.renrenix.crm.ui.contract.SearchContract;

public abstract class SearchPresenter<V extends SearchContract.View> extends RxPresenter<V> implements SearchContract.Presenter<V> {

    /**
     * Protected so subclasses can use the context passed to the constructor.
     */
    protected Context context;

   public SearchPresenter(Context context) {
        this.context = context;
    }

    @Override
    public abstract void getHotWordList();

}
