/*
 * Drives the login flow through real activities against the local CrmServer that ServerTestBase
 * starts for each test. The first test checks that the splash screen hands off to the login screen
 * only after its delay. The second tries a wrong password and then the right one on a single login
 * screen. Each test starts an activity, acts on its views, runs the main looper until something
 * happens, and follows the activity that was started. The second test then reads what a successful
 * login left in SharedPreferencesUtil and in the push preferences.
 */
package com.renrenix.crm;

import android.app.Activity;
import android.os.Looper;

import com.renrenix.crm.ui.activity.LoginActivity;
import com.renrenix.crm.ui.activity.MainActivity;
import com.renrenix.crm.ui.activity.WelcomActivity;
import com.renrenix.crm.utils.SharedPreferencesUtil;
import com.renrenix.crm.vm.UserVM;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LoginTest extends ServerTestBase {

    @Test
    public void splashWithoutStoredLoginOpensLoginAfterTwoSeconds() {
        WelcomActivity splash = start(WelcomActivity.class, null);
        // At start-up no activity may have been started yet. Follow finds the login intent only
        // after two seconds of looper time have passed.
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        LoginActivity login = (LoginActivity) follow(splash, LoginActivity.class);
        assertTrue(splash.isFinishing());
        assertTrue(login.findViewById(R.id.login_btn).isShown());
    }

    @Test
    public void loginOpensMainAndAWrongPasswordStays() {
        LoginActivity login = start(LoginActivity.class, null);
        android.widget.EditText org = login.findViewById(R.id.login_organization_edit);
        android.widget.EditText name = login.findViewById(R.id.login_name_edit);
        android.widget.EditText pass = login.findViewById(R.id.login_password_edit);
        org.setText("renrenix");
        name.setText("wangjg");
        pass.setText("wrong");
        login.findViewById(R.id.login_btn).performClick();
        // A failed login shows itself only through its toast. The asserts below check that no
        // screen was started, that the login screen stays open and that the latest dialog is no
        // longer showing.
        waitFor(() -> toast() != null);
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(login.isFinishing());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        pass.setText("123456");
        login.findViewById(R.id.login_btn).performClick();
        // This uses peek rather than get, so that follow on the next line can still consume the
        // intent.
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        Activity main = follow(login, MainActivity.class);
        // After a good login, preferences must hold the user object, the auto flag set to 1, the
        // user id, the account, and a push account built from the user id.
        UserVM user = SharedPreferencesUtil.getInstance().getObject("user", UserVM.class);
        assertEquals("王建国", user.getName());
        assertEquals(1, SharedPreferencesUtil.getInstance().getInt("auto", 0));
        assertEquals("1", SharedPreferencesUtil.getInstance().getString("id"));
        assertEquals("wangjg", SharedPreferencesUtil.getInstance().getString("account"));
        assertEquals("1@rising", app.getSharedPreferences("xg_push", 0).getString("account", null));
        assertFalse(main.isFinishing());
    }
}
