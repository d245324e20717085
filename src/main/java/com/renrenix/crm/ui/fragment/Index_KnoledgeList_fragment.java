/*
 * Shows a paged knowledge list that can be filtered by a category picked from a popup, with a
 * search dialog over the current category. initDatas builds the popup, prepares the adapter and
 * asks the presenter for the first page and for the category list. The presenter answers through
 * showCustomerList, showCategory, showError and complete. The inherited page and pageSize counters
 * are shared by onLoadMore, onRefresh and showCustomerList. Picking a category stores its id,
 * retitles the screen and reloads from page 1. Tapping an item, in the list or in the search
 * dialog, opens its detail page by knowledge id.
 */
package com.renrenix.crm.ui.fragment;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.renrenix.crm.R;
import com.renrenix.crm.api.exception.ApiException;
import com.renrenix.crm.base.BaseRVFragment;
import com.renrenix.crm.component.AppComponent;
import com.renrenix.crm.component.DaggerMainComponent;
import com.renrenix.crm.databinding.FragIndexCustomerlistBinding;
import com.renrenix.crm.module.MyItemClickListener;
import com.renrenix.crm.ui.activity.KnowledgeInfoWebActivity;
import com.renrenix.crm.ui.adapter.KnoledgeListAdapter;
import com.renrenix.crm.ui.contract.KnowledgeList_Contract;
import com.renrenix.crm.ui.dialog.KnowledgeList_SearchDialog;
import com.renrenix.crm.ui.popu.PopuListView;
import com.renrenix.crm.ui.presenter.KnoledgeListPresenter;
import com.renrenix.crm.view.recyclerview.EasyRecyclerView;
import com.renrenix.crm.vm.CategoryVM;
import com.renrenix.crm.vm.EventModel;
import com.renrenix.crm.vm.KnowledgeItemVM;

import java.util.List;

/**
 * 知识列表
 */
public class Index_KnoledgeList_fragment extends BaseRVFragment<KnoledgeListPresenter, KnoledgeListAdapter, FragIndexCustomerlistBinding> implements KnowledgeList_Contract.View<KnowledgeItemVM> {

    /**
     * Category popup. It is created in initDatas, filled by showCategory and shown when
     * categoryLay is tapped; the null checks cover taps or data that arrive before it exists.
     */
    PopuListView catePopu;
    /**
     * Selected category id, sent with every page request and handed to the search dialog; it stays
     * null until a category is picked.
     */
    String category_id;

