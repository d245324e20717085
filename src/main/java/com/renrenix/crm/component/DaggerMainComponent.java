/*
 * Builds the object graph that fills the injected fields of the app's activities and fragments. A
 * Builder takes an AppComponent, the private constructor wires every provider and members injector
 * once in initialize, and each inject overload then hands its argument to the matching prebuilt
 * injector. Presenters and adapters come from per-type factories, and all of them except the
 * welcome presenter receive one shared Context provider that asks the AppComponent for its context
 * on every request. Some screens draw from the same provider, such as the welcome, login and
 * reload activities sharing one presenter provider. Callers must use builder(), set appComponent
 * and call build before any inject call.
 */
package com.renrenix.crm.component;

import android.content.Context;

import com.renrenix.crm.ui.activity.CenterPersionActivity;
import com.renrenix.crm.ui.activity.CenterPersionActivity_MembersInjector;
import com.renrenix.crm.ui.activity.CenterPersionEditActivity;
import com.renrenix.crm.ui.activity.CenterPersionEditActivity_MembersInjector;
import com.renrenix.crm.ui.activity.ChangePassActivity;
import com.renrenix.crm.ui.activity.ChangePassActivity_MembersInjector;
import com.renrenix.crm.ui.activity.CreateCustomerLogActivity;
import com.renrenix.crm.ui.activity.CreateCustomerLogActivity_MembersInjector;
import com.renrenix.crm.ui.activity.CreateLxrActivity;
import com.renrenix.crm.ui.activity.CreateLxrActivity_MembersInjector;
import com.renrenix.crm.ui.activity.CustomerInfoActivity;
import com.renrenix.crm.ui.activity.CustomerInfoActivity_MembersInjector;
import com.renrenix.crm.ui.activity.CustomerInfo_LogAndLxr_ListActivity;
import com.renrenix.crm.ui.activity.KnowledgeInfoActivity;
import com.renrenix.crm.ui.activity.KnowledgeInfoActivity_MembersInjector;
import com.renrenix.crm.ui.activity.KnowledgeInfoWebActivity;
import com.renrenix.crm.ui.activity.LocationChooseActivity;
import com.renrenix.crm.ui.activity.LocationChooseActivity_MembersInjector;
import com.renrenix.crm.ui.activity.LoginActivity;
import com.renrenix.crm.ui.activity.LoginActivity_MembersInjector;
import com.renrenix.crm.ui.activity.LookCustomerActivity;
import com.renrenix.crm.ui.activity.LookCustomerActivity_MembersInjector;
import com.renrenix.crm.ui.activity.LookLxrActivity;
import com.renrenix.crm.ui.activity.LookLxrActivity_MembersInjector;
import com.renrenix.crm.ui.activity.LxrActivity;
import com.renrenix.crm.ui.activity.LxrActivity_MembersInjector;
import com.renrenix.crm.ui.activity.ReLoadActivity;
import com.renrenix.crm.ui.activity.ReLoadActivity_MembersInjector;
import com.renrenix.crm.ui.activity.SignHistoryActivity;
import com.renrenix.crm.ui.activity.SignHistoryActivity_MembersInjector;
import com.renrenix.crm.ui.activity.SuggestEditActivity;
import com.renrenix.crm.ui.activity.SuggestEditActivity_MembersInjector;
import com.renrenix.crm.ui.activity.VisitCustom;
import com.renrenix.crm.ui.activity.VisitCustom_MembersInjector;
import com.renrenix.crm.ui.activity.VisitHistoryInfoActivity;
import com.renrenix.crm.ui.activity.VisitHistoryInfoActivity_MembersInjector;
import com.renrenix.crm.ui.activity.WelcomActivity;
import com.renrenix.crm.ui.activity.WelcomActivity_MembersInjector;
import com.renrenix.crm.ui.adapter.CustomerInfoPagerListAdapter;
import com.renrenix.crm.ui.adapter.CustomerInfoPagerListAdapter_Factory;
import com.renrenix.crm.ui.adapter.CustomerListAdapter;
import com.renrenix.crm.ui.adapter.CustomerListAdapter_Factory;
import com.renrenix.crm.ui.adapter.ImageAdapter;
import com.renrenix.crm.ui.adapter.ImageAdapter_Factory;
import com.renrenix.crm.ui.adapter.KnoledgeListAdapter;
import com.renrenix.crm.ui.adapter.KnoledgeListAdapter_Factory;
import com.renrenix.crm.ui.adapter.LxrListAdapter;
import com.renrenix.crm.ui.adapter.LxrListAdapter_Factory;
import com.renrenix.crm.ui.adapter.SearchPointListAdapter;
import com.renrenix.crm.ui.adapter.SearchPointListAdapter_Factory;
import com.renrenix.crm.ui.adapter.SignHistoryListAdapter;
import com.renrenix.crm.ui.adapter.SignHistoryListAdapter_Factory;
import com.renrenix.crm.ui.adapter.SignPicGridAdapter;
import com.renrenix.crm.ui.adapter.SignPicGridAdapter_Factory;
import com.renrenix.crm.ui.adapter.SuggestListAdapter;
import com.renrenix.crm.ui.adapter.SuggestListAdapter_Factory;
import com.renrenix.crm.ui.fragment.CustomerInfo_Pager_fragment;
import com.renrenix.crm.ui.fragment.CustomerInfo_Pager_fragment_MembersInjector;
import com.renrenix.crm.ui.fragment.Index_CustomerList_fragment;
import com.renrenix.crm.ui.fragment.Index_CustomerList_fragment_MembersInjector;
import com.renrenix.crm.ui.fragment.Index_KnoledgeList_fragment;
import com.renrenix.crm.ui.fragment.Index_KnoledgeList_fragment_MembersInjector;
import com.renrenix.crm.ui.fragment.Index_SuggestList_fragment;
import com.renrenix.crm.ui.fragment.Index_SuggestList_fragment_MembersInjector;
import com.renrenix.crm.ui.presenter.ChangePassPresenter;
import com.renrenix.crm.ui.presenter.ChangePassPresenter_Factory;
import com.renrenix.crm.ui.presenter.CustomerDetailPresenter;
import com.renrenix.crm.ui.presenter.CustomerDetailPresenter_Factory;
import com.renrenix.crm.ui.presenter.CustomerInfoPagerPresenter;
import com.renrenix.crm.ui.presenter.CustomerInfoPagerPresenter_Factory;
import com.renrenix.crm.ui.presenter.CustomerInfoPresenter;
import com.renrenix.crm.ui.presenter.CustomerInfoPresenter_Factory;
import com.renrenix.crm.ui.presenter.CustomerListPresenter;
import com.renrenix.crm.ui.presenter.CustomerListPresenter_Factory;
import com.renrenix.crm.ui.presenter.CustomerLogAddEditPresenter;
import com.renrenix.crm.ui.presenter.CustomerLogAddEditPresenter_Factory;
import com.renrenix.crm.ui.presenter.KnoledgeListPresenter;
import com.renrenix.crm.ui.presenter.KnoledgeListPresenter_Factory;
import com.renrenix.crm.ui.presenter.KnowledgeInfoPresenter;
import com.renrenix.crm.ui.presenter.KnowledgeInfoPresenter_Factory;
import com.renrenix.crm.ui.presenter.LocationSearchListPresenter;
import com.renrenix.crm.ui.presenter.LocationSearchListPresenter_Factory;
import com.renrenix.crm.ui.presenter.LxrAddEditPresenter;
import com.renrenix.crm.ui.presenter.LxrAddEditPresenter_Factory;
import com.renrenix.crm.ui.presenter.LxrListPresenter;
import com.renrenix.crm.ui.presenter.LxrListPresenter_Factory;
import com.renrenix.crm.ui.presenter.SignHistoryListPresenter;
import com.renrenix.crm.ui.presenter.SignHistoryListPresenter_Factory;
import com.renrenix.crm.ui.presenter.SuggestEditPresenter;
import com.renrenix.crm.ui.presenter.SuggestEditPresenter_Factory;
import com.renrenix.crm.ui.presenter.SuggestListPresenter;
import com.renrenix.crm.ui.presenter.SuggestListPresenter_Factory;
import com.renrenix.crm.ui.presenter.UserInfoEditPresenter;
import com.renrenix.crm.ui.presenter.UserInfoEditPresenter_Factory;
import com.renrenix.crm.ui.presenter.VisitCustomInfoPresenter;
import com.renrenix.crm.ui.presenter.VisitCustomInfoPresenter_Factory;
import com.renrenix.crm.ui.presenter.VisitCustomPresenter;
import com.renrenix.crm.ui.presenter.VisitCustomPresenter_Factory;
import com.renrenix.crm.ui.presenter.WelcomPresenter;
import com.renrenix.crm.ui.presenter.WelcomPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements MainComponent with one field per provider or injector; only initialize assigns them,
 * and no later method reassigns them, though they are not final. The class-wide unchecked
 * suppression is what lets the raw (Provider) casts in initialize compile without warnings.
 */
