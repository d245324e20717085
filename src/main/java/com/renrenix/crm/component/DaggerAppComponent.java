/*
 * Creates the AppComponent that supplies a Context drawn from an AppModule. Callers get a Builder,
 * pass a non-null module to appModule, then call build, which throws IllegalStateException if that
 * step was skipped. The constructor wires one factory over the module, and getContext goes to that
 * factory on every call.
 */
package com.renrenix.crm.component;

import android.content.Context;

import com.renrenix.crm.module.AppModule;
import com.renrenix.crm.module.AppModule_ProvideContextFactory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> provideContextProvider;

  private DaggerAppComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.provideContextProvider = AppModule_ProvideContextFactory.create(builder.appModule);
  }

  @Override
  public Context getContext() {
    return provideContextProvider.get();
  }

  public static final class Builder {
    private AppModule appModule;

    private Builder() {}

    public AppComponent build() {
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    public Builder appModule(AppModule appModule) {
      // A null module fails here at once, before build is ever reached.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }
  }
}
