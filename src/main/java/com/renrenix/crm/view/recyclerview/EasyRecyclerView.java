/*
 * Frame that stacks a pull-to-refresh container and a tip bar above it. Inside the container, a
 * second frame holds the list, a spinner, and the empty and error texts. show keeps exactly one of
 * these four visible. The observer is attached to whichever adapter setAdapter receives and runs
 * update on full changes, inserts and removes. update stops the refresh spinner and picks between
 * the list and the empty text. Item range changes and moves do not trigger it.
 */
package com.renrenix.crm.view.recyclerview;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.renrenix.crm.view.recyclerview.adapter.RecyclerArrayAdapter;

/**
 * 可下拉刷新的列表，带加载中、空、出错三种状态视图和顶部提示条。
 * 设置了适配器后，数据一变就结束下拉刷新，并按有无数据切换到列表或空视图。
 */
public class EasyRecyclerView extends FrameLayout {

    private SwipeRefreshLayout mPtrLayout;
    private RecyclerView mRecycler;
    private View mProgressView;
    private View mEmptyView;
    private View mErrorView;
    private TextView mTipView;

    /**
     * Kept as a single instance so that showTipViewAndDelayClose can cancel a pending hide before
     * posting a new one.
     */
    private final Runnable hideTip = new Runnable() {
        @Override
        public void run() {
            mTipView.setVisibility(GONE);
        }
    };

    private final RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            update();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            update();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            update();
        }
    };

    public EasyRecyclerView(Context context) {
        this(context, null);
    }

    public EasyRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EasyRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPtrLayout = new SwipeRefreshLayout(context);
        // Disabled until a refresh listener is set, so a pull does nothing before then.
        mPtrLayout.setEnabled(false);
        addView(mPtrLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        FrameLayout content = new FrameLayout(context);
        mPtrLayout.addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mRecycler = new RecyclerView(context);
        content.addView(mRecycler, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mProgressView = new ProgressBar(context);
        content.addView(mProgressView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        mEmptyView = stateText(content, "暂无数据");
        mErrorView = stateText(content, "加载失败，下拉重试");

        mTipView = new TextView(context);
        mTipView.setBackgroundColor(0xCC333333);
        mTipView.setTextColor(Color.WHITE);
        mTipView.setGravity(Gravity.CENTER);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        mTipView.setPadding(pad, pad, pad, pad);
        mTipView.setVisibility(GONE);
        // Added to the outer frame after the refresh container, so the tip draws over the list and
        // the state views.
        addView(mTipView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));

        // 子视图是FrameLayout，是否还能上滑要问列表本身
        mPtrLayout.setOnChildScrollUpCallback(new SwipeRefreshLayout.OnChildScrollUpCallback() {
            @Override
            public boolean canChildScrollUp(SwipeRefreshLayout parent, View child) {
                // While the list is hidden behind the empty or error text this returns false, so a
                // pull can still start a refresh from those states.
                return mRecycler.getVisibility() == VISIBLE && mRecycler.canScrollVertically(-1);
            }
        });
        // The list is shown at start, not the spinner. setAdapterWithProgress is what switches to
        // the spinner.
        showRecycler();
    }

    private View stateText(FrameLayout content, String text) {
        TextView tv = new TextView(getContext());
        tv.setText(text);
        tv.setTextColor(Color.GRAY);
        content.addView(tv, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return tv;
    }

    private void update() {
        // This runs for every observed change, so any data change ends a running refresh.
        setRefreshing(false);
        RecyclerView.Adapter adapter = mRecycler.getAdapter();
        int count = adapter.getItemCount();
        if (adapter instanceof RecyclerArrayAdapter) {
            RecyclerArrayAdapter a = (RecyclerArrayAdapter) adapter;
            // For RecyclerArrayAdapter only data rows and headers count. Example: with 3 footers
            // and no data, count is 0 and the empty text shows.
            count = a.getCount() + a.getHeaderCount();
        }
        if (count > 0) {
            showRecycler();
        } else {
            showEmpty();
        }
    }

    private void show(View view) {
        // The list becomes INVISIBLE rather than GONE, so it keeps its size. canChildScrollUp
        // checks this visibility.
        mRecycler.setVisibility(view == mRecycler ? VISIBLE : INVISIBLE);
        mProgressView.setVisibility(view == mProgressView ? VISIBLE : GONE);
        mEmptyView.setVisibility(view == mEmptyView ? VISIBLE : GONE);
        mErrorView.setVisibility(view == mErrorView ? VISIBLE : GONE);
    }

    public void showRecycler() {
        show(mRecycler);
    }

    public void showProgress() {
        show(mProgressView);
    }

    public void showEmpty() {
        show(mEmptyView);
    }

    public void showError() {
        show(mErrorView);
    }

    public void showTipViewAndDelayClose(String tip) {
        mTipView.setText(tip);
        mTipView.setVisibility(VISIBLE);
        // Cancelling the previous hide keeps a second tip shown within 2 seconds on screen for the
        // full 2000 ms.
        removeCallbacks(hideTip);
        postDelayed(hideTip, 2000);
    }

    public void setLayoutManager(RecyclerView.LayoutManager manager) {
        mRecycler.setLayoutManager(manager);
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        RecyclerView.Adapter old = mRecycler.getAdapter();
        if (old != null) {
            // The old adapter loses the observer so that its later changes cannot switch the state
            // views.
            old.unregisterAdapterDataObserver(observer);
        }
        mRecycler.setAdapter(adapter);
        adapter.registerAdapterDataObserver(observer);
        // The list stays shown until the adapter reports a change, so an adapter that is already
        // empty shows an empty list until then.
        showRecycler();
    }

    /** 先显示加载中，等第一次数据变化再切换 */
    public void setAdapterWithProgress(RecyclerView.Adapter adapter) {
        setAdapter(adapter);
        // Order matters: calling showProgress before setAdapter would be undone by setAdapter's
        // showRecycler.
        showProgress();
    }

    public void addItemDecoration(RecyclerView.ItemDecoration decoration) {
        mRecycler.addItemDecoration(decoration);
    }

    public void setRefreshListener(SwipeRefreshLayout.OnRefreshListener listener) {
        mPtrLayout.setOnRefreshListener(listener);
        // Setting a listener also enables pulling. setRefreshEnable can turn it off again.
        mPtrLayout.setEnabled(true);
    }

    public void setRefreshing(boolean refreshing) {
        mPtrLayout.setRefreshing(refreshing);
    }

    public void setRefreshEnable(boolean enable) {
        mPtrLayout.setEnabled(enable);
    }

    public RecyclerView getRecyclerView() {
        return mRecycler;
    }
}
