/*
 * Dagger member injector for KnowledgeList_SearchDialog. It keeps a presenter provider and an
 * adapter provider. On injectMembers it passes both to BaseSearchDialogFragment_MembersInjector,
 * which fills the inherited mPresenter and mAdapter fields. create is a static factory that wraps
 * the constructor.
 */
package com.renrenix.crm.ui.dialog;

import com.renrenix.crm.base.BaseSearchDialogFragment_MembersInjector;
import com.renrenix.crm.ui.adapter.KnoledgeListAdapter;
import com.renrenix.crm.ui.presenter.KnoledgeListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KnowledgeList_SearchDialog_MembersInjector implements MembersInjector<KnowledgeList_SearchDialog> {
    public KnowledgeList_SearchDialog_MembersInjector(Provider<KnoledgeListPresenter> mPresenterProvider, Provider<KnoledgeListAdapter> mAdapterProvider) {
        // These asserts run only when Java assertions are enabled; otherwise a null provider is
        // accepted here without any check.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
        assert mAdapterProvider != null;
        this.mAdapterProvider = mAdapterProvider;
    }

    @Override
    public void injectMembers(KnowledgeList_SearchDialog instance) {
        // A null target throws at once, before either field is injected.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            BaseSearchDialogFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
            BaseSearchDialogFragment_MembersInjector.injectMAdapter(instance, mAdapterProvider);
        }
    }

    private final Provider<KnoledgeListPresenter> mPresenterProvider;

    private final Provider<KnoledgeListAdapter> mAdapterProvider;

    public static MembersInjector<KnowledgeList_SearchDialog> create(Provider<KnoledgeListPresenter> mPresenterProvider, Provider<KnoledgeListAdapter> mAdapterProvider) {
        return new KnowledgeList_SearchDialog_MembersInjector(mPresenterProvider, mAdapterProvider);
    }
}
