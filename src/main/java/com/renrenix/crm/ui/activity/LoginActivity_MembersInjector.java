/*
 * Dagger members injector that sets LoginActivity's welcomPresenter field to a value obtained from
 * its Provider. injectMembers rejects a null activity with a NullPointerException. The static
 * injectWelcomPresenter performs the same single assignment for a given instance and provider.
 */
package com.renrenix.crm.ui.activity;

import com.renrenix.crm.ui.presenter.WelcomPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<WelcomPresenter> welcomPresenterProvider;

  public LoginActivity_MembersInjector(Provider<WelcomPresenter> welcomPresenterProvider) {
    assert welcomPresenterProvider != null;
    this.welcomPresenterProvider = welcomPresenterProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<WelcomPresenter> welcomPresenterProvider) {
    return new LoginActivity_MembersInjector(welcomPresenterProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.welcomPresenter = welcomPresenterProvider.get();
  }

  public static void injectWelcomPresenter(
      LoginActivity instance, Provider<WelcomPresenter> welcomPresenterProvider) {
    instance.welcomPresenter = welcomPresenterProvider.get();
  }
}
