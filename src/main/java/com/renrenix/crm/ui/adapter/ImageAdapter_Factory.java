/*
 * Creates ImageAdapter instances. get constructs one with the provided context and then applies
 * member injection to it, while create is a static form of the constructor.
 */
package com.renrenix.crm.ui.adapter;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ImageAdapter_Factory implements Factory<ImageAdapter> {
  private final MembersInjector<ImageAdapter> imageAdapterMembersInjector;

  private final Provider<Context> contextProvider;

  public ImageAdapter_Factory(
      MembersInjector<ImageAdapter> imageAdapterMembersInjector, Provider<Context> contextProvider) {
    // Checked only when Java assertions are enabled.
    assert imageAdapterMembersInjector != null;
    this.imageAdapterMembersInjector = imageAdapterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public ImageAdapter get() {
    // A fresh adapter per call, injected before it is returned.
    return MembersInjectors.injectMembers(
        imageAdapterMembersInjector, new ImageAdapter(contextProvider.get()));
  }

  public static Factory<ImageAdapter> create(
      MembersInjector<ImageAdapter> imageAdapterMembersInjector, Provider<Context> contextProvider) {
    return new ImageAdapter_Factory(imageAdapterMembersInjector, contextProvider);
  }
}
