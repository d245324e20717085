/*
 * Lets the object graph obtain a CRMApi. Each get() pulls a fresh Retrofit.Builder from its
 * provider and passes it to the module's provideCRMApiService. If that returns null,
 * Preconditions.checkNotNull throws a NullPointerException with the non-@Nullable message.
 */
package com.renrenix.crm.module;

import com.renrenix.crm.api.CRMApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CRMApiModule_ProvideCRMApiServiceFactory implements Factory<CRMApi> {
  private final CRMApiModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  public CRMApiModule_ProvideCRMApiServiceFactory(
      CRMApiModule module, Provider<Retrofit.Builder> builderProvider) {
    // These asserts run only when the JVM has assertions enabled.
    assert module != null;
    this.module = module;
    assert builderProvider != null;
    this.builderProvider = builderProvider;
  }

  @Override
  public CRMApi get() {
    return Preconditions.checkNotNull(
        module.provideCRMApiService(builderProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point; it does the same as the constructor.
   */
  public static Factory<CRMApi> create(
      CRMApiModule module, Provider<Retrofit.Builder> builderProvider) {
    return new CRMApiModule_ProvideCRMApiServiceFactory(module, builderProvider);
  }
}