    /**
     * Factory that attaches an empty arguments bundle.
     */
    public static Index_KnoledgeList_fragment newInstance() {
        Bundle args = new Bundle();
        Index_KnoledgeList_fragment fragment = new Index_KnoledgeList_fragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected EasyRecyclerView getRecyclerView(ViewDataBinding db) {
        // Ignores the passed binding and reads the list from the fdb binding field.
        return fdb.recyclayout.recyclerview;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.frag_index_customerlist;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Injection fills mPresenter and mAdapter through
        // Index_KnoledgeList_fragment_MembersInjector.
        DaggerMainComponent.builder()
                .appComponent(appComponent).build().inject(this);
    }

    /**
     * The popup and its listener are created before categories are requested, so showCategory has
     * a target. The adapter is set up before the first page so showCustomerList can fill it.
     */
    @Override
    public void initDatas() {
        catePopu = new PopuListView<CategoryVM>(mContext);
        catePopu.setMyItemClickListener(cateListener);
        initAdapter(true,true);
        if (mPresenter != null) {
            mPresenter.getPage(page, category_id, null);
        }
        mPresenter.getCategory();
    }

    @Override
    public void configViews() {
        fdb.title.getPaint().setFakeBoldText(true);
        fdb.title.setText("全部知识");
        fdb.add.setVisibility(View.GONE);
        fdb.darrow.setVisibility(View.VISIBLE);

        EventModel event = new EventModel();
        event.setOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // One click handler serves the whole binding and tells the source apart by
                // comparing view identity.
                if ( view == fdb.searchView){
                        // The dialog is scoped to the current category and reuses
                        // itemClickListener, so a search result opens the same detail screen as a
                        // list tap.
                        KnowledgeList_SearchDialog.newInstance(category_id).setItemClickListener(itemClickListener).show(getChildFragmentManager(),"know");
                }else if (view == fdb.categoryLay){
                    if (catePopu != null)
                        catePopu.showPopupWindow(fdb.toolbar);
                }
            }
        });
        fdb.setEvent(event);

        // Making the field non-focusable means a tap opens the search dialog instead of raising
        // the keyboard.
        fdb.searchEdittext.setFocusable(false);
        fdb.searchEdittext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KnowledgeList_SearchDialog.newInstance(category_id).setItemClickListener(itemClickListener).show(getChildFragmentManager(),"search");
            }
        });
    }

    @Override
    public void onItemClick(int position) {
        // List taps go through the same listener as search results; the view argument is unused
        // there.
        itemClickListener.onItemViewClick(null,mAdapter.getItem(position),position,0);
    }

    @Override
    public void showError(ApiException e) {
        // The refresh indicator and load-more spinner are stopped before the error view and
        // message are shown.
        fdb.recyclayout.recyclerview.setRefreshing(false);
        mAdapter.stopMore();
        fdb.recyclayout.recyclerview.showError();
        fdb.recyclayout.recyclerview.showTipViewAndDelayClose(e.getMessage());
    }

    @Override
    public void complete() {
        fdb.recyclayout.recyclerview.setRefreshing(false);
        mAdapter.stopMore();
    }

    @Override
    public void showCustomerList(List<KnowledgeItemVM> list, int pagesize) {
        // The server value is treated as the last page number. For example, with pagesize 3, the
        // footer change below happens once page 3 has arrived.
        pageSize = pagesize;
        Log.e("KnoledgeList_frag","addadapter"+page+"/"+pageSize);
        // Page 1 means a first load or a refresh, so the old rows are replaced; later pages
        // append.
        if (page == 1)
            mAdapter.clear();
        mAdapter.addAll(list);
        fdb.recyclayout.recyclerview.setRefreshing(false);
        mAdapter.pauseMore();

        if (page >= pagesize) {
            mAdapter.setNoMore(R.layout.common_nomore_view);
            mAdapter.stopMore();
        }
    }

    @Override
    public void showCategory(List<CategoryVM> list) {
        if (list != null){
            CategoryVM all = new CategoryVM();
            all.setName("全部知识");
            // Inserts a name-only entry at index 0 of the received list, so the popup lists it
            // first. It uses the same label as the default title.
            list.add(0, all);
            if (catePopu != null) {
                catePopu.setData(list);
            }
        }
    }

    @Override
    public void onLoadMore() {
        Log.e("KnoledgeList_frag","loadmore"+page+"/"+pageSize);
        // Loads the next page only while pages remain. With page 2 and pageSize 2, nothing is
        // requested.
        if (page < pageSize) {
            ++page;
            mPresenter.getPage(page, category_id, null);
        }
    }

    @Override
    public void onRefresh() {

        // Resetting to page 1 makes showCustomerList clear the adapter before adding the reply.
        page = 1;
        mPresenter.getPage(page,category_id,null);
    }

    MyItemClickListener<CategoryVM> cateListener = new MyItemClickListener<CategoryVM>() {
        @Override
        public void onItemViewClick(View view, CategoryVM actionData, int position, int flag) {
            // A choice retitles the screen, stores the category id and reloads the list from page
            // 1.
            if ( actionData != null){
                fdb.title.setText(actionData.getName());
                category_id = actionData.getCategory_id();
                onRefresh();
            }
        }
    };


    MyItemClickListener<KnowledgeItemVM> itemClickListener = new MyItemClickListener<KnowledgeItemVM>() {
        @Override
        public void onItemViewClick(View view, KnowledgeItemVM actionData, int position, int flag) {
            // Opens the web detail screen with the knowledge id under key "id", using request code
            // 0.
            if (actionData != null) {
                Bundle b = new Bundle();
                b.putString("id",actionData.getKnowledge_id());
                startAct(KnowledgeInfoWebActivity.class,b,0);
            }
        }
    };

}