@SuppressWarnings("unchecked")
public final class DaggerMainComponent implements MainComponent {
  /**
   * Unlike every other presenter provider here, this one is created without the Context provider,
   * and it backs three activity injectors: welcome, login and reload.
   */
  private Provider<WelcomPresenter> welcomPresenterProvider;

  private MembersInjector<WelcomActivity> welcomActivityMembersInjector;

  private MembersInjector<LoginActivity> loginActivityMembersInjector;

  private MembersInjector<ReLoadActivity> reLoadActivityMembersInjector;

  /**
   * Lazily reads the Context from the AppComponent; every presenter and adapter factory except the
   * welcome presenter's is handed this one provider object.
   */
  private Provider<Context> getContextProvider;

  private Provider<CustomerInfoPresenter> customerInfoPresenterProvider;

  private MembersInjector<CustomerInfoActivity> customerInfoActivityMembersInjector;

  /**
   * Passed to both the VisitCustom and VisitHistoryInfoActivity injectors; sharing the provider
   * object does not by itself mean the two screens share one adapter instance.
   */
  private Provider<SignPicGridAdapter> signPicGridAdapterProvider;

  private Provider<VisitCustomPresenter> visitCustomPresenterProvider;

  private MembersInjector<VisitCustom> visitCustomMembersInjector;

