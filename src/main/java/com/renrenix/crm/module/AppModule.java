package com.renrenix.crm.module;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies the application Context to every presenter and adapter.
 */
@Module
public class AppModule {

    private final Context context;

    public AppModule(Context context) {
        this.context = context;
    }

    @Provides
    public Context provideContext() {
        return context;
    }
}
