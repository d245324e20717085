/*
 * Declares a component built on AppComponent that uses ItemListenerModule to supply a
 * MyItemClickListener and to inject CustomerInfo_Pager_fragment.
 */
package com.renrenix.crm.component;

import com.renrenix.crm.module.ItemListenerModule;
import com.renrenix.crm.module.MyItemClickListener;
import com.renrenix.crm.ui.fragment.CustomerInfo_Pager_fragment;

import dagger.Component;

@Component(dependencies = AppComponent.class,modules = ItemListenerModule.class)
public interface ListComponent {

    MyItemClickListener getMyItemClickListener();

    void inject(CustomerInfo_Pager_fragment fragment);
}
