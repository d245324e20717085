/*
 * Shared-element transition that animates bounds, then transform, then clip bounds, one after
 * another.
 */
package com.renrenix.crm.view;

import android.annotation.TargetApi;
import android.os.Build;
import android.transition.ChangeBounds;
import android.transition.ChangeClipBounds;
import android.transition.ChangeTransform;
import android.transition.TransitionSet;

/**
 * 共享元素动画
 */
@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public class DetailTransition extends TransitionSet {
    public DetailTransition() {
        init();
    }

    private void init() {
        //一前一后
        setOrdering(ORDERING_SEQUENTIAL);
        //时间为2s
        setDuration(2000);
        // The duration is set first, so each added child takes 2000 ms; run in sequence, the whole
        // set lasts about 6 s.
        addTransition(new ChangeBounds())
                .addTransition(new ChangeTransform())
                .addTransition(new ChangeClipBounds());
    }
}
