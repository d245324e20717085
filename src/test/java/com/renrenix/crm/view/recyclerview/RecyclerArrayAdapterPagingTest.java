/*
 * Drives a RecyclerArrayAdapter inside an EasyRecyclerView under Robolectric, with a load-more
 * listener that only counts page requests. Each showPage call plays one server reply. A layout
 * pass then lets a visible footer fire the listener. The fields page, pageSize and requests are
 * shared by showPage, the listener and the assertions. Tests set page back to 1 to start over from
 * a first page.
 */
package com.renrenix.crm.view.recyclerview;

import android.app.Application;
import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.renrenix.crm.R;
import com.renrenix.crm.view.recyclerview.adapter.BaseViewHolder;
import com.renrenix.crm.view.recyclerview.adapter.RecyclerArrayAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Paging as the list screens drive it: page 1 replaces, later pages append, last page / error end loading. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RecyclerArrayAdapterPagingTest {

    /**
     * Footer layouts for the two end states. Only simple_list_item_2 has a text2 view, so the
     * assertions can tell the error footer from the no-more footer.
     */
    private static final int NO_MORE = android.R.layout.simple_list_item_1;
    private static final int ERROR = android.R.layout.simple_list_item_2;

    private EasyRecyclerView list;
    private RecyclerArrayAdapter<String> adapter;
    /**
     * Page the listener last asked for. Only the listener raises it; tests reset it to 1.
     */
    private int page = 1;
    private int pageSize;
    /**
     * Load-more requests the listener accepted, which the assertions count.
     */
    private int requests;

    @Before
    public void setUp() {
        list = new EasyRecyclerView(RuntimeEnvironment.getApplication());
        adapter = new RecyclerArrayAdapter<String>(RuntimeEnvironment.getApplication()) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                return new BaseViewHolder<String>(new TextView(parent.getContext())) {
                    @Override
                    public void setData(String data) {
                        ((TextView) itemView).setText(data);
                    }
                };
            }
        };
        adapter.setMore(R.layout.view_erv_more, new RecyclerArrayAdapter.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Requests stop at the last page reported. With 3 pages, at most two follow a
                // first page: 1 to 2, then 2 to 3.
                if (page < pageSize) {
                    page++;
                    requests++;
                }
            }
        });
        list.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication()));
        list.setAdapter(adapter);
    }

    // the body of showCustomerList in the BaseRVFragment subclasses
    private void showPage(List<String> rows, int pagesize) {
        pageSize = pagesize;
        // Only a first page clears, so the stale "old" row is dropped, while later pages append.
        if (page == 1) adapter.clear();
        adapter.addAll(rows);
        adapter.pauseMore();
        // On the third reply of 3, 3 >= 3, so the footer turns to the NO_MORE layout and loading
        // stops before the next layout pass.
        if (page >= pagesize) {
            adapter.setNoMore(NO_MORE);
            adapter.stopMore();
        }
        // Laying out at once lets a footer now on screen fire the listener for the next page.
        layout();
    }

    private void layout() {
        // An exact 480 by 4000 size keeps every row and the footer on screen, so the footer is
        // laid out; idling the main looper then runs any work posted during layout.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private View footer() {
        RecyclerView rv = list.getRecyclerView();
        // Takes the last child as the footer, which holds only while every row fits on screen.
        return rv.getChildAt(rv.getChildCount() - 1);
    }

    @Test
    public void firstPageReplacesLaterPagesAppendUntilNoMore() {
        adapter.addAll(Arrays.asList("old"));
        showPage(Arrays.asList("a", "b"), 3);
        assertEquals(Arrays.asList("a", "b"), adapter.getAllData());
        assertEquals(1, requests);          // the visible footer asked for page 2
        assertTrue(((ViewGroup) footer()).getChildAt(0) instanceof ProgressBar);

        showPage(Arrays.asList("c"), 3);
        assertEquals(Arrays.asList("a", "b", "c"), adapter.getAllData());
        assertEquals(2, requests);

        showPage(Arrays.asList("d"), 3);
        assertEquals(Arrays.asList("a", "b", "c", "d"), adapter.getAllData());
        // No request after the third reply, since page has reached pageSize.
        assertEquals(2, requests);
        assertNotNull(footer().findViewById(android.R.id.text1));
        // A further layout pass shows that the no-more footer does not ask again.
        layout();
        assertEquals(2, requests);

        // Starting over from page 1 replaces the rows and resumes loading, so the visible footer
        // makes a third request.
        page = 1;
        showPage(Arrays.asList("x"), 3);
        assertEquals(Arrays.asList("x"), adapter.getAllData());
        assertEquals(3, requests);
    }

    @Test
    public void errorStopsLoadingUntilNextPage() {
        showPage(Arrays.asList("a"), 3);
        assertEquals(1, requests);
        // showError of the list activities
        adapter.setError(ERROR);
        adapter.stopMore();
        // After the error, a layout pass shows the ERROR footer, and that footer requests nothing.
        layout();
        assertNotNull(footer().findViewById(android.R.id.text2));
        assertEquals(1, requests);

        // A fresh first page brings back the progress footer and one more request.
        page = 1;
        showPage(Arrays.asList("a"), 3);
        assertTrue(((ViewGroup) footer()).getChildAt(0) instanceof ProgressBar);
        assertEquals(2, requests);
    }
}
