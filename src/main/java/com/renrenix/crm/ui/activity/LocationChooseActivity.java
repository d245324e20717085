/*
 * Lists nearby points of interest from the AMap POI search, ten per page, and returns the one the
 * user taps to the calling activity. A refresh resets the page to 0 and fires an asynchronous
 * query, and load-more advances the page until it reaches the page count reported by the last
 * result. Each query is kept in a field so that onPoiSearched can drop responses to older queries.
 * Page 0 replaces the list and later pages append to it, and the tapped PoiItem goes back under
 * the "poiItem" extra with RESULT_OK.
 */
package com.renrenix.crm.ui.activity;

import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.util.Log;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.SuggestionCity;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.renrenix.crm.R;
import com.renrenix.crm.api.exception.ApiException;
import com.renrenix.crm.base.BaseRVActivity;
import com.renrenix.crm.component.AppComponent;
import com.renrenix.crm.component.DaggerMainComponent;
import com.renrenix.crm.databinding.LayoutBaseListtoolbarBinding;
import com.renrenix.crm.ui.adapter.SearchPointListAdapter;
import com.renrenix.crm.ui.contract.LocationList_Contract;
import com.renrenix.crm.ui.presenter.LocationSearchListPresenter;
import com.renrenix.crm.view.recyclerview.EasyRecyclerView;

import java.util.List;

public class LocationChooseActivity extends BaseRVActivity<LocationSearchListPresenter, SearchPointListAdapter, LayoutBaseListtoolbarBinding> implements PoiSearch.OnPoiSearchListener, LocationList_Contract.View {

    /**
     * Replaced by a new instance on each doSearchQuery call, with this activity registered as its
     * listener.
     */
    private PoiSearch poiSearch;
    /**
     * The most recent query; onPoiSearched compares against it to drop results that belong to an
     * earlier request.
     */
    private PoiSearch.Query query;
    private PoiResult poiResult; // poi返回的结果
    private String province;
    /**
     * Only tested for null: when the caller passed a "location" extra, searches are bounded around
     * lat and lon rather than around this value.
     */
    private Location center;

    /**
     * Search centre read from the "lat" and "lon" extras, defaulting to 0.0 when they are absent.
     */
    Double lat = 0.0;
    Double lon = 0.0;

    @Override
    protected EasyRecyclerView getRecyclerView(LayoutBaseListtoolbarBinding dbv) {
        return dbv.recyclayout.recyclerview;
    }


    @Override
    protected boolean hasToolBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_base_listtoolbar;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMainComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    public Toolbar initToolBar() {
        return dbv.toolbar;
    }

    @Override
    public void initDatas() {
        try {
            // A missing extra yields null or the 0 default rather than throwing, so the catch only
            // logs unexpected failures and the activity carries on.
            center = getIntent().getParcelableExtra("location");
            lat = getIntent().getDoubleExtra("lat", 0);
            lon = getIntent().getDoubleExtra("lon", 0);
        } catch (Exception e) {
            Log.e("LocationChoose", e.toString());
        }

        initAdapter(true, true);
    }

    @Override
    public void configViews() {
        dbv.title.setText("选择位置");
        dbv.toolbar.setNavigationIcon(R.mipmap.gray_back);
        // Starts the first search as soon as the views are ready.
        onRefresh();
    }


    @Override
    public void onItemClick(int position) {

        // The item at the tapped position is handed back as the result, and the caller reads it
        // from the "poiItem" key.
        PoiItem poiItem = mAdapter.getItem(position);
        Bundle bundle = new Bundle();
        bundle.putParcelable("poiItem", poiItem);
        Intent it = new Intent();
        it.putExtras(bundle);
        setResult(RESULT_OK, it);
        finish();
    }

    @Override
    public void onRefresh() {
        // Resetting to 0 makes the result handler clear the adapter before it adds the new first
        // page.
        page = 0;
        doSearchQuery();
    }

    @Override
    public void onLoadMore() {
        // pageSize is overwritten with the page count reported by the last result. Pages count
        // from 0, so the last one is pageSize - 1.
        if (page >= pageSize - 1) {
            mAdapter.setNoMore(R.layout.common_nomore_view);
            mAdapter.stopMore();
        } else {
            page++;
            doSearchQuery();
        }
    }

    /**
     * 开始进行poi搜索
     */
    protected void doSearchQuery() {
        Log.e("开始进行poi搜索", "开始进行poi搜索");
        query = new PoiSearch.Query("", "16|17|18|19|01|02|03|04|05|06|07|08|09|10|11|12|13|14|15|20", province);// 第一个参数表示搜索字符串，第二个参数表示poi搜索类型，第三个参数表示poi搜索区域（空字符串代表全国）
        query.setPageSize(10);// 设置每页最多返回多少条poiitem
        query.setPageNum(page);// 设置查询页码
        // A new PoiSearch per request keeps the query object and listener paired with the page
        // being fetched.
        poiSearch = new PoiSearch(this, query);
        poiSearch.setOnPoiSearchListener(this);
        if (center != null) {

            // The circle is centred on the lat/lon extras with a 5000-metre radius, and the true
            // flag asks the SDK to order results by distance.
            poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(lat, lon),
                    5000, true));
        }
        poiSearch.searchPOIAsyn();// 异步搜索


    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int rCode) {

    }

    @Override
    public void onPoiSearched(PoiResult result, int rCode) {
        // 1000 is the success code this handler checks for; any other code shows the failure toast
        // and leaves the list unchanged.
        if (rCode == 1000) {
            if (result != null && result.getQuery() != null) {// 搜索poi的结果
                // Every request builds a new query, so a late response for an earlier page or
                // refresh fails this check and is ignored without a message.
                if (result.getQuery().equals(query)) {// 是否是同一条
                    poiResult = result;
                    List<PoiItem> poiItems = poiResult.getPois();// 取得本页的poiitem数据
                    List<SuggestionCity> suggestionCities = poiResult
                            .getSearchSuggestionCitys();// 当搜索不到poiitem数据时，会返回含有搜索关键字的城市信息

                    if (poiItems != null && poiItems.size() > 0) {
                        // 刷新后的第一页替换原有列表
                        if (page == 0) {
                            mAdapter.clear();
                        }
                        mAdapter.addAll(poiItems);
                        Log.d("getPageCount", result.getPageCount() + "");
                        pageSize = result.getPageCount();
                        // Same end test as onLoadMore, applied at once: with a page count of 1,
                        // loading page 0 gives 0 >= 0, so the no-more footer shows without a
                        // further scroll.
                        if (page >= pageSize - 1) {
                            mAdapter.setNoMore(R.layout.common_nomore_view);
                            mAdapter.stopMore();
                        }

                    } else if (suggestionCities == null
                            || suggestionCities.size() <= 0) {
                        showToast("没有搜索到任何结果！");
                    }

                }
            } else {
                showToast("没有搜索到任何结果！");
            }


        } else {
            showToast("搜索失败！");

        }
    }

    @Override
    public void showError(ApiException e) {
        // Stops the refresh spinner and swaps the load-more footer for the error view before
        // showing the message as a tip.
        dbv.recyclayout.recyclerview.setRefreshing(false);
        mAdapter.setError(R.layout.common_error_view);
        mAdapter.stopMore();
        dbv.recyclayout.recyclerview.showError();
        dbv.recyclayout.recyclerview.showTipViewAndDelayClose(e.getMessage());

    }

    @Override
    public void complete() {
        // Disables pull-to-refresh and pauses load-more, leaving the current list in place.
        dbv.recyclayout.recyclerview.setRefreshEnable(false);
        mAdapter.pauseMore();
    }
}
