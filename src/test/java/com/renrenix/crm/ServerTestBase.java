/*
 * Shared base for Robolectric tests that run the app against a CrmServer on 127.0.0.1. Each test
 * gets a newly built and started server, and the application's API client is pointed at it before
 * the test body runs. The static helpers run the main looper, start and follow activities, wait
 * for conditions, and reach into lists, tabs, pull-to-refresh and toasts. Login goes through the
 * app's own presenter, so screens opened afterwards find a stored session. Subclasses rely on
 * startServer having run, because app is assigned only there.
 */
package com.renrenix.crm;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.renrenix.crm.api.exception.ApiException;
import com.renrenix.crm.ui.activity.MainActivity;
import com.renrenix.crm.ui.contract.WelcomeContract;
import com.renrenix.crm.ui.presenter.WelcomPresenter;
import com.renrenix.crm.utils.SharedPreferencesUtil;
import com.renrenix.crm.view.recyclerview.EasyRecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.concurrent.Callable;

import crmserver.CrmServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Runs the app under Robolectric against the stand-in CRM server on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTestBase {
    protected CrmServer server;
    protected MyApplication app;

    @Before
    public void startServer() throws Exception {
        // A server is built and started for each test and stopped in stopServer.
        server = new CrmServer(null);
        server.start();
        app = MyApplication.getsInstance();
        // This points the app's API client at this test's server before any activity is created.
        app.initCRMApiService(server.url());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    protected static void idle() {
        // Runs the tasks already due on the main looper without advancing its clock, so posts
        // delayed into the future stay pending.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The list's row at pos, scrolled into view. */
    protected static View row(RecyclerView rv, int pos) {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out. So the
        // list is scrolled first, and idle lets the layout pass run.
        rv.scrollToPosition(pos);
        idle();
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    /** Idles the main looper until the condition holds, for at most 10 s. */
    protected static void waitFor(Callable<Boolean> condition) {
        // The deadline uses the wall clock because replies arrive on other threads. Each round
        // idles the looper so callbacks posted back to it get run, then sleeps 20 ms. An exception
        // thrown by the condition fails the test at once.
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            idle();
            try {
                if (Boolean.TRUE.equals(condition.call())) return;
                Thread.sleep(20);
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        }
        fail("condition not met in time");
    }

    /** Logs in through the app's own presenter, which stores the user and the session. */
    protected void login(String account, String password) {
        // The view callbacks do nothing. Success is detected instead by the presenter writing
        // auto=1. Auto is reset to 0 first because a 1 left by an earlier login would end the wait
        // at once.
        WelcomPresenter presenter = new WelcomPresenter();
        presenter.attachView(new WelcomeContract.V() {
            public void loginSuccess() { }
            public void showError(ApiException e) { }
            public void complete() { }
        });
        SharedPreferencesUtil.getInstance().putInt("auto", 0);
        presenter.login("renrenix", account, password);
        waitFor(() -> SharedPreferencesUtil.getInstance().getInt("auto", 0) == 1);
    }

    protected static <A extends Activity> A start(Class<A> cls, Intent intent) {
        // setup() runs the activity through create, start, postCreate, resume and visible, so the
        // returned activity is on screen with its views laid out.
        ActivityController<A> c = Robolectric.buildActivity(cls, intent);
        return c.setup().get();
    }

    /** The activity that the given one started next, created from the intent it sent. */
    protected static Activity follow(Activity from, Class<? extends Activity> expected) {
        // getNextStartedActivity consumes the intent, so each started activity can be followed
        // only once. The class-name check fails the test if the screen opened something else.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started", next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return start(expected, next);
    }

    /** Pulls the list down by touch; Robolectric plays no spinner animation, so its end is called by hand. */
    protected static void pullToRefresh(EasyRecyclerView list) {
        // The SwipeRefreshLayout is assumed to be the list's first child.
        SwipeRefreshLayout swipe = (SwipeRefreshLayout) list.getChildAt(0);
        long t = SystemClock.uptimeMillis();
        swipe.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        // Thirty moves go from y=30 to y=900, so the drag has travelled 890 px before it is
        // released.
        for (int y = 30; y <= 900; y += 30) swipe.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 10, y, 0));
        swipe.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 10, 900, 0));
        assertTrue("pull did not start a refresh", swipe.isRefreshing());
        // This depends on the support library's private field being named mCircleView. If that
        // field is missing, the reflection call fails.
        ReflectionHelpers.callInstanceMethod(ReflectionHelpers.getField(swipe, "mCircleView"), "onAnimationEnd");
    }

    /** Taps the main screen's tab and returns the fragment it shows. */
    protected static <F extends Fragment> F openTab(MainActivity main, int index, Class<F> cls) {
        ((ViewGroup) main.findViewById(R.id.bottom_bar)).getChildAt(index).performClick();
        idle();
        // Returns the first fragment of the class that the manager holds, which is not necessarily
        // the one being shown.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) return cls.cast(f);
        }
        throw new AssertionError(cls.getSimpleName() + " not shown");
    }

    protected static String toast() {
        // Returns the text of the most recent toast, or null while none has been shown.
        return ShadowToast.getTextOfLatestToast();
    }
}
