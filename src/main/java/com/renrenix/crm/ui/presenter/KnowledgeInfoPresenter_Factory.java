/*
 * Dagger factory for KnowledgeInfoPresenter: get() builds a new presenter with a Context from the
 * provider, then runs the members injector on it before returning it.
 */
package com.renrenix.crm.ui.presenter;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class KnowledgeInfoPresenter_Factory implements Factory<KnowledgeInfoPresenter> {
  private final MembersInjector<KnowledgeInfoPresenter> knowledgeInfoPresenterMembersInjector;
  private final Provider<Context> contextProvider;

  public KnowledgeInfoPresenter_Factory(
      MembersInjector<KnowledgeInfoPresenter> knowledgeInfoPresenterMembersInjector,
      Provider<Context> contextProvider) {
    // The null checks are asserts, so they apply only when assertions are enabled.
    assert knowledgeInfoPresenterMembersInjector != null;
    this.knowledgeInfoPresenterMembersInjector = knowledgeInfoPresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public KnowledgeInfoPresenter get() {
    // A new presenter comes out of every call; nothing is cached between calls.
    return MembersInjectors.injectMembers(
        knowledgeInfoPresenterMembersInjector, new KnowledgeInfoPresenter(contextProvider.get()));
  }

  public static Factory<KnowledgeInfoPresenter> create(
      MembersInjector<KnowledgeInfoPresenter> knowledgeInfoPresenterMembersInjector,
      Provider<Context> contextProvider) {
    return new KnowledgeInfoPresenter_Factory(knowledgeInfoPresenterMembersInjector, contextProvider);
  }
}
