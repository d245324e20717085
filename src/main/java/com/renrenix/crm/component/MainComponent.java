/*
 * Declares a component with no modules of its own, so everything it injects must come from
 * constructor injection or from what AppComponent exposes. It offers one inject method for each
 * activity and fragment type that needs its fields filled.
 */
package com.renrenix.crm.component;

import com.renrenix.crm.ui.activity.CenterPersionActivity;
import com.renrenix.crm.ui.activity.CenterPersionEditActivity;
import com.renrenix.crm.ui.activity.ChangePassActivity;
import com.renrenix.crm.ui.activity.CreateCustomerLogActivity;
import com.renrenix.crm.ui.activity.CreateLxrActivity;
import com.renrenix.crm.ui.activity.CustomerInfoActivity;
import com.renrenix.crm.ui.activity.CustomerInfo_LogAndLxr_ListActivity;
import com.renrenix.crm.ui.activity.KnowledgeInfoActivity;
import com.renrenix.crm.ui.activity.KnowledgeInfoWebActivity;
import com.renrenix.crm.ui.activity.LocationChooseActivity;
import com.renrenix.crm.ui.activity.LoginActivity;
import com.renrenix.crm.ui.activity.LookCustomerActivity;
import com.renrenix.crm.ui.activity.LookLxrActivity;
import com.renrenix.crm.ui.activity.LxrActivity;
import com.renrenix.crm.ui.activity.ReLoadActivity;
import com.renrenix.crm.ui.activity.SignHistoryActivity;
import com.renrenix.crm.ui.activity.SuggestEditActivity;
import com.renrenix.crm.ui.activity.VisitCustom;
import com.renrenix.crm.ui.activity.VisitHistoryInfoActivity;
import com.renrenix.crm.ui.activity.WelcomActivity;
import com.renrenix.crm.ui.fragment.CustomerInfo_Pager_fragment;
import com.renrenix.crm.ui.fragment.Index_CustomerList_fragment;
import com.renrenix.crm.ui.fragment.Index_KnoledgeList_fragment;
import com.renrenix.crm.ui.fragment.Index_SuggestList_fragment;

import dagger.Component;

/**
 * Dagger picks the inject overload by the argument's static type, so a subclass passed as its
 * parent type gets only the parent's fields injected.
 */
@Component(dependencies = AppComponent.class)
public interface MainComponent {
    void inject(LoginActivity activity);
    void inject(WelcomActivity activity);
    void inject(CustomerInfoActivity activity);
    void inject(LookCustomerActivity activity);
    void inject(LxrActivity activity);
    void inject(CreateLxrActivity activity);
    void inject(CreateCustomerLogActivity activity);
    void inject(CenterPersionActivity activity);
    void inject(CenterPersionEditActivity activity);
    void inject(KnowledgeInfoActivity activity);
    void inject(ChangePassActivity activity);
    void inject(ReLoadActivity activity);
    void inject(LookLxrActivity activity);
    void inject(KnowledgeInfoWebActivity activity);
    void inject(VisitCustom activity);
    void inject(SignHistoryActivity activity);
    void inject(SuggestEditActivity activity);
    void inject(VisitHistoryInfoActivity activity);
    void inject(CustomerInfo_LogAndLxr_ListActivity activity);
    void inject(LocationChooseActivity activity);

    /**
     * Fragments are injected through the same component as the activities, so they draw on the
     * same AppComponent dependencies.
     */
    void inject(Index_CustomerList_fragment fragment);
    void inject(Index_KnoledgeList_fragment fragment);
    void inject(Index_SuggestList_fragment fragment);
    /**
     * ListComponent can also inject this fragment and adds MyItemClickListener from
     * ItemListenerModule; this component can supply only what AppComponent and constructor
     * injection give.
     */
    void inject(CustomerInfo_Pager_fragment fragment);
}
