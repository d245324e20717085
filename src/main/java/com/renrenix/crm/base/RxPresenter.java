/*
 * Base presenter that holds the attached view and collects each request's Subscription, so one
 * detachView call clears the view and unsubscribes them all.
 */
package com.renrenix.crm.base;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Keeps the view and the presenter's running requests; detaching ends them all.
 */
public class RxPresenter<T> implements BaseContract.BasePresenter<T> {

    protected T mView;
    private CompositeSubscription mCompositeSubscription;

    protected void addSubscrebe(Subscription subscription) {
        // Created lazily and set to null again on detach. A CompositeSubscription that has been
        // unsubscribed would at once unsubscribe anything added later, so a reattached presenter
        // needs a fresh one.
        if (mCompositeSubscription == null) {
            mCompositeSubscription = new CompositeSubscription();
        }
        mCompositeSubscription.add(subscription);
    }

    @Override
    public void attachView(T view) {
        this.mView = view;
    }

    @Override
    public void detachView() {
        this.mView = null;
        if (mCompositeSubscription != null) {
            mCompositeSubscription.unsubscribe();
            mCompositeSubscription = null;
        }
    }
}
