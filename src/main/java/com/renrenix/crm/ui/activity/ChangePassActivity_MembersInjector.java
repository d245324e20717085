/*
 * Dagger members injector for ChangePassActivity: it keeps a presenter Provider and sets the
 * activity's presenter field from provider.get() whenever it injects.
 */
package com.renrenix.crm.ui.activity;

import com.renrenix.crm.ui.presenter.ChangePassPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePassActivity_MembersInjector implements MembersInjector<ChangePassActivity> {
  private final Provider<ChangePassPresenter> presenterProvider;

  public ChangePassActivity_MembersInjector(Provider<ChangePassPresenter> presenterProvider) {
    // The assert runs only when Java assertions are enabled, so otherwise a null provider is
    // stored silently.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChangePassActivity> create(Provider<ChangePassPresenter> presenterProvider) {
    return new ChangePassActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ChangePassActivity instance) {
    // Null targets are rejected here, while the static injectPresenter below skips this check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(ChangePassActivity instance, Provider<ChangePassPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
