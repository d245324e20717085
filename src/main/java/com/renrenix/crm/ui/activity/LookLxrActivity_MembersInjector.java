/*
 * Dagger members injector for LookLxrActivity that assigns its presenter field from the stored
 * Provider. It throws a NullPointerException for a null activity and checks the provider only by
 * assertion. It also offers injectPresenter as a static form of the same assignment.
 */
package com.renrenix.crm.ui.activity;

import com.renrenix.crm.ui.presenter.LxrAddEditPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LookLxrActivity_MembersInjector implements MembersInjector<LookLxrActivity> {
  private final Provider<LxrAddEditPresenter> presenterProvider;

  public LookLxrActivity_MembersInjector(Provider<LxrAddEditPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LookLxrActivity> create(
      Provider<LxrAddEditPresenter> presenterProvider) {
    return new LookLxrActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LookLxrActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      LookLxrActivity instance, Provider<LxrAddEditPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
