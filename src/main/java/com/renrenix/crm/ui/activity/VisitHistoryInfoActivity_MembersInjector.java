/*
 * Dagger members injector for VisitHistoryInfoActivity. It takes the same adapter type as
 * VisitCustom but a VisitCustomInfoPresenter, and injectMembers fills both fields from their
 * providers.
 */
package com.renrenix.crm.ui.activity;

import com.renrenix.crm.ui.adapter.SignPicGridAdapter;
import com.renrenix.crm.ui.presenter.VisitCustomInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VisitHistoryInfoActivity_MembersInjector implements MembersInjector<VisitHistoryInfoActivity> {
  private final Provider<SignPicGridAdapter> adapterProvider;

  private final Provider<VisitCustomInfoPresenter> presenterProvider;

  public VisitHistoryInfoActivity_MembersInjector(
      Provider<SignPicGridAdapter> adapterProvider, Provider<VisitCustomInfoPresenter> presenterProvider) {
    // Checked only when assertions are enabled; a null provider otherwise fails at the first
    // injectMembers.
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VisitHistoryInfoActivity> create(
      Provider<SignPicGridAdapter> adapterProvider, Provider<VisitCustomInfoPresenter> presenterProvider) {
    return new VisitHistoryInfoActivity_MembersInjector(adapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(VisitHistoryInfoActivity instance) {
    // A null target is refused before either provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks both providers again, adapter first.
    instance.adapter = adapterProvider.get();
    instance.presenter = presenterProvider.get();
  }
}
