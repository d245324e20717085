/*
 * Adapter over an item list plus header views, footer views and a load-more row driven by a status
 * field. Non-data positions get negative view types: TYPE_HEADER minus the header index,
 * TYPE_FOOTER minus the footer index, and TYPE_MORE minus the status. Any type returned by
 * getViewType that is above TYPE_HEADER is treated as a data row. Binding the load-more row while
 * in STATUS_MORE moves to STATUS_LOADING and posts onLoadMore. Later, new data, pauseMore,
 * stopMore or setError move the status on.
 */
package com.renrenix.crm.view.recyclerview.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * 列表适配器：数据 + header/footer + 加载更多footer。
 * 位置顺序：headers, 数据, footers, 加载更多footer（有数据且当前状态有布局时才显示）。
 */
public abstract class RecyclerArrayAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {

    public interface ItemView {
        View onCreateView(ViewGroup parent);

        void onBindView(View headerView);
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    /**
     * Each header or footer index, or load-more status, is subtracted from its base. Example: the
     * second footer is -2001 and the no-more row is -3003.
     */
    private static final int TYPE_HEADER = -1000;
    private static final int TYPE_FOOTER = -2000;
    private static final int TYPE_MORE = -3000;

    /**
     * STATUS_LOADING shares STATUS_MORE's layout and view type. STATUS_NONE has no load-more row.
     */
    private static final int STATUS_NONE = 0, STATUS_MORE = 1, STATUS_LOADING = 2, STATUS_NOMORE = 3, STATUS_ERROR = 4;

    protected List<T> mObjects = new ArrayList<>();
    private ArrayList<ItemView> headers = new ArrayList<>();
    private ArrayList<ItemView> footers = new ArrayList<>();
    private OnItemClickListener mItemClickListener;
    private OnLoadMoreListener mLoadMoreListener;
    /**
     * A layout value of 0 means none, and it hides the load-more row while that status is current.
     */
    private int moreRes, noMoreRes, errorRes;
    private int moreStatus = STATUS_NONE;
    private Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * The context is not kept.
     */
    public RecyclerArrayAdapter(Context context) {
    }

    /**
     * Creates holders for data rows. viewType is whatever getViewType returned for that row.
     */
    public abstract BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType);

    public int getViewType(int position) {
        return 0;
    }

    // ---------- 数据 ----------
    public void add(T object) {
        mObjects.add(object);
        dataAdded();
    }

    public void addAll(Collection<? extends T> collection) {
        if (collection != null) {
            mObjects.addAll(collection);
        }
        dataAdded();
    }

    public void remove(T object) {
        if (mObjects.remove(object)) {
            notifyDataSetChanged();
        }
    }

    public void clear() {
        mObjects.clear();
        notifyDataSetChanged();
    }

    public T getItem(int position) {
        return mObjects.get(position);
    }

    public int getPosition(T item) {
        return mObjects.indexOf(item);
    }

    public int getCount() {
        return mObjects.size();
    }

    public List<T> getAllData() {
        // Returns a new list, so changing it leaves the adapter's data untouched.
        return new ArrayList<>(mObjects);
    }

    // 正在加载时来了新数据，本次加载即结束，可以触发下一次
    private void dataAdded() {
        // Only LOADING is reset, so a no-more or error row stays. Once back in STATUS_MORE, the
        // next bind of the load-more row starts another load.
        if (moreStatus == STATUS_LOADING) {
            moreStatus = STATUS_MORE;
        }
        notifyDataSetChanged();
    }

    // ---------- header / footer ----------
    public void addHeader(ItemView view) {
        headers.add(view);
        notifyDataSetChanged();
    }

    public int getHeaderCount() {
        return headers.size();
    }

    public void addFooter(ItemView view) {
        footers.add(view);
        notifyDataSetChanged();
    }

    public void removeFooter(ItemView view) {
        if (footers.remove(view)) {
            notifyDataSetChanged();
        }
    }

    public int getFooterCount() {
        return footers.size();
    }

    // ---------- 加载更多 ----------
    public void setMore(int layoutRes, OnLoadMoreListener listener) {
        moreRes = layoutRes;
        mLoadMoreListener = listener;
        // Enabling load-more also clears any earlier no-more or error status.
        moreStatus = STATUS_MORE;
        notifyDataSetChanged();
    }

    public void setNoMore(int layoutRes) {
        // Only stores the layout. stopMore is what switches to it.
        noMoreRes = layoutRes;
    }

    /** 显示加载出错的footer，直到pauseMore */
    public void setError(int layoutRes) {
        // The layout is stored even before setMore, but the status changes only once a listener
        // has been set.
        errorRes = layoutRes;
        setMoreStatus(STATUS_ERROR);
    }

    /** 本次加载结束，footer再次出现时加载下一页 */
    public void pauseMore() {
        setMoreStatus(STATUS_MORE);
    }

