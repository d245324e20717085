/*
 * Presenter bound to the location list contract, built by Dagger from an injected Context that it
 * keeps in a field; it declares no request methods of its own.
 */
package com.renrenix.crm.ui.presenter;

import android.content.Context;

import com.renrenix.crm.base.RxPresenter;
import com.renrenix.crm.ui.contract.LocationList_Contract;

import javax.inject.Inject;

public class LocationSearchListPresenter extends RxPresenter<LocationList_Contract.View> implements LocationList_Contract.Presenter<LocationList_Contract.View> {


    Context context;


    @Inject
    public LocationSearchListPresenter(Context context) {
        this.context = context;
    }
}
