/*
 * Dagger members injector for SuggestEditActivity. It keeps one provider for the presenter and one
 * for the image adapter, and on each injection it fills the activity's presenter and adapter
 * fields from them.
 */
package com.renrenix.crm.ui.activity;

import com.renrenix.crm.ui.adapter.ImageAdapter;
import com.renrenix.crm.ui.presenter.SuggestEditPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SuggestEditActivity_MembersInjector implements MembersInjector<SuggestEditActivity> {
  private final Provider<SuggestEditPresenter> presenterProvider;

  private final Provider<ImageAdapter> adapterProvider;

  public SuggestEditActivity_MembersInjector(
      Provider<SuggestEditPresenter> presenterProvider, Provider<ImageAdapter> adapterProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails later,
    // at the first injection.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<SuggestEditActivity> create(
      Provider<SuggestEditPresenter> presenterProvider, Provider<ImageAdapter> adapterProvider) {
    return new SuggestEditActivity_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(SuggestEditActivity instance) {
    // A null activity is refused before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get on both providers, so whether two activities share a presenter
    // depends on the provider.
    instance.presenter = presenterProvider.get();
    instance.adapter = adapterProvider.get();
  }
}