    /** 停止加载更多；没有出错时显示setNoMore的footer */
    public void stopMore() {
        // An error row stays in place, because stopMore will not replace it.
        if (moreStatus != STATUS_ERROR) {
            setMoreStatus(STATUS_NOMORE);
        }
    }

    private void setMoreStatus(int status) {
        // Before setMore there is no listener, so status changes from setError, pauseMore and
        // stopMore are ignored.
        if (mLoadMoreListener != null) {
            moreStatus = status;
            notifyDataSetChanged();
        }
    }

    private int moreLayout() {
        // Example: after stopMore with no earlier setNoMore call, noMoreRes is 0, so hasMoreView
        // is false and the row disappears.
        switch (moreStatus) {
            case STATUS_MORE:
            case STATUS_LOADING:
                return moreRes;
            case STATUS_NOMORE:
                return noMoreRes;
            case STATUS_ERROR:
                return errorRes;
        }
        return 0;
    }

    private boolean hasMoreView() {
        // An empty list gets no load-more row, so an empty adapter never triggers a load.
        return mObjects.size() > 0 && moreLayout() != 0;
    }

    // ---------- 点击 ----------
    public void setOnItemClickListener(OnItemClickListener listener) {
        mItemClickListener = listener;
    }

    public GridLayoutManager.SpanSizeLookup obtainGridSpanSizeLookUp(final int maxCount,
            final boolean headerFullSpan, final boolean footerFullSpan) {
        return new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int type = getItemViewType(position);
                // The ranges are checked from the most negative upward, because every type in a
                // lower range also passes the tests for the ranges above it. Example: -3001 passes
                // all three tests, so it must be caught by the first.
                if (type <= TYPE_MORE) return maxCount;
                if (type <= TYPE_FOOTER) return footerFullSpan ? maxCount : 1;
                if (type <= TYPE_HEADER) return headerFullSpan ? maxCount : 1;
                return 1;
            }
        };
    }

    // ---------- RecyclerView.Adapter ----------
    @Override
    public int getItemCount() {
        // Example: 2 headers, 5 items, 1 footer and a load-more layout give 2 + 5 + 1 + 1 = 9.
        return headers.size() + mObjects.size() + footers.size() + (hasMoreView() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (position < headers.size()) return TYPE_HEADER - position;
        position -= headers.size();
        if (position < mObjects.size()) return getViewType(position);
        position -= mObjects.size();
        if (position < footers.size()) return TYPE_FOOTER - position;
        // Any position past the footers is the load-more row. LOADING maps to MORE's type so that
        // one holder serves both states. The other statuses get their own types, because
        // onCreateViewHolder inflates the layout for the current status.
        return TYPE_MORE - (moreStatus == STATUS_LOADING ? STATUS_MORE : moreStatus);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        if (viewType <= TYPE_MORE) {
            // A holder is reused only for the same view type, and that type encodes the status
            // whose layout is inflated here.
            view = LayoutInflater.from(parent.getContext()).inflate(moreLayout(), parent, false);
        } else if (viewType <= TYPE_FOOTER) {
            // The index is recovered from the type, so -2001 gives footers.get(1).
            view = footers.get(TYPE_FOOTER - viewType).onCreateView(parent);
        } else if (viewType <= TYPE_HEADER) {
            view = headers.get(TYPE_HEADER - viewType).onCreateView(parent);
        } else {
            return OnCreateViewHolder(parent, viewType);
        }
        return new BaseViewHolder(view);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(final BaseViewHolder holder, int position) {
        int type = getItemViewType(position);
        if (type <= TYPE_MORE) {
            // Only STATUS_MORE starts a load, so rebinding the row while loading does not call the
            // listener a second time.
            if (moreStatus == STATUS_MORE) {
                moreStatus = STATUS_LOADING;
                // Posted to the main looper so that the listener, which may add data and notify,
                // runs after the current bind rather than during the RecyclerView's layout.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        mLoadMoreListener.onLoadMore();
                    }
                });
            }
        } else if (type <= TYPE_FOOTER) {
            footers.get(TYPE_FOOTER - type).onBindView(holder.itemView);
        } else if (type <= TYPE_HEADER) {
            headers.get(TYPE_HEADER - type).onBindView(holder.itemView);
        } else {
            // 先装整行点击，ViewHolder在setData里可以再覆盖
            if (mItemClickListener != null) {
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is read at click time and shifted past the headers, so it
                        // stays correct after inserts. The range check drops clicks from a holder
                        // that is no longer bound (adapter position -1) or that lies outside the
                        // data.
                        int pos = holder.getAdapterPosition() - headers.size();
                        if (mItemClickListener != null && pos >= 0 && pos < mObjects.size()) {
                            mItemClickListener.onItemClick(pos);
                        }
                    }
                });
            }
            // The data index is the adapter position minus the header count.
            holder.setData(getItem(position - headers.size()));
        }
    }
}