  private Provider<LocationSearchListPresenter> locationSearchListPresenterProvider;

  private Provider<SearchPointListAdapter> searchPointListAdapterProvider;

  private MembersInjector<LocationChooseActivity> locationChooseActivityMembersInjector;

  private Provider<LxrListPresenter> lxrListPresenterProvider;

  private Provider<LxrListAdapter> lxrListAdapterProvider;

  private MembersInjector<LxrActivity> lxrActivityMembersInjector;

  private Provider<SignHistoryListPresenter> signHistoryListPresenterProvider;

  private Provider<SignHistoryListAdapter> signHistoryListAdapterProvider;

  private MembersInjector<SignHistoryActivity> signHistoryActivityMembersInjector;

  private Provider<VisitCustomInfoPresenter> visitCustomInfoPresenterProvider;

  private MembersInjector<VisitHistoryInfoActivity> visitHistoryInfoActivityMembersInjector;

  private Provider<CustomerLogAddEditPresenter> customerLogAddEditPresenterProvider;

  private MembersInjector<CreateCustomerLogActivity> createCustomerLogActivityMembersInjector;

  /**
   * Feeds both CreateLxrActivity and LookLxrActivity, so a change to this presenter's dependencies
   * affects both screens.
   */
  private Provider<LxrAddEditPresenter> lxrAddEditPresenterProvider;

  private MembersInjector<CreateLxrActivity> createLxrActivityMembersInjector;

  private MembersInjector<LookLxrActivity> lookLxrActivityMembersInjector;

  private Provider<KnowledgeInfoPresenter> knowledgeInfoPresenterProvider;

