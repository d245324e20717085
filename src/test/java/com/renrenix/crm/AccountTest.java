/*
 * Runs account flows end to end against a test server: splash login, lost sessions, tab switching,
 * settings, the profile screens, avatar upload and password change. Each test logs in first
 * through the base class and then drives real activities, pressing views and reading toasts, prefs
 * and started intents. The small helpers find views by class and text, take the field beside a
 * label and check which activity came next. Some tests change the stored password or the server
 * profile, so each one starts with its own login instead of relying on an earlier test.
 */
package com.renrenix.crm;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Process;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import com.renrenix.crm.api.exception.ApiException;
import com.renrenix.crm.ui.activity.CenterPersionActivity;
import com.renrenix.crm.ui.activity.CenterPersionEditActivity;
import com.renrenix.crm.ui.activity.ChangePassActivity;
import com.renrenix.crm.ui.activity.LoginActivity;
import com.renrenix.crm.ui.activity.MainActivity;
import com.renrenix.crm.ui.activity.ReLoadActivity;
import com.renrenix.crm.ui.activity.SettingActivity;
import com.renrenix.crm.ui.activity.WelcomActivity;
import com.renrenix.crm.ui.contract.UserInfoEditContract;
import com.renrenix.crm.ui.dialog.UserInfoEditDialog;
import com.renrenix.crm.ui.fragment.Index_CustomerList_fragment;
import com.renrenix.crm.ui.fragment.Index_KnoledgeList_fragment;
import com.renrenix.crm.ui.fragment.Index_SuggestList_fragment;
import com.renrenix.crm.ui.fragment.Index_my_fragment;
import com.renrenix.crm.ui.fragment.Index_sigin_fragment;
import com.renrenix.crm.ui.presenter.UserInfoEditPresenter;
import com.renrenix.crm.utils.SharedPreferencesUtil;
import com.renrenix.crm.view.slidedatetimepicker.SlideDateTimePicker;
import com.renrenix.crm.vm.UserVM;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.iwf.photopicker.PhotoPagerActivity;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class AccountTest extends ServerTestBase {
    /**
     * Masking with this and comparing to it proves both flags are set, whatever other flags the
     * intent carries.
     */
    private static final int NEW_CLEAR_TASK = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;

    private static SharedPreferencesUtil prefs() {
        return SharedPreferencesUtil.getInstance();
    }

    /**
     * Depth-first from v; returns the first view of the class whose text equals text exactly, any
     * view of the class when text is null, and null when nothing matches.
     */
    private static View find(View v, Class<?> cls, String text) {
        if (cls.isInstance(v) && (text == null || (v instanceof TextView && text.equals(((TextView) v).getText().toString())))) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), cls, text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** The field beside a form label. */
    private static EditText field(View root, String label) {
        View l = find(root, TextView.class, label);
        // Takes the sibling right after the label in the same row; a missing label throws, and a
        // label that is the row's last child gives null.
        ViewGroup row = (ViewGroup) l.getParent();
        return (EditText) row.getChildAt(row.indexOfChild(l) + 1);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Taps an item of the sheet or dialog shown last. */
    private static void choose(String item) {
        // Only searches the newest dialog, so an older sheet still open is ignored; idle() lets
        // the click's posted work run before the caller checks the result.
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), TextView.class, item).performClick();
        idle();
    }

    private static Intent started(Activity from, Class<?> cls) {
        // getNextStartedActivity takes the intent off the queue, so a second call sees the
        // activity started after it.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started", next);
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return next;
    }

    private static Intent awaitStarted(Activity from, Class<?> cls) {
        // Polls with peek, which leaves the queue alone, so started() can still take and check the
        // same intent.
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        return started(from, cls);
    }

    /**
     * Expects the toast right after the click, so it only fits checks that fail before any server
     * call.
     */
    private static void checkToast(Activity a, int button, String expected) {
        a.findViewById(button).performClick();
        assertEquals(expected, toast());
    }

    /**
     * A stored login lets the splash log in again and open Main as a fresh task; after the stored
     * password is spoiled, the next splash falls back to Login, and both splashes close.
     */
    @Test
    public void splashWithStoredLoginLogsInAgainAndARefusedOneOpensLogin() {
        login("wangjg", "123456");
        WelcomActivity splash = start(WelcomActivity.class, null);
        Intent main = awaitStarted(splash, MainActivity.class);
        assertEquals(NEW_CLEAR_TASK, main.getFlags() & NEW_CLEAR_TASK);
        assertTrue(splash.isFinishing());

        prefs().putString("password", "wrong");
        WelcomActivity refused = start(WelcomActivity.class, null);
        awaitStarted(refused, LoginActivity.class);
        assertTrue(refused.isFinishing());
    }

    @Test
    public void expiredSessionLogsInAgainAndOpensReLoadWhenThatIsRefused() {
        login("wangjg", "123456");
        CenterPersionEditActivity edit = start(CenterPersionEditActivity.class, null);
        View root = edit.getWindow().getDecorView();
        // Dropping every cookie ends the server session, so the save has to log in again with the
        // stored credentials before it can go through.
        app.getCookieJar().getCookieStore().removeAll();
        field(root, "民族").setText("回族");
        edit.findViewById(R.id.edit_iv).performClick();
        waitFor(edit::isFinishing);
        assertEquals("回族", prefs().getObject("user", UserVM.class).getNation());

        edit = start(CenterPersionEditActivity.class, null);
        app.getCookieJar().getCookieStore().removeAll();
        // With the stored password now wrong, logging in again fails and ReLoad opens over the
        // edit screen, which has to stay open so the save can be retried.
        prefs().putString("password", "changed-elsewhere");
        edit.findViewById(R.id.edit_iv).performClick();
        ReLoadActivity reload = start(ReLoadActivity.class, awaitStarted(edit, ReLoadActivity.class));
        assertFalse(edit.isFinishing());
        ((EditText) reload.findViewById(R.id.login_password_edit)).setText("123456");
        // After ReLoad logs in with the right password, the same save button succeeds.
        reload.findViewById(R.id.login_btn).performClick();
        waitFor(reload::isFinishing);
        edit.findViewById(R.id.edit_iv).performClick();
        waitFor(edit::isFinishing);
    }

    @Test
    public void mainTabsAddEachFragmentOnceEvenAfterRecreationAndBackTwiceExits() {
        login("wangjg", "123456");
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = c.get();
        ViewGroup bar = main.findViewById(R.id.bottom_bar);
        String[] titles = new String[5];
        for (int i = 0; i < 5; i++) titles[i] = text(bar.getChildAt(i), R.id.title);
        assertEquals(Arrays.asList("客户", "签到", "知识", "反馈", "我"), Arrays.asList(titles));

        // Visits every tab once and ends on the last, so each fragment has been added and only the
        // last one is visible.
        for (int i : new int[]{1, 2, 3, 4, 0, 4}) {
            bar.getChildAt(i).performClick();
            idle();
        }
        Class<?>[] expected = {Index_CustomerList_fragment.class, Index_sigin_fragment.class,
                Index_KnoledgeList_fragment.class, Index_SuggestList_fragment.class, Index_my_fragment.class};
        // First pass checks the live screen with tab 4 shown; second pass recreates it and expects
        // tab 0.
        for (int shown : new int[]{4, 0}) {
            if (shown == 0) {
                // Re-created, the screen takes its restored tabs back and starts on the first.
                main = c.recreate().get();
                idle();
            }
            List<Fragment> frags = new ArrayList<>();
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                // Only fragments in the tab container count, so fragments held elsewhere do not
                // break the count of five; the loop below also needs the manager to list them in
                // tab order.
                if (f.getId() == R.id.contentContainer) frags.add(f);
            }
            assertEquals(5, frags.size());
            for (int i = 0; i < 5; i++) {
                assertEquals(expected[i], frags.get(i).getClass());
                assertEquals(i != shown, frags.get(i).isHidden());
            }
        }

        // The first back press only shows the exit hint; the second, with no wait between, kills
        // the process.
        main.onBackPressed();
        idle();
        assertNotNull(find(main.getWindow().getDecorView(), TextView.class, "再按一次退出程序"));
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));
        main.onBackPressed();
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void meTabShowsTheUserAndOpensProfileAndSettings() {
        login("wangjg", "123456");
        MainActivity main = start(MainActivity.class, null);
        View me = openTab(main, 4, Index_my_fragment.class).getView();
        assertEquals("王建国", text(me, R.id.textView2));
        assertEquals("销售经理", text(me, R.id.textView3));
        // Only checks that something set a tag on the avatar view, not what the tag holds.
        assertNotNull(me.findViewById(R.id.imageView5).getTag());
        me.findViewById(R.id.my_detail).performClick();
        started(main, CenterPersionActivity.class);
        me.findViewById(R.id.setting).performClick();
        started(main, SettingActivity.class);
    }

    @Test
    public void settingsClearCacheAndSignOut() {
        login("wangjg", "123456");
        // Logging in registers the account with the push prefs; signing out has to remove it.
        assertEquals("1@rising", app.getSharedPreferences("xg_push", 0).getString("account", null));
        SettingActivity setting = start(SettingActivity.class, null);
        checkToast(setting, R.id.clear, "缓存清除成功！");

        setting.findViewById(R.id.signout).performClick();
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("确定要退出当前账号吗？", ((TextView) ask.findViewById(android.R.id.message)).getText().toString());
        // The default 0 means a 1 here was really stored; after sign-out the default 1 proves a 0
        // was written, not merely that the key was removed.
        assertEquals(1, prefs().getInt("auto", 0));
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // Sign-out clears the stored login result and credentials, so the splash can no longer log
        // in on its own.
        assertNull(prefs().getObject("loginResult", Object.class));
        assertEquals("", prefs().getString("id"));
        assertEquals("", prefs().getString("password"));
        assertEquals(0, prefs().getInt("auto", 1));
        assertNull(app.getSharedPreferences("xg_push", 0).getString("account", null));
        assertEquals(NEW_CLEAR_TASK, started(setting, LoginActivity.class).getFlags() & NEW_CLEAR_TASK);
    }

    @Test
    public void profileShowsTheUserPreviewsTheAvatarAndOpensChangePassword() {
        login("wangjg", "123456");
        CenterPersionActivity profile = start(CenterPersionActivity.class, null);
        View root = profile.getWindow().getDecorView();
        assertEquals("王建国", text(root, R.id.personal_name));
        assertEquals("男", text(root, R.id.personal_sex));
        assertEquals("销售经理", text(root, R.id.personal_role));
        assertEquals("13800010001", text(root, R.id.textView6));
        // The ID number field shows a masked form, not the full number.
        assertEquals("11010*****14517", field(root, "身份证号").getText().toString());

        profile.findViewById(R.id.personal_pic).performClick();
        assertEquals(Arrays.asList("http://crm.example/avatar/1.jpg"),
                started(profile, PhotoPagerActivity.class).getStringArrayListExtra("PHOTOS"));
        profile.findViewById(R.id.changepw).performClick();
        started(profile, ChangePassActivity.class);
    }

    @Test
    public void profileEditChecksFieldsSavesAndTheDialogSavesTheSameWay() {
        login("wangjg", "123456");
        CenterPersionActivity profile = start(CenterPersionActivity.class, null);
        profile.findViewById(R.id.edit_iv).performClick();
        // Peeked, not taken, so the queue is left for follow() and the intent is kept to deliver
        // the edit result back to the profile later.
        Intent editIntent = shadowOf(profile).peekNextStartedActivity();
        CenterPersionEditActivity edit = (CenterPersionEditActivity) follow(profile, CenterPersionEditActivity.class);
        View root = edit.getWindow().getDecorView();

        edit.findViewById(R.id.personal_sex).performClick();
        choose("女");
        assertEquals("女", text(root, R.id.personal_sex));
        edit.findViewById(R.id.birth_tv).performClick();
        idle();
        Dialog picker = ((SlideDateTimePicker.PickerDialogFragment) edit.getSupportFragmentManager()
                .findFragmentByTag(SlideDateTimePicker.TAG)).getDialog();
        ((DatePicker) find(picker.getWindow().getDecorView(), DatePicker.class, null)).updateDate(1990, 4, 6);
        ((AlertDialog) picker).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // updateDate takes a 0-based month, so 4 shows as "05" in the date field.
        idle();
        assertEquals("1990-05-06", text(root, R.id.birth_tv));

        EditText phone = edit.findViewById(R.id.textView6);
        EditText mail = field(root, "邮箱");
        EditText id = field(root, "身份证号");
        phone.setText("1391234");
        // The checks run in order, phone, then email, then ID number, each with a toast and no
        // save; each one is fixed before the next is tried.
        checkToast(edit, R.id.edit_iv, "手机号码格式不正确！");
        phone.setText("13912345678");
        mail.setText("wangjg@");
        checkToast(edit, R.id.edit_iv, "电子邮箱格式不正确！");
        mail.setText("wjg@renrenix.example");
        id.setText("110105198603114510");
        checkToast(edit, R.id.edit_iv, "身份证格式不正确！");
        // An empty ID number passes, so the save goes through.
        id.setText("");
        edit.findViewById(R.id.edit_iv).performClick();
        waitFor(edit::isFinishing);
        assertEquals("提交成功！", toast());
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        // The profile only refreshes when its request gets RESULT_OK back, so the result is fed to
        // it by hand.
        shadowOf(profile).receiveResult(editIntent, Activity.RESULT_OK, null);
        idle();
        View shown = profile.getWindow().getDecorView();
        assertEquals("女", text(shown, R.id.personal_sex));
        assertEquals("13912345678", text(shown, R.id.textView6));

        // Logging in again reloads the profile from the server, proving the edit was stored there
        // and not only on screen.
        login("wangjg", "123456");
        UserVM saved = prefs().getObject("user", UserVM.class);
        assertEquals("2", saved.getSex());
        assertEquals("wjg@renrenix.example", saved.getEmail());

        UserInfoEditDialog dialog = UserInfoEditDialog.newInstance(saved);
        dialog.show(profile.getSupportFragmentManager(), "edit");
        idle();
        dialog.getView().findViewById(R.id.personal_sex).performClick();
        choose("男");
        dialog.getView().findViewById(R.id.edit_iv).performClick();
        // The dialog removes itself once the save is done; its change has to reach the profile
        // behind it and the server.
        waitFor(() -> !dialog.isAdded());
        assertEquals("男", text(profile.getWindow().getDecorView(), R.id.personal_sex));
        login("wangjg", "123456");
        assertEquals("1", prefs().getObject("user", UserVM.class).getSex());
    }

    @Test
    public void avatarUploadAnswersTheStoredImageName() {
        login("wangjg", "123456");
        // A one-element array lets the anonymous callback hand the answer back to the test.
        final String[] name = new String[1];
        UserInfoEditPresenter presenter = new UserInfoEditPresenter(app);
        presenter.attachView(new UserInfoEditContract.V() {
            public void onHeaderImageChanged(String url) { name[0] = url; }
            public void onInfoChanged() { }
            public void showError(ApiException e) { }
            public void complete() { }
        });
        // Sends a three-byte JPEG part named "img"; the answer is the stored name, which has to
        // end with the sent file name.
        presenter.editHeaderImg(new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("img", "face.jpg", RequestBody.create(MediaType.parse("image/jpeg"), new byte[]{1, 2, 3}))
                .build());
        waitFor(() -> name[0] != null);
        assertTrue(name[0].endsWith("face.jpg"));
        // A fresh login shows the server kept the new name as the profile image.
        login("wangjg", "123456");
        assertEquals(name[0], prefs().getObject("user", UserVM.class).getImg());
    }

    @Test
    public void changePasswordChecksInOrderAndTheNextLoginNeedsTheNewOne() {
        login("wangjg", "123456");
        ChangePassActivity change = start(ChangePassActivity.class, null);
        EditText old = change.findViewById(R.id.change_pass_old);
        EditText pw = change.findViewById(R.id.change_pass_new);
        EditText sure = change.findViewById(R.id.change_pass_sure);
        // Checks run in a fixed order: empty fields, new same as old, length under six, then
        // confirmation mismatch; each step fixes only what the previous toast named.
        checkToast(change, R.id.change_pass_sure_ll, "输入框不能为空！");
        old.setText("123456");
        pw.setText("123456");
        checkToast(change, R.id.change_pass_sure_ll, "新密码和原密码一样！");
        pw.setText("abc");
        sure.setText("abc");
        checkToast(change, R.id.change_pass_sure_ll, "密码长度不能低于6位！");
        pw.setText("654321");
        sure.setText("654320");
        checkToast(change, R.id.change_pass_sure_ll, "确认密码与密码不相符！");

        sure.setText("654321");
        old.setText("111111");
        change.findViewById(R.id.change_pass_sure_ll).performClick();
        // A wrong old password is only caught by the server, so the toast arrives later and the
        // screen stays open.
        waitFor(() -> "原密码错误".equals(toast()));
        assertFalse(change.isFinishing());
        old.setText("123456");
        change.findViewById(R.id.change_pass_sure_ll).performClick();
        waitFor(change::isFinishing);
        assertEquals("操作成功！", toast());
        assertEquals(Activity.RESULT_OK, shadowOf(change).getResultCode());

        // The splash logs in with the stored password, so reaching Main shows the change stored
        // the new one; putting the old one back then leads to Login.
        WelcomActivity splash = start(WelcomActivity.class, null);
        awaitStarted(splash, MainActivity.class);
        prefs().putString("password", "123456");
        WelcomActivity withOld = start(WelcomActivity.class, null);
        awaitStarted(withOld, LoginActivity.class);
    }
}
