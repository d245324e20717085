/*
 * Hands the listener given at construction to the graph, so every injection of MyItemClickListener
 * receives that same instance.
 */
package com.renrenix.crm.module;

import dagger.Module;
import dagger.Provides;

/**
 * 处理RV ITEM 事件监听
 */
@Module
public class ItemListenerModule {

    MyItemClickListener listener;

    public ItemListenerModule(MyItemClickListener listener) {
        this.listener = listener;
    }

    @Provides
    protected MyItemClickListener provideMyItemClickListener() {
        return listener;
    }
}
