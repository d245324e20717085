/*
 * Dagger members injector for VisitCustom. It holds providers for a SignPicGridAdapter and a
 * VisitCustomPresenter and writes what each one returns into the instance's adapter and presenter
 * fields.
 */
package com.renrenix.crm.ui.activity;

import com.renrenix.crm.ui.adapter.SignPicGridAdapter;
import com.renrenix.crm.ui.presenter.VisitCustomPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VisitCustom_MembersInjector implements MembersInjector<VisitCustom> {
  private final Provider<SignPicGridAdapter> adapterProvider;

  private final Provider<VisitCustomPresenter> presenterProvider;

  public VisitCustom_MembersInjector(
      Provider<SignPicGridAdapter> adapterProvider, Provider<VisitCustomPresenter> presenterProvider) {
    // Checked only when assertions are enabled; a null provider otherwise surfaces at injection
    // time.
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VisitCustom> create(
      Provider<SignPicGridAdapter> adapterProvider, Provider<VisitCustomPresenter> presenterProvider) {
    return new VisitCustom_MembersInjector(adapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(VisitCustom instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The adapter is set before the presenter, and both come from a new get call on every
    // injection.
    instance.adapter = adapterProvider.get();
    instance.presenter = presenterProvider.get();
  }
}
