/*
 * Fills the presenter field of a KnowledgeInfoActivity from a Provider of KnowledgeInfoPresenter.
 * injectMembers throws a NullPointerException for a null activity, while the static
 * injectPresenter assigns without that check. Each injection calls get once, so whether activities
 * share one presenter depends on the provider.
 */
package com.renrenix.crm.ui.activity;

import com.renrenix.crm.ui.presenter.KnowledgeInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KnowledgeInfoActivity_MembersInjector
    implements MembersInjector<KnowledgeInfoActivity> {
  private final Provider<KnowledgeInfoPresenter> presenterProvider;

  public KnowledgeInfoActivity_MembersInjector(
      Provider<KnowledgeInfoPresenter> presenterProvider) {
    // A Java assert only runs when assertions are enabled; otherwise a null provider fails at the
    // first get.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<KnowledgeInfoActivity> create(
      Provider<KnowledgeInfoPresenter> presenterProvider) {
    return new KnowledgeInfoActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(KnowledgeInfoActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      KnowledgeInfoActivity instance, Provider<KnowledgeInfoPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
