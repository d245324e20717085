/*
 * Fills the presenter field of a CreateLxrActivity from a Provider of LxrAddEditPresenter.
 * injectMembers rejects a null activity with a NullPointerException, while the static
 * injectPresenter assigns without that check. Each injection calls get once, so whether activities
 * share one presenter depends on the provider.
 */
package com.renrenix.crm.ui.activity;

import com.renrenix.crm.ui.presenter.LxrAddEditPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateLxrActivity_MembersInjector implements MembersInjector<CreateLxrActivity> {
  private final Provider<LxrAddEditPresenter> presenterProvider;

  public CreateLxrActivity_MembersInjector(Provider<LxrAddEditPresenter> presenterProvider) {
    // A Java assert only runs when assertions are enabled; otherwise a null provider fails at the
    // first get.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CreateLxrActivity> create(
      Provider<LxrAddEditPresenter> presenterProvider) {
    return new CreateLxrActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CreateLxrActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      CreateLxrActivity instance, Provider<LxrAddEditPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
