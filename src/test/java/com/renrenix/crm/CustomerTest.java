/*
 * Robolectric tests drive the CRM's customer screens against the test server set up by
 * ServerTestBase. They cover the paged customer list and its error state, search, the customer
 * detail with its floating menu, logs, contacts, sign-ins, and the staff picker. Each test logs
 * in, starts a screen, clicks views and polls with waitFor until adapter counts or texts match.
 * When a child screen finishes, back hands its result to the parent. The helpers at the bottom
 * locate views by class, text or hint through one breadth-first walk (views), and read adapter
 * data rather than bound rows.
 */
package com.renrenix.crm;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.renrenix.crm.ui.activity.CreateCustomerLogActivity;
import com.renrenix.crm.ui.activity.CreateLxrActivity;
import com.renrenix.crm.ui.activity.CustomerInfoActivity;
import com.renrenix.crm.ui.activity.CustomerInfo_LogAndLxr_ListActivity;
import com.renrenix.crm.ui.activity.LookCustomerActivity;
import com.renrenix.crm.ui.activity.LookLxrActivity;
import com.renrenix.crm.ui.activity.LxrActivity;
import com.renrenix.crm.ui.activity.MainActivity;
import com.renrenix.crm.ui.fragment.Index_sigin_fragment;
import com.renrenix.crm.ui.activity.SignHistoryActivity;
import com.renrenix.crm.ui.activity.VisitCustom;
import com.renrenix.crm.ui.activity.VisitHistoryInfoActivity;
import com.renrenix.crm.view.recyclerview.EasyRecyclerView;
import com.renrenix.crm.view.recyclerview.adapter.RecyclerArrayAdapter;
import com.renrenix.crm.vm.LogVM;
import com.renrenix.crm.vm.LxrVM;
import com.renrenix.crm.vm.SiginVM;
import com.renrenix.crm.vm.TxlVM;
import com.wangjie.rapidfloatingactionbutton.contentimpl.labellist.RapidFloatingActionContentLabelList;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CustomerTest extends ServerTestBase {

    @Test
    public void customerListPagesToTheEndAndAFailedCallShowsTheError() {
        login("wangjg", "123456");
        MainActivity main = start(MainActivity.class, null);
        EasyRecyclerView list = find(main.getWindow().getDecorView(), EasyRecyclerView.class);
        // The first page holds ten customers. The assertions below expect 23 in all: two full
        // pages, then three more.
        waitFor(() -> rows(list) == 10);
        // Each pass scrolls to the end until the count reaches the next page total (10, 20, 23).
        // scrollToEnd always returns true, so only the count decides. Using >= lets a pass succeed
        // if more than one page arrived between polls.
        for (int n : new int[]{20, 23}) {
            waitFor(() -> scrollToEnd(list) && rows(list) >= n);
        }
        // After the short last page, one more scroll to the end shows the footer text instead of
        // loading, and the count stays at 23.
        waitFor(() -> scrollToEnd(list) && text(list, "没有更多了") != null);
        assertEquals(23, rows(list));
        // A pull refresh drops the loaded pages and goes back to the first ten.
        pull(list);
        waitFor(() -> rows(list) == 10);

        // Points the API client at port 1 on the local host, so the next refresh cannot reach the
        // server and the list has to show its failure footer and message.
        app.initCRMApiService("http://127.0.0.1:1/");
        pull(list);
        waitFor(() -> text(list, "加载失败，下拉重试").isShown());
        assertTrue(text(list, "网络连接失败，请检查网络！").isShown());
    }

    @Test
    public void searchListsMatchesAndATapOpensTheCustomer() {
        login("wangjg", "123456");
        MainActivity main = start(MainActivity.class, null);
        main.findViewById(R.id.search_edittext).performClick();
        idle();
        // Tapping the search box opens a dialog rather than an activity, so the newest shown
        // dialog is the one under test.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        EasyRecyclerView list = find(dialog.getWindow().getDecorView(), EasyRecyclerView.class);
        // The result list stays empty until a query is typed.
        assertEquals(0, rows(list));
        find(dialog.getWindow().getDecorView(), EditText.class).setText("华信");
        // Typing alone starts the search, with no submit, and exactly one customer matches.
        waitFor(() -> rows(list) == 1);
        row(list, 0).performClick();
        idle();
        // The tap starts the customer detail, passing id and name as extras, and dismisses the
        // dialog.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(CustomerInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("customer_id"));
        assertEquals("北京华信科技有限公司", next.getStringExtra("customer_name"));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void detailShowsCountsAndLogsAndItsFloatingMenuOpensNewLogAndVisit() {
        login("wangjg", "123456");
        // The controller is kept instead of calling start, so the test can pause and resume this
        // activity around the result delivery at the end.
        ActivityController<CustomerInfoActivity> c = Robolectric.buildActivity(CustomerInfoActivity.class, customer()).setup();
        CustomerInfoActivity info = c.get();
        EasyRecyclerView logs = find(info.findViewById(R.id.id_stickynavlayout_viewpager), EasyRecyclerView.class);
        // Logs load ten per page, while the tab header shows the total of 12, so both must be
        // waited for.
        waitFor(() -> rows(logs) == 10 && text(info.findViewById(R.id.textView), "沟通日志(12)") != null);
        assertEquals("北京华信科技有限公司", info.getSupportActionBar().getTitle());
        assertNotNull(text(info.findViewById(R.id.login_lay), "签到(4)"));
        assertNotNull(text(info.findViewById(R.id.lxr_lay), "联系人(5)"));

        // Opens the floating menu; its label list then holds the entries that are tapped by text.
        info.findViewById(R.id.label_list_sample_rfab).performClick();
        text(info.findViewById(R.id.label_list_sample_rfal), "客户拜访").performClick();
        Intent visit = shadowOf(info).getNextStartedActivity();
        assertEquals(VisitCustom.class.getName(), visit.getComponent().getClassName());
        assertEquals("1", visit.getStringExtra("customer_id"));
        assertEquals("北京华信科技有限公司", visit.getStringExtra("customer_name"));

        // The third item has no label, and its icon opens nothing.
        info.findViewById(R.id.label_list_sample_rfab).performClick();
        ViewGroup third = (ViewGroup) find(info.findViewById(R.id.label_list_sample_rfal), RapidFloatingActionContentLabelList.class).getChildAt(2);
        third.getChildAt(1).performClick();
        // getNextStartedActivity removes each intent it returns, so the visit intent read above
        // cannot cause a false match here.
        assertNull(shadowOf(info).getNextStartedActivity());

        // Pausing before the result arrives and resuming after it follows the order a real return
        // goes through; the new log must then show in the list and the count go from 12 to 13.
        Activity create = saveNewLog(info, "新的沟通记录");
        c.pause();
        back(info, create);
        c.resume();
        waitFor(() -> text(logs, "新的沟通记录") != null && text(info.findViewById(R.id.textView), "沟通日志(13)") != null);
    }

    @Test
    public void aNewLogStillReloadsTheListAfterTheScreenIsRecreated() {
        login("wangjg", "123456");
        // recreate() rebuilds the screen before anything happens, so the result of the new log is
        // handled by the second instance, whose views are the ones looked up below.
        CustomerInfoActivity info = Robolectric.buildActivity(CustomerInfoActivity.class, customer()).setup().recreate().get();
        EasyRecyclerView logs = find(info.findViewById(R.id.id_stickynavlayout_viewpager), EasyRecyclerView.class);
        waitFor(() -> rows(logs) == 10);
        Activity create = saveNewLog(info, "新的沟通记录");
        back(info, create);
        waitFor(() -> text(logs, "新的沟通记录") != null);
    }

    @Test
    public void profileShowsTheCustomersFieldsReadOnly() {
        login("wangjg", "123456");
        CustomerInfoActivity info = start(CustomerInfoActivity.class, customer());
        // Tapping the title opens the read-only profile.
        info.findViewById(R.id.d_title).performClick();
        Activity look = follow(info, LookCustomerActivity.class);
        EditText company = field(look, "公司名称");
        // The fields are filled once the customer loads, so the test waits on one field before
        // reading the rest directly.
        waitFor(() -> "北京华信科技有限公司".equals(company.getText().toString()));
        assertEquals("李明", field(look, "联系人").getText().toString());
        assertEquals("13910000000", field(look, "供应商电话").getText().toString());
        // Read-only here means the field is disabled, not just unchanged.
        assertFalse(company.isEnabled());
    }

    @Test
    public void signInAndContactListsOpenDetailsAndTheCallSheetDialsOrTexts() {
        login("wangjg", "123456");
        CustomerInfoActivity info = start(CustomerInfoActivity.class, customer());
        // The sign-in count opens the shared list screen in its sign-in mode, which should list
        // the 4 entries from the "签到(4)" header.
        info.findViewById(R.id.login_lay).performClick();
        Activity signs = follow(info, CustomerInfo_LogAndLxr_ListActivity.class);
        EasyRecyclerView signList = find(signs.findViewById(R.id.content), EasyRecyclerView.class);
        waitFor(() -> rows(signList) == 4);
        row(signList, 0).performClick();
        Intent sign = shadowOf(signs).getNextStartedActivity();
        assertEquals(VisitHistoryInfoActivity.class.getName(), sign.getComponent().getClassName());
        // The detail receives the tapped row's own sign_id.
        assertEquals(((SiginVM) item(signList, 0)).getSign_id(), sign.getStringExtra("sign_id"));

        Activity contacts = contacts(info);
        EasyRecyclerView list = find(contacts.findViewById(R.id.content), EasyRecyclerView.class);
        // The first contact's mobile number is read from the adapter, because the sheet's labels
        // and the dial and SMS data embed it.
        String mobile = ((LxrVM) item(list, 0)).getMobilephone();
        row(list, 0).findViewById(R.id.contacts_call_ll).performClick();
        // Each press of the call button opens a fresh sheet, and sheet always taps the newest
        // dialog. So the second press is needed before choosing the SMS entry.
        sheet("打电话(" + mobile + ")");
        Intent dial = shadowOf(contacts).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + mobile, dial.getDataString());
        row(list, 0).findViewById(R.id.contacts_call_ll).performClick();
        sheet("发短信(" + mobile + ")");
        Intent sms = shadowOf(contacts).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        assertEquals("smsto:" + mobile, sms.getDataString());

        // Adding a contact passes the customer id on to the form.
        contacts.findViewById(R.id.add).performClick();
        Intent add = shadowOf(contacts).getNextStartedActivity();
        assertEquals(CreateLxrActivity.class.getName(), add.getComponent().getClassName());
        assertEquals("1", add.getStringExtra("customer_id"));
    }

    @Test
    public void contactViewShowsTheContactAndDeleteRemovesIt() {
        login("wangjg", "123456");
        Activity contacts = contacts(start(CustomerInfoActivity.class, customer()));
        EasyRecyclerView list = find(contacts.findViewById(R.id.content), EasyRecyclerView.class);
        row(list, 0).performClick();
        Activity look = follow(contacts, LookLxrActivity.class);
        waitFor(() -> "李明".equals(field(look, "姓名").getText().toString()));
        assertEquals("13720004441", field(look, "手机号").getText().toString());
        assertFalse(field(look, "姓名").isEnabled());

        // The edit button opens a popup menu; choosing delete finishes the contact screen once the
        // server call completes.
        look.findViewById(R.id.edit).performClick();
        popup("删除");
        waitFor(look::isFinishing);
        back(contacts, look);
        // After the result is handed back, the list reloads with one of its five contacts gone.
        waitFor(() -> rows(list) == 4);
        assertNull(text(list, "李明"));
    }

    @Test
    public void contactFormChecksNamePositionAndMobileThenAddsAndEdits() {
        login("wangjg", "123456");
        Activity contacts = contacts(start(CustomerInfoActivity.class, customer()));
        EasyRecyclerView list = find(contacts.findViewById(R.id.content), EasyRecyclerView.class);
        contacts.findViewById(R.id.add).performClick();
        Activity create = follow(contacts, CreateLxrActivity.class);
        // The form checks name, then position, then mobile. Each save with the next field empty
        // shows that field's toast and keeps the form open.
        create.findViewById(R.id.save).performClick();
        assertEquals("请输入姓名！", toast());
        field(create, "姓名").setText("赵新");
        create.findViewById(R.id.save).performClick();
        assertEquals("请输入职位！", toast());
        field(create, "职位").setText("采购");
        create.findViewById(R.id.save).performClick();
        assertEquals("请输入手机号！", toast());
        assertFalse(create.isFinishing());
        field(create, "手机号").setText("13800000000");
        create.findViewById(R.id.save).performClick();
        waitFor(create::isFinishing);
        back(contacts, create);
        // The new contact is appended, so after reload it is the sixth item (index 5).
        waitFor(() -> rows(list) == 6 && "赵新".equals(((LxrVM) item(list, 5)).getName()));

        row(list, 0).performClick();
        Activity look = follow(contacts, LookLxrActivity.class);
        waitFor(() -> "李明".equals(field(look, "姓名").getText().toString()));
        look.findViewById(R.id.edit).performClick();
        popup("编辑");
        // Editing reuses the create form, filled with the contact's current values.
        Activity edit = follow(look, CreateLxrActivity.class);
        assertEquals("李明", field(edit, "姓名").getText().toString());
        // Clearing a filled field must trigger the same check as on create.
        field(edit, "职位").setText("");
        edit.findViewById(R.id.save).performClick();
        assertEquals("请输入职位！", toast());
        field(edit, "职位").setText("总经理");
        edit.findViewById(R.id.save).performClick();
        waitFor(edit::isFinishing);
        // The view screen reloads after the edit's result. Finishing it then passes a result to
        // the list, which must refresh row 0 too.
        back(look, edit);
        waitFor(() -> "总经理".equals(field(look, "职位").getText().toString()));
        look.finish();
        back(contacts, look);
        waitFor(() -> "总经理".equals(((LxrVM) item(list, 0)).getPosition()));
    }

    @Test
    public void logEditChangesTypeAndContent() {
        login("wangjg", "123456");
        CustomerInfoActivity info = start(CustomerInfoActivity.class, customer());
        EasyRecyclerView logs = find(info.findViewById(R.id.id_stickynavlayout_viewpager), EasyRecyclerView.class);
        waitFor(() -> rows(logs) == 10);
        // The first log is kept so its content, type and id can be compared after the edit.
        LogVM first = (LogVM) item(logs, 0);
        // A long press, not a tap, opens the edit/delete popup.
        row(logs, 0).performLongClick();
        popup("编辑");
        Activity edit = follow(info, CreateCustomerLogActivity.class);
        EditText content = find(edit.getWindow().getDecorView(), EditText.class);
        assertEquals(first.getContent(), content.getText().toString());
        // item1 opens a type sheet, and the chosen type must replace the label on item1.
        edit.findViewById(R.id.item1).performClick();
        sheet("问题跟进");
        assertNotNull(text(edit.findViewById(R.id.item1), "问题跟进"));
        content.setText("改过的内容");
        edit.findViewById(R.id.save).performClick();
        waitFor(edit::isFinishing);
        back(info, edit);
        waitFor(() -> "改过的内容".equals(((LogVM) item(logs, 0)).getContent()));
        assertEquals("问题跟进", ((LogVM) item(logs, 0)).getLog_type());
        // The same log_id shows the log was updated in place, not saved as a new one.
        assertEquals(first.getLog_id(), ((LogVM) item(logs, 0)).getLog_id());
    }

    @Test
    public void logDeleteRemovesTheLogAndRefreshesTheListAndItsCount() {
        login("wangjg", "123456");
        CustomerInfoActivity info = start(CustomerInfoActivity.class, customer());
        EasyRecyclerView logs = find(info.findViewById(R.id.id_stickynavlayout_viewpager), EasyRecyclerView.class);
        waitFor(() -> rows(logs) == 10 && text(info.findViewById(R.id.textView), "沟通日志(12)") != null);
        // After the delete there are still ten rows, because the next log moves up onto the first
        // page. So the first row's id and the total (12 to 11) are what show the change.
        String first = ((LogVM) item(logs, 0)).getLog_id();
        row(logs, 0).performLongClick();
        popup("删除");
        waitFor(() -> rows(logs) == 10 && !first.equals(((LogVM) item(logs, 0)).getLog_id())
                && text(info.findViewById(R.id.textView), "沟通日志(11)") != null);
    }

    @Test
    public void staffPickerIsSortedByPinyinAndATapOpensThatPersonsHistory() {
        login("wangjg", "123456");
        MainActivity main = start(MainActivity.class, null);
        // Tab 1 is the sign-in tab; its department button opens the staff picker.
        openTab(main, 1, Index_sigin_fragment.class);
        main.findViewById(R.id.my_depart).performClick();
        Activity picker = follow(main, LxrActivity.class);
        EasyRecyclerView list = find(picker.getWindow().getDecorView(), EasyRecyclerView.class);
        waitFor(() -> rows(list) == 5);
        List<String> tags = new ArrayList<>();
        // The picker's index tags must already be in plain string order. Collections.sort on a
        // copy gives the expected order.
        for (int i = 0; i < 5; i++) tags.add(((TxlVM) item(list, i)).getBaseIndexTag());
        List<String> sorted = new ArrayList<>(tags);
        Collections.sort(sorted);
        assertEquals(sorted, tags);
        assertEquals("艾晓雪", ((TxlVM) item(list, 0)).getName());
        assertEquals("A", tags.get(0));

        TxlVM last = (TxlVM) item(list, 4);
        assertEquals("周强", last.getName());
        // Tapping a person finishes the picker. Only after its result is handed to the main screen
        // does that screen start the sign-in history, passing the person's id under the
        // customer_id key.
        row(list, 4).performClick();
        assertTrue(picker.isFinishing());
        back(main, picker);
        Intent history = shadowOf(main).getNextStartedActivity();
        assertEquals(SignHistoryActivity.class.getName(), history.getComponent().getClassName());
        assertEquals("5", history.getStringExtra("customer_id"));
        assertEquals("周强", history.getStringExtra("customer_name"));
    }

    // ---------------------------------------------------------------- helpers

    private static Intent customer() {
        // Customer 1 with this name is the fixture every detail test opens.
        return new Intent().putExtra("customer_id", "1").putExtra("customer_name", "北京华信科技有限公司");
    }

    /** Opens the customer's contact list (type 2) and waits for its five contacts. */
    private static Activity contacts(CustomerInfoActivity info) {
        info.findViewById(R.id.lxr_lay).performClick();
        Activity contacts = follow(info, CustomerInfo_LogAndLxr_ListActivity.class);
        EasyRecyclerView list = find(contacts.findViewById(R.id.content), EasyRecyclerView.class);
        waitFor(() -> rows(list) == 5);
        return contacts;
    }

    /** Writes a log through the floating menu's "沟通日志" and saves it. */
    private static Activity saveNewLog(CustomerInfoActivity info, String content) {
        info.findViewById(R.id.label_list_sample_rfab).performClick();
        text(info.findViewById(R.id.label_list_sample_rfal), "沟通日志").performClick();
        Activity create = follow(info, CreateCustomerLogActivity.class);
        find(create.getWindow().getDecorView(), EditText.class).setText(content);
        create.findViewById(R.id.save).performClick();
        waitFor(create::isFinishing);
        return create;
    }

    /** Hands the finished child's result back to the activity that started it. */
    private static void back(Activity parent, Activity child) {
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        idle();
    }

    private static int rows(EasyRecyclerView list) {
        // getCount is the number of data items. Header and footer rows, such as the end-of-list
        // text, are not counted.
        return ((RecyclerArrayAdapter) list.getRecyclerView().getAdapter()).getCount();
    }

    private static Object item(EasyRecyclerView list, int i) {
        // The adapter's data object at index i, read without binding a row.
        return ((RecyclerArrayAdapter) list.getRecyclerView().getAdapter()).getItem(i);
    }

    private static View row(EasyRecyclerView list, int i) {
        return row(list.getRecyclerView(), i);
    }

    private static boolean scrollToEnd(EasyRecyclerView list) {
        RecyclerView rv = list.getRecyclerView();
        // getItemCount includes the footer, so this scrolls the footer into view. Returning true
        // lets it be chained with && inside waitFor conditions.
        rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
        idle();
        return true;
    }

    /** What the swipe layout calls when the user pulls the list down. */
    private static void pull(EasyRecyclerView list) {
        // find checks the root itself first, so this works whether the swipe layout is the list
        // itself or inside it.
        SwipeRefreshLayout swipe = find(list, SwipeRefreshLayout.class);
        // A disabled layout would ignore a real pull, so this is checked before the layout's
        // stored refresh listener is called directly in place of a finger gesture.
        assertTrue(swipe.isEnabled());
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(swipe, "mListener")).onRefresh();
    }

    private static void sheet(String label) {
        // The label is usually a child text view; tap climbs to the row that actually listens for
        // the click.
        Dialog d = ShadowDialog.getLatestDialog();
        tap(text(d.getWindow().getDecorView(), label));
        idle();
    }

    private static void popup(String label) {
        // Popup windows are not dialogs, so they are taken from the application's shadow as the
        // latest one shown.
        tap(text(shadowOf(MyApplication.getsInstance()).getLatestPopupWindow().getContentView(), label));
        idle();
    }

    /** A tap lands on the view itself or on the nearest parent that handles it. */
    private static void tap(View v) {
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        // If no ancestor has a listener, the climb stops at the top view, and that view is
        // clicked.
        v.performClick();
    }

    private static EditText field(Activity a, String hint) {
        for (View v : views(a.getWindow().getDecorView())) {
            // String.valueOf turns a missing hint into "null" instead of throwing, so fields
            // without a hint are simply skipped.
            if (v instanceof EditText && hint.equals(String.valueOf(((EditText) v).getHint()))) return (EditText) v;
        }
        // A missing field fails the test here, whereas text below returns null so callers can test
        // for absence.
        throw new AssertionError("no field " + hint);
    }

    private static TextView text(View root, String text) {
        for (View v : views(root)) {
            // Matches the whole text exactly, not a part of it.
            if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return (TextView) v;
        }
        return null;
    }

    /**
     * Returns the first match in breadth-first order, which is the shallowest instance under root.
     */
    private static <V extends View> V find(View root, Class<V> cls) {
        for (View v : views(root)) {
            if (cls.isInstance(v)) return cls.cast(v);
        }
        throw new AssertionError("no " + cls.getSimpleName());
    }

    private static List<View> views(View root) {
        List<View> out = new ArrayList<>();
        out.add(root);
        // The list grows while it is read: each ViewGroup's children are appended and visited
        // later. Root comes first and nothing is visited twice.
        for (int i = 0; i < out.size(); i++) {
            if (out.get(i) instanceof ViewGroup) {
                ViewGroup g = (ViewGroup) out.get(i);
                for (int j = 0; j < g.getChildCount(); j++) out.add(g.getChildAt(j));
            }
        }
        return out;
    }
}
