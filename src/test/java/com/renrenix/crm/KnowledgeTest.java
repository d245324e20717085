/*
 * Robolectric tests cover the knowledge tab, tab 2 of the main screen. They check paging and pull
 * refresh, category filtering through a popup, searching inside a category through a dialog
 * fragment, and the web and plain-text detail screens. The @Before method opens the tab, keeps its
 * fragment, view and list in fields, and waits for the first page of ten. DAY is yesterday's date,
 * and every expected row and detail string uses it.
 */
package com.renrenix.crm;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.renrenix.crm.ui.activity.KnowledgeInfoActivity;
import com.renrenix.crm.ui.activity.KnowledgeInfoWebActivity;
import com.renrenix.crm.ui.activity.MainActivity;
import com.renrenix.crm.ui.dialog.KnowledgeList_SearchDialog;
import com.renrenix.crm.ui.fragment.Index_KnoledgeList_fragment;
import com.renrenix.crm.view.recyclerview.EasyRecyclerView;
import com.renrenix.crm.view.recyclerview.adapter.RecyclerArrayAdapter;

import org.junit.Before;
import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class KnowledgeTest extends ServerTestBase {
    /**
     * Computed once when the class loads, one day (86400000 ms) before then.
     */
    private static final String DAY = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() - 86400000L));
    private MainActivity main;
    private Fragment fragment;
    private View tab;
    private RecyclerView list;

    @Before
    public void openTab() {
        login("wangjg", "123456");
        main = start(MainActivity.class, null);
        fragment = openTab(main, 2, Index_KnoledgeList_fragment.class);
        tab = fragment.getView();
        list = rows(tab);
        waitFor(() -> count(list) == 10);
    }

    @Test
    public void listIsPagedAndPullRefreshes() {
        assertEquals("全部知识", ((TextView) tab.findViewById(R.id.title)).getText().toString());
        assertEquals("CRM 移动端快速入门|" + DAY + "|王建国|", text(row(list, 0)));
        // Asking for row 10, the footer after the first ten items, is followed by waiting for the
        // total to reach 12.
        row(list, 10);
        waitFor(() -> count(list) == 12);
        // With all 12 loaded, row 12 is the end footer.
        assertEquals("没有更多了|", text(row(list, 12)));
        row(list, 0);
        pullToRefresh((EasyRecyclerView) tab.findViewById(R.id.recyclerview));
        // Refresh brings the list back to one page of ten.
        waitFor(() -> count(list) == 10);
    }

    @Test
    public void categoryPickFiltersTheList() {
        RecyclerView cats = openCategories();
        // Five categories, with the "all" entry first.
        assertEquals(5, cats.getAdapter().getItemCount());
        assertEquals("全部知识|", text(row(cats, 0)));
        assertEquals("公司制度|", text(row(cats, 4)));
        // Picking index 2 renames the tab and narrows the list to its four items.
        pickCategory(cats, 2);
        assertEquals("销售技巧", ((TextView) tab.findViewById(R.id.title)).getText().toString());
        waitFor(() -> count(list) == 4);
        assertTrue(text(row(list, 0)).startsWith("如何做好首次拜访|"));

        pickCategory(openCategories(), 0);
        assertEquals("全部知识", ((TextView) tab.findViewById(R.id.title)).getText().toString());
        waitFor(() -> count(list) == 10);
    }

    @Test
    public void searchWithinCategoryOpensTheItem() {
        pickCategory(openCategories(), 2);
        waitFor(() -> count(list) == 4);
        tab.findViewById(R.id.search_edittext).performClick();
        idle();
        // The search is a dialog fragment added under the tag "search" in the tab fragment's child
        // manager.
        KnowledgeList_SearchDialog dialog = (KnowledgeList_SearchDialog) fragment.getChildFragmentManager().findFragmentByTag("search");
        RecyclerView found = rows(dialog.getView());
        assertEquals(0, count(found));
        ((EditText) ((ViewGroup) dialog.getView().findViewById(R.id.search_edittext)).getChildAt(0)).setText("客户");
        waitFor(() -> count(found) == 1);
        row(found, 0).performClick();
        idle();
        // Tapping a result removes the dialog and opens the web detail.
        assertFalse(dialog.isAdded());
        KnowledgeInfoWebActivity info = (KnowledgeInfoWebActivity) follow(main, KnowledgeInfoWebActivity.class);
        waitFor(() -> text(info.getWindow().getDecorView()).contains("大客户跟进节奏|艾晓雪|"));
    }

    @Test
    public void detailShowsTitleAuthorDateAndHtml() {
        row(list, 0).performClick();
        KnowledgeInfoWebActivity web = (KnowledgeInfoWebActivity) follow(main, KnowledgeInfoWebActivity.class);
        waitFor(() -> text(web.getWindow().getDecorView()).contains("CRM 移动端快速入门|王建国|" + DAY + "|"));
        // The HTML body goes to the WebView through loadDataWithBaseURL and is read back from its
        // shadow.
        String html = shadowOf((WebView) web.findViewById(R.id.webview)).getLastLoadDataWithBaseURL().data;
        assertTrue(html.startsWith("<h3>CRM 移动端快速入门</h3><p>本文介绍"));

        // The plain detail screen loads the same item by its id extra and shows its content as
        // text without tags.
        KnowledgeInfoActivity plain = start(KnowledgeInfoActivity.class, new Intent(main, KnowledgeInfoActivity.class).putExtra("id", "1"));
        TextView content = plain.findViewById(R.id.content);
        waitFor(() -> content.getText().toString().contains("本文介绍CRM 移动端快速入门的主要内容。"));
        assertFalse(content.getText().toString().contains("<h3>"));
        assertTrue(text(plain.getWindow().getDecorView()).contains("CRM 移动端快速入门|王建国|" + DAY + "|"));
    }

    private RecyclerView openCategories() {
        tab.findViewById(R.id.category_lay).performClick();
        // The category list is a popup window taken from the application's shadow.
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        idle();
        return popup.getContentView().findViewById(R.id.recyclerview);
    }

    private void pickCategory(RecyclerView cats, int pos) {
        row(cats, pos).performClick();
        // Choosing a category must close the popup.
        assertFalse(shadowOf(app).getLatestPopupWindow().isShowing());
    }

    private static RecyclerView rows(View root) {
        return ((EasyRecyclerView) root.findViewById(R.id.recyclerview)).getRecyclerView();
    }

    private static int count(RecyclerView rv) {
        return ((RecyclerArrayAdapter<?>) rv.getAdapter()).getCount();
    }

    private static String text(View v) {
        StringBuilder b = new StringBuilder();
        // Unlike the feedback test's helper, hidden TextViews are included here too.
        if (v instanceof TextView) b.append(((TextView) v).getText()).append('|');
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) b.append(text(((ViewGroup) v).getChildAt(i)));
        return b.toString();
    }
}
