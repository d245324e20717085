/*
 * Builds SignPicGridAdapter instances for dependency injection. Each get call constructs a new
 * adapter from the Context the provider supplies at that moment, then runs the members injector
 * over it before returning it. The static create method wires both dependencies into a factory.
 */
package com.renrenix.crm.ui.adapter;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SignPicGridAdapter_Factory implements Factory<SignPicGridAdapter> {
  private final MembersInjector<SignPicGridAdapter> signPicGridAdapterMembersInjector;
  private final Provider<Context> contextProvider;

  public SignPicGridAdapter_Factory(
      MembersInjector<SignPicGridAdapter> signPicGridAdapterMembersInjector,
      Provider<Context> contextProvider) {
    // These checks run only when Java assertions are enabled; otherwise null dependencies are
    // stored as given.
    assert signPicGridAdapterMembersInjector != null;
    this.signPicGridAdapterMembersInjector = signPicGridAdapterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public SignPicGridAdapter get() {
    // A fresh adapter is made on every call, and none is cached.
    return MembersInjectors.injectMembers(
        signPicGridAdapterMembersInjector, new SignPicGridAdapter(contextProvider.get()));
  }

  public static Factory<SignPicGridAdapter> create(
      MembersInjector<SignPicGridAdapter> signPicGridAdapterMembersInjector,
      Provider<Context> contextProvider) {
    return new SignPicGridAdapter_Factory(signPicGridAdapterMembersInjector, contextProvider);
  }
}
