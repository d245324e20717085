/*
 * Sets WelcomActivity's presenter field from a provider, either through an instance built by
 * create or through the static helper.
 */
package com.renrenix.crm.ui.activity;

import com.renrenix.crm.ui.presenter.WelcomPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WelcomActivity_MembersInjector
    implements MembersInjector<WelcomActivity> {
  private final Provider<WelcomPresenter> welcomPresenterProvider;

  public WelcomActivity_MembersInjector(Provider<WelcomPresenter> welcomPresenterProvider) {
    // This check runs only when Java assertions are enabled.
    assert welcomPresenterProvider != null;
    this.welcomPresenterProvider = welcomPresenterProvider;
  }

  public static MembersInjector<WelcomActivity> create(
      Provider<WelcomPresenter> welcomPresenterProvider) {
    return new WelcomActivity_MembersInjector(welcomPresenterProvider);
  }

  @Override
  public void injectMembers(WelcomActivity instance) {
    // Rejects a null activity up front; the static helper below assigns without this check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Stores whatever the provider returns at the moment of the call.
    instance.welcomPresenter = welcomPresenterProvider.get();
  }

  public static void injectWelcomPresenter(
      WelcomActivity instance, Provider<WelcomPresenter> welcomPresenterProvider) {
    instance.welcomPresenter = welcomPresenterProvider.get();
  }
}