  private MembersInjector<KnowledgeInfoActivity> knowledgeInfoActivityMembersInjector;

  private Provider<CustomerDetailPresenter> customerDetailPresenterProvider;

  private MembersInjector<LookCustomerActivity> lookCustomerActivityMembersInjector;

  private Provider<SuggestEditPresenter> suggestEditPresenterProvider;

  private Provider<ImageAdapter> imageAdapterProvider;

  private MembersInjector<SuggestEditActivity> suggestEditActivityMembersInjector;

  /**
   * Feeds both CenterPersionActivity and CenterPersionEditActivity injectors.
   */
  private Provider<UserInfoEditPresenter> userInfoEditPresenterProvider;

  private MembersInjector<CenterPersionActivity> centerPersionActivityMembersInjector;

  private MembersInjector<CenterPersionEditActivity> centerPersionEditActivityMembersInjector;

  private Provider<ChangePassPresenter> changePassPresenterProvider;

  private MembersInjector<ChangePassActivity> changePassActivityMembersInjector;

  private Provider<CustomerListPresenter> customerListPresenterProvider;

  private Provider<CustomerListAdapter> customerListAdapterProvider;

  private MembersInjector<Index_CustomerList_fragment>
      index_CustomerList_fragmentMembersInjector;

  private Provider<KnoledgeListPresenter> knoledgeListPresenterProvider;

  private Provider<KnoledgeListAdapter> knoledgeListAdapterProvider;

  private MembersInjector<Index_KnoledgeList_fragment> index_KnoledgeList_fragmentMembersInjector;

  private Provider<SuggestListPresenter> suggestListPresenterProvider;

  private Provider<SuggestListAdapter> suggestListAdapterProvider;

  private MembersInjector<Index_SuggestList_fragment> index_SuggestList_fragmentMembersInjector;

  private Provider<CustomerInfoPagerPresenter> customerInfoPagerPresenterProvider;

  private Provider<CustomerInfoPagerListAdapter> customerInfoPagerListAdapterProvider;

  private MembersInjector<CustomerInfo_Pager_fragment>
      customerInfo_Pager_fragmentMembersInjector;

  /**
   * Only reachable from Builder.build, which passes itself after checking that appComponent is
   * set; the assert runs only when the JVM has assertions enabled.
   */
  private DaggerMainComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Returns a fresh Builder with no AppComponent, so build fails until appComponent(...) has been
   * called on it.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each create call receives the current value of a field, not the field
   * itself: a provider passed before it is assigned would be captured as null. That is why
   * getContextProvider precedes every factory that takes it, and each presenter or adapter
   * provider precedes the injector using it. The noOp members injector handed to each factory does
   * nothing, so those objects get only their constructor arguments.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Takes the noOp injector alone, with no Context provider, matching a presenter whose factory
    // needs nothing from the AppComponent.
    this.welcomPresenterProvider =
        WelcomPresenter_Factory.create(MembersInjectors.<WelcomPresenter>noOp());

    // The raw cast drops the generic type, so the compiler no longer checks that this provider's
    // type matches what the injector expects; a mismatch would only show up at run time.
    this.welcomActivityMembersInjector =
        WelcomActivity_MembersInjector.create((Provider) welcomPresenterProvider);

    // Reuses welcomPresenterProvider; each injection asks that provider for a presenter, so
    // reordering this above its assignment would capture null.
    this.loginActivityMembersInjector =
        LoginActivity_MembersInjector.create((Provider) welcomPresenterProvider);

    // Third user of welcomPresenterProvider, wired exactly like the login injector above.
    this.reLoadActivityMembersInjector =
        ReLoadActivity_MembersInjector.create((Provider) welcomPresenterProvider);

