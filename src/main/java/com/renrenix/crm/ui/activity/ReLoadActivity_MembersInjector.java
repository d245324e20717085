/*
 * Sets the welcomPresenter field of a ReLoadActivity from a provider. injectMembers rejects a null
 * instance, then assigns. The static injectWelcomPresenter does the same assignment without that
 * check. create is a factory equal to the constructor.
 */
package com.renrenix.crm.ui.activity;

import com.renrenix.crm.ui.presenter.WelcomPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReLoadActivity_MembersInjector implements MembersInjector<ReLoadActivity> {
  private final Provider<WelcomPresenter> welcomPresenterProvider;

  public ReLoadActivity_MembersInjector(Provider<WelcomPresenter> welcomPresenterProvider) {
    assert welcomPresenterProvider != null;
    this.welcomPresenterProvider = welcomPresenterProvider;
  }

  public static MembersInjector<ReLoadActivity> create(
      Provider<WelcomPresenter> welcomPresenterProvider) {
    return new ReLoadActivity_MembersInjector(welcomPresenterProvider);
  }

  @Override
  public void injectMembers(ReLoadActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A value is taken from the provider on every injection; whether it is a new presenter depends
    // on the provider's scope.
    instance.welcomPresenter = welcomPresenterProvider.get();
  }

  public static void injectWelcomPresenter(
      ReLoadActivity instance, Provider<WelcomPresenter> welcomPresenterProvider) {
    instance.welcomPresenter = welcomPresenterProvider.get();
  }
}
