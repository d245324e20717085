/*
 * Dagger member injector that sets UserInfoEditDialog's package-private presenter field directly
 * from its provider; being in the same package is what lets it reach that field. create builds an
 * instance. injectPresenter does the same assignment with no null check on the target.
 */
package com.renrenix.crm.ui.dialog;

import com.renrenix.crm.ui.presenter.UserInfoEditPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserInfoEditDialog_MembersInjector implements MembersInjector<UserInfoEditDialog> {
    public UserInfoEditDialog_MembersInjector(Provider<UserInfoEditPresenter> presenterProvider) {
        // Checked only when Java assertions are enabled.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(UserInfoEditDialog instance) {
        // A null target throws before any assignment is made.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.presenter = presenterProvider.get();
        }
    }

    private final Provider<UserInfoEditPresenter> presenterProvider;

    public static MembersInjector<UserInfoEditDialog> create(Provider<UserInfoEditPresenter> presenterProvider) {
        return new UserInfoEditDialog_MembersInjector(presenterProvider);
    }

    public static void injectPresenter(UserInfoEditDialog instance, Provider<UserInfoEditPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