    // An anonymous Factory rather than a stored Context, so each get() goes back to the
    // AppComponent instead of holding one Context for the component's lifetime.
    this.getContextProvider =
        new Factory<Context>() {
          // Captures the builder's AppComponent once, when initialize runs; calling
          // appComponent(...) on the same builder afterwards only affects components built later,
          // not this one.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Context get() {
            // The check runs on every get(), so a null context from the AppComponent surfaces as a
            // NullPointerException with this message when a dependent presenter or adapter is
            // requested.
            return Preconditions.checkNotNull(
                appComponent.getContext(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // The common pattern for the rest of initialize: a factory built from the noOp injector plus
    // getContextProvider, followed by the injector that consumes it.
    this.customerInfoPresenterProvider =
        CustomerInfoPresenter_Factory.create(
            MembersInjectors.<CustomerInfoPresenter>noOp(), getContextProvider);

    this.customerInfoActivityMembersInjector =
        CustomerInfoActivity_MembersInjector.create((Provider) customerInfoPresenterProvider);

    // Assigned here, ahead of both VisitCustom and VisitHistoryInfoActivity injectors, because
    // both capture this provider when they are created.
    this.signPicGridAdapterProvider =
        SignPicGridAdapter_Factory.create(
            MembersInjectors.<SignPicGridAdapter>noOp(), getContextProvider);

    this.visitCustomPresenterProvider =
        VisitCustomPresenter_Factory.create(
            MembersInjectors.<VisitCustomPresenter>noOp(), getContextProvider);

    // Argument order is adapter first, presenter second; because both are raw casts, swapping them
    // would still compile and fail only at run time.
    this.visitCustomMembersInjector =
        VisitCustom_MembersInjector.create(
            (Provider) signPicGridAdapterProvider, (Provider) visitCustomPresenterProvider);

    this.locationSearchListPresenterProvider =
        LocationSearchListPresenter_Factory.create(
            MembersInjectors.<LocationSearchListPresenter>noOp(), getContextProvider);

    this.searchPointListAdapterProvider =
        SearchPointListAdapter_Factory.create(
            MembersInjectors.<SearchPointListAdapter>noOp(), getContextProvider);

    // Presenter first, adapter second, the reverse of the VisitCustom order, so copy the order
    // from each injector's create signature rather than from a neighbour.
    this.locationChooseActivityMembersInjector =
        LocationChooseActivity_MembersInjector.create(
            (Provider) locationSearchListPresenterProvider,
            (Provider) searchPointListAdapterProvider);

    this.lxrListPresenterProvider =
        LxrListPresenter_Factory.create(
            MembersInjectors.<LxrListPresenter>noOp(), getContextProvider);

    this.lxrListAdapterProvider =
        LxrListAdapter_Factory.create(
            MembersInjectors.<LxrListAdapter>noOp(), getContextProvider);

    // Same presenter-then-adapter pair as LocationChooseActivity, each built with the shared
    // Context provider.
    this.lxrActivityMembersInjector =
        LxrActivity_MembersInjector.create(
            (Provider) lxrListPresenterProvider, (Provider) lxrListAdapterProvider);

    this.signHistoryListPresenterProvider =
        SignHistoryListPresenter_Factory.create(
            MembersInjectors.<SignHistoryListPresenter>noOp(), getContextProvider);

    this.signHistoryListAdapterProvider =
        SignHistoryListAdapter_Factory.create(
            MembersInjectors.<SignHistoryListAdapter>noOp(), getContextProvider);

    // Presenter first, adapter second, both assigned just above.
    this.signHistoryActivityMembersInjector =
        SignHistoryActivity_MembersInjector.create(
            (Provider) signHistoryListPresenterProvider,
            (Provider) signHistoryListAdapterProvider);

    this.visitCustomInfoPresenterProvider =
        VisitCustomInfoPresenter_Factory.create(
            MembersInjectors.<VisitCustomInfoPresenter>noOp(), getContextProvider);

    // Reuses signPicGridAdapterProvider from earlier, with the adapter first and the presenter
    // second as in the VisitCustom injector.
    this.visitHistoryInfoActivityMembersInjector =
        VisitHistoryInfoActivity_MembersInjector.create(
            (Provider) signPicGridAdapterProvider, (Provider) visitCustomInfoPresenterProvider);

    this.customerLogAddEditPresenterProvider =
        CustomerLogAddEditPresenter_Factory.create(
            MembersInjectors.<CustomerLogAddEditPresenter>noOp(), getContextProvider);

    // Single-provider injector; only the presenter is supplied to this activity.
    this.createCustomerLogActivityMembersInjector =
        CreateCustomerLogActivity_MembersInjector.create(
            (Provider) customerLogAddEditPresenterProvider);

    this.lxrAddEditPresenterProvider =
        LxrAddEditPresenter_Factory.create(
            MembersInjectors.<LxrAddEditPresenter>noOp(), getContextProvider);

    // Creation and viewing of this record type both pull from lxrAddEditPresenterProvider,
    // assigned just above.
    this.createLxrActivityMembersInjector =
        CreateLxrActivity_MembersInjector.create((Provider) lxrAddEditPresenterProvider);

    // Second consumer of lxrAddEditPresenterProvider; it must stay below that assignment.
    this.lookLxrActivityMembersInjector =
        LookLxrActivity_MembersInjector.create((Provider) lxrAddEditPresenterProvider);

    this.knowledgeInfoPresenterProvider =
        KnowledgeInfoPresenter_Factory.create(
            MembersInjectors.<KnowledgeInfoPresenter>noOp(), getContextProvider);

    this.knowledgeInfoActivityMembersInjector =
        KnowledgeInfoActivity_MembersInjector.create((Provider) knowledgeInfoPresenterProvider);

    this.customerDetailPresenterProvider =
        CustomerDetailPresenter_Factory.create(
            MembersInjectors.<CustomerDetailPresenter>noOp(), getContextProvider);

    // LookCustomerActivity is wired to the CustomerDetailPresenter provider, distinct from the
    // CustomerInfoPresenter provider used by CustomerInfoActivity.
    this.lookCustomerActivityMembersInjector =
        LookCustomerActivity_MembersInjector.create((Provider) customerDetailPresenterProvider);

    this.suggestEditPresenterProvider =
        SuggestEditPresenter_Factory.create(
            MembersInjectors.<SuggestEditPresenter>noOp(), getContextProvider);

    this.imageAdapterProvider =
        ImageAdapter_Factory.create(
            MembersInjectors.<ImageAdapter>noOp(), getContextProvider);

    // Presenter first, then the image adapter; both providers are assigned in the two steps above.
    this.suggestEditActivityMembersInjector =
        SuggestEditActivity_MembersInjector.create(
            (Provider) suggestEditPresenterProvider, (Provider) imageAdapterProvider);

    this.userInfoEditPresenterProvider =
        UserInfoEditPresenter_Factory.create(
            MembersInjectors.<UserInfoEditPresenter>noOp(), getContextProvider);

    // Both the view and edit activities for this screen share userInfoEditPresenterProvider.
    this.centerPersionActivityMembersInjector =
        CenterPersionActivity_MembersInjector.create((Provider) userInfoEditPresenterProvider);

    this.centerPersionEditActivityMembersInjector =
        CenterPersionEditActivity_MembersInjector.create((Provider) userInfoEditPresenterProvider);

    this.changePassPresenterProvider =
        ChangePassPresenter_Factory.create(
            MembersInjectors.<ChangePassPresenter>noOp(), getContextProvider);

    // Single-provider injector fed only by the password presenter.
    this.changePassActivityMembersInjector =
        ChangePassActivity_MembersInjector.create((Provider) changePassPresenterProvider);

    this.customerListPresenterProvider =
        CustomerListPresenter_Factory.create(
            MembersInjectors.<CustomerListPresenter>noOp(), getContextProvider);

    this.customerListAdapterProvider =
        CustomerListAdapter_Factory.create(
            MembersInjectors.<CustomerListAdapter>noOp(), getContextProvider);

    // Fragments are wired the same way as activities: presenter provider first, adapter provider
    // second.
    this.index_CustomerList_fragmentMembersInjector =
        Index_CustomerList_fragment_MembersInjector.create(
            (Provider) customerListPresenterProvider, (Provider) customerListAdapterProvider);

    this.knoledgeListPresenterProvider =
        KnoledgeListPresenter_Factory.create(
            MembersInjectors.<KnoledgeListPresenter>noOp(), getContextProvider);

    this.knoledgeListAdapterProvider =
        KnoledgeListAdapter_Factory.create(
            MembersInjectors.<KnoledgeListAdapter>noOp(), getContextProvider);

    // Same fragment pattern, using the two providers assigned just above.
    this.index_KnoledgeList_fragmentMembersInjector =
        Index_KnoledgeList_fragment_MembersInjector.create(
            (Provider) knoledgeListPresenterProvider, (Provider) knoledgeListAdapterProvider);

    this.suggestListPresenterProvider =
        SuggestListPresenter_Factory.create(
            MembersInjectors.<SuggestListPresenter>noOp(), getContextProvider);

    this.suggestListAdapterProvider =
        SuggestListAdapter_Factory.create(
            MembersInjectors.<SuggestListAdapter>noOp(), getContextProvider);

    // Same fragment pattern again, for the list with its own presenter and adapter providers.
    this.index_SuggestList_fragmentMembersInjector =
        Index_SuggestList_fragment_MembersInjector.create(
            (Provider) suggestListPresenterProvider, (Provider) suggestListAdapterProvider);

    this.customerInfoPagerPresenterProvider =
        CustomerInfoPagerPresenter_Factory.create(
            MembersInjectors.<CustomerInfoPagerPresenter>noOp(), getContextProvider);

    this.customerInfoPagerListAdapterProvider =
        CustomerInfoPagerListAdapter_Factory.create(
            MembersInjectors.<CustomerInfoPagerListAdapter>noOp(), getContextProvider);

    // Last assignment; once initialize returns, every field holds a provider or injector, which
    // the inject methods rely on since none of them checks for null.
    this.customerInfo_Pager_fragmentMembersInjector =
        CustomerInfo_Pager_fragment_MembersInjector.create(
            (Provider) customerInfoPagerPresenterProvider,
            (Provider) customerInfoPagerListAdapterProvider);
  }

  /**
   * Each inject overload forwards to its prebuilt injector; calling inject twice on the same
   * object runs injection again and asks the providers anew.
   */
  @Override
  public void inject(WelcomActivity welcomActivity) {
    welcomActivityMembersInjector.injectMembers(welcomActivity);
  }

  @Override
  public void inject(LoginActivity loginActivity) {
    loginActivityMembersInjector.injectMembers(loginActivity);
  }

  @Override
  public void inject(ReLoadActivity reLoadActivity) {
    reLoadActivityMembersInjector.injectMembers(reLoadActivity);
  }

  @Override
  public void inject(CustomerInfoActivity customerInfoActivity) {
    customerInfoActivityMembersInjector.injectMembers(customerInfoActivity);
  }

  /**
   * No injector field exists for this type; the noOp injector leaves the activity untouched, so
   * the call only satisfies the MainComponent interface.
   */
  @Override
  public void inject(CustomerInfo_LogAndLxr_ListActivity customerInfo_LogAndLxr_ListActivity) {
    MembersInjectors.<CustomerInfo_LogAndLxr_ListActivity>noOp()
        .injectMembers(customerInfo_LogAndLxr_ListActivity);
  }

  /**
   * Injects both the sign picture adapter and the visit presenter into the activity.
   */
  @Override
  public void inject(VisitCustom visitCustom) {
    visitCustomMembersInjector.injectMembers(visitCustom);
  }

  @Override
  public void inject(LocationChooseActivity locationChooseActivity) {
    locationChooseActivityMembersInjector.injectMembers(locationChooseActivity);
  }

  @Override
  public void inject(LxrActivity lxrActivity) {
    lxrActivityMembersInjector.injectMembers(lxrActivity);
  }

  @Override
  public void inject(SignHistoryActivity signHistoryActivity) {
    signHistoryActivityMembersInjector.injectMembers(signHistoryActivity);
  }

  @Override
  public void inject(VisitHistoryInfoActivity visitHistoryInfoActivity) {
    visitHistoryInfoActivityMembersInjector.injectMembers(visitHistoryInfoActivity);
  }

  @Override
  public void inject(CreateCustomerLogActivity createCustomerLogActivity) {
    createCustomerLogActivityMembersInjector.injectMembers(createCustomerLogActivity);
  }

  @Override
  public void inject(CreateLxrActivity createLxrActivity) {
    createLxrActivityMembersInjector.injectMembers(createLxrActivity);
  }

  @Override
  public void inject(LookLxrActivity lookLxrActivity) {
    lookLxrActivityMembersInjector.injectMembers(lookLxrActivity);
  }

  @Override
  public void inject(KnowledgeInfoActivity knowledgeInfoActivity) {
    knowledgeInfoActivityMembersInjector.injectMembers(knowledgeInfoActivity);
  }

  /**
   * Like the list activity above, this type has no injector of its own and the noOp injector
   * leaves it as it is.
   */
  @Override
  public void inject(KnowledgeInfoWebActivity knowledgeInfoWebActivity) {
    MembersInjectors.<KnowledgeInfoWebActivity>noOp().injectMembers(knowledgeInfoWebActivity);
  }

  @Override
  public void inject(LookCustomerActivity lookCustomerActivity) {
    lookCustomerActivityMembersInjector.injectMembers(lookCustomerActivity);
  }

  @Override
  public void inject(SuggestEditActivity suggestEditActivity) {
    suggestEditActivityMembersInjector.injectMembers(suggestEditActivity);
  }

  @Override
  public void inject(CenterPersionActivity centerPersionActivity) {
    centerPersionActivityMembersInjector.injectMembers(centerPersionActivity);
  }

  @Override
  public void inject(CenterPersionEditActivity centerPersionEditActivity) {
    centerPersionEditActivityMembersInjector.injectMembers(centerPersionEditActivity);
  }

  @Override
  public void inject(ChangePassActivity changePassActivity) {
    changePassActivityMembersInjector.injectMembers(changePassActivity);
  }

  /**
   * Injects the customer list presenter and adapter; a fragment must call this before using either
   * member.
   */
  @Override
  public void inject(Index_CustomerList_fragment index_CustomerList_fragment) {
    index_CustomerList_fragmentMembersInjector.injectMembers(index_CustomerList_fragment);
  }

  @Override
  public void inject(Index_KnoledgeList_fragment index_KnoledgeList_fragment) {
    index_KnoledgeList_fragmentMembersInjector.injectMembers(index_KnoledgeList_fragment);
  }

  @Override
  public void inject(Index_SuggestList_fragment index_SuggestList_fragment) {
    index_SuggestList_fragmentMembersInjector.injectMembers(index_SuggestList_fragment);
  }

  /**
   * Injects the pager presenter and its list adapter into the fragment.
   */
  @Override
  public void inject(CustomerInfo_Pager_fragment customerInfo_Pager_fragment) {
    customerInfo_Pager_fragmentMembersInjector.injectMembers(customerInfo_Pager_fragment);
  }

  /**
   * Holds the one required dependency; a single builder may call build more than once, each time
   * producing a component with its own provider graph.
   */
  public static final class Builder {
    /**
     * Stays null until appComponent(...) is called, and build checks it before anything else.
     */
    private AppComponent appComponent;

    private Builder() {}

    /**
     * When unset this throws IllegalStateException naming the type, for example
     * "com.renrenix.crm.component.AppComponent must be set", since AppComponent is resolved in
     * this package.
     */
    public MainComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // Hands the builder itself to the constructor, which reads appComponent while initialize
      // runs.
      return new DaggerMainComponent(this);
    }

    /**
     * Rejects null at once with NullPointerException, so build's null check only ever sees an
     * unset field; a second call replaces the earlier value. Returning this allows
     * builder().appComponent(app).build().
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
