/*
 * Dagger members injector for SignHistoryActivity: it keeps providers for the presenter and the
 * adapter. For each activity it hands them to the base class's injector, which fills the fields
 * inherited from BaseRVActivity.
 */
package com.renrenix.crm.ui.activity;

import com.renrenix.crm.base.BaseRVActivity_MembersInjector;
import com.renrenix.crm.ui.adapter.SignHistoryListAdapter;
import com.renrenix.crm.ui.presenter.SignHistoryListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignHistoryActivity_MembersInjector
        implements MembersInjector<SignHistoryActivity> {
    private final Provider<SignHistoryListPresenter> mPresenterProvider;

    private final Provider<SignHistoryListAdapter> mAdapterProvider;

    public SignHistoryActivity_MembersInjector(
            Provider<SignHistoryListPresenter> mPresenterProvider,
            Provider<SignHistoryListAdapter> mAdapterProvider) {
        // These asserts run only when assertions are enabled; otherwise null providers are
        // accepted here.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
        assert mAdapterProvider != null;
        this.mAdapterProvider = mAdapterProvider;
    }

    /**
     * Static factory that does the same as the constructor, for use by the generated component.
     */
    public static MembersInjector<SignHistoryActivity> create(
            Provider<SignHistoryListPresenter> mPresenterProvider,
            Provider<SignHistoryListAdapter> mAdapterProvider) {
        return new SignHistoryActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
    }

    @Override
    public void injectMembers(SignHistoryActivity instance) {
        // An explicit NullPointerException, thrown before any provider is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The presenter is injected first, then the adapter, through static helpers of the base
        // injector that assign the fields.
        BaseRVActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
        BaseRVActivity_MembersInjector.injectMAdapter(instance, mAdapterProvider);
    }
}
