/*
 * Builds, once at construction, a graph of providers and members injectors that fill the fields of
 * the customer search dialog, the knowledge search dialog and UserInfoEditDialog. All four
 * presenter and adapter factories take their Context from one shared provider, which asks the
 * AppComponent given to the Builder. Each dialog's members injector is made from the providers
 * created just before it, and each inject method only hands the dialog to that injector. Callers
 * go through builder(), set appComponent and then call build(); build fails if appComponent was
 * never set.
 */
package com.renrenix.crm.component;

import android.content.Context;

import com.renrenix.crm.ui.adapter.CustomerListAdapter;
import com.renrenix.crm.ui.adapter.CustomerListAdapter_Factory;
import com.renrenix.crm.ui.adapter.KnoledgeListAdapter;
import com.renrenix.crm.ui.adapter.KnoledgeListAdapter_Factory;
import com.renrenix.crm.ui.dialog.CustomerList_SearchDialog;
import com.renrenix.crm.ui.dialog.CustomerList_SearchDialog_MembersInjector;
import com.renrenix.crm.ui.dialog.KnowledgeList_SearchDialog;
import com.renrenix.crm.ui.dialog.KnowledgeList_SearchDialog_MembersInjector;
import com.renrenix.crm.ui.dialog.UserInfoEditDialog;
import com.renrenix.crm.ui.dialog.UserInfoEditDialog_MembersInjector;
import com.renrenix.crm.ui.presenter.CustomerListPresenter;
import com.renrenix.crm.ui.presenter.CustomerListPresenter_Factory;
import com.renrenix.crm.ui.presenter.KnoledgeListPresenter;
import com.renrenix.crm.ui.presenter.KnoledgeListPresenter_Factory;
import com.renrenix.crm.ui.presenter.UserInfoEditPresenter;
import com.renrenix.crm.ui.presenter.UserInfoEditPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSearchDialogComponent implements SearchDialogComponent {
  /**
   * Shared by every presenter and adapter factory below; each get() asks appComponent.getContext()
   * again rather than keeping a Context.
   */
  private Provider<Context> getContextProvider;

  private Provider<CustomerListPresenter> customerListPresenterProvider;

  private Provider<CustomerListAdapter> customerListAdapterProvider;

  private MembersInjector<CustomerList_SearchDialog> customerList_SearchDialogMembersInjector;

  private Provider<KnoledgeListPresenter> knoledgeListPresenterProvider;

  private Provider<KnoledgeListAdapter> knoledgeListAdapterProvider;

  private MembersInjector<KnowledgeList_SearchDialog> knowledgeList_SearchDialogMembersInjector;

  private Provider<UserInfoEditPresenter> userInfoEditPresenterProvider;

  private MembersInjector<UserInfoEditDialog> userInfoEditDialogMembersInjector;

  private DaggerSearchDialogComponent(Builder builder) {
    // Only checked when JVM assertions are on; build() already makes sure appComponent is set
    // before calling this constructor.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.getContextProvider =
        new Factory<Context>() {
          // The AppComponent reference is copied when initialize runs, so calling
          // appComponent(...) on the Builder afterwards does not change this component.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Context get() {
            // A null Context stops here with a NullPointerException carrying this message, instead
            // of reaching a presenter or an adapter.
            return Preconditions.checkNotNull(
                appComponent.getContext(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // The no-op members injector means the presenter gets no field injection; it gets only what
    // the factory passes in from the context provider.
    this.customerListPresenterProvider =
        CustomerListPresenter_Factory.create(
            MembersInjectors.<CustomerListPresenter>noOp(), getContextProvider);

    this.customerListAdapterProvider =
        CustomerListAdapter_Factory.create(
            MembersInjectors.<CustomerListAdapter>noOp(), getContextProvider);

    // Must stay after the two providers above: create receives their current field values, so
    // moving it earlier would hand it nulls.
    this.customerList_SearchDialogMembersInjector =
        CustomerList_SearchDialog_MembersInjector.create(
            customerListPresenterProvider, customerListAdapterProvider);

    this.knoledgeListPresenterProvider =
        KnoledgeListPresenter_Factory.create(
            MembersInjectors.<KnoledgeListPresenter>noOp(), getContextProvider);

    this.knoledgeListAdapterProvider =
        KnoledgeListAdapter_Factory.create(
            MembersInjectors.<KnoledgeListAdapter>noOp(), getContextProvider);

    this.knowledgeList_SearchDialogMembersInjector =
        KnowledgeList_SearchDialog_MembersInjector.create(
            knoledgeListPresenterProvider, knoledgeListAdapterProvider);

    this.userInfoEditPresenterProvider =
        UserInfoEditPresenter_Factory.create(
            MembersInjectors.<UserInfoEditPresenter>noOp(), getContextProvider);

    this.userInfoEditDialogMembersInjector =
        UserInfoEditDialog_MembersInjector.create(userInfoEditPresenterProvider);
  }

  /**
   * Fills the dialog's injected members from the providers; call it before the dialog uses them.
   */
  @Override
  public void inject(CustomerList_SearchDialog dialog) {
    customerList_SearchDialogMembersInjector.injectMembers(dialog);
  }

  @Override
  public void inject(KnowledgeList_SearchDialog dialog) {
    knowledgeList_SearchDialogMembersInjector.injectMembers(dialog);
  }

  @Override
  public void inject(UserInfoEditDialog dialog) {
    userInfoEditDialogMembersInjector.injectMembers(dialog);
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails fast with IllegalStateException if appComponent(...) was never called, because the
     * context provider depends on it.
     */
    public SearchDialogComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSearchDialogComponent(this);
    }

    public Builder appComponent(AppComponent appComponent) {
      // Rejects null at once with a NullPointerException, and returns this so calls can be chained
      // before build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
