/*
 * Dagger component using AppModule; getContext hands out the Context bound in that graph.
 */
package com.renrenix.crm.component;

import android.content.Context;

import com.renrenix.crm.module.AppModule;

import dagger.Component;

/**
 * des:全局应用组件
 */
@Component(modules = AppModule.class)
public interface AppComponent {

    Context getContext();
}
