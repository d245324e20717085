/*
 * Shows the paged customer pool list and opens a customer's detail page when a row or a search
 * result is picked. initDatas loads page 1, onLoadMore and onRefresh move the shared page counter
 * and call the presenter's getPage with a null second argument, and the presenter answers through
 * showCustomerList, showError or complete. The search field is made non-focusable so tapping it
 * opens a search dialog instead of the keyboard, with a shared-element transition on the search
 * bar.
 */
package com.renrenix.crm.ui.fragment;

import android.databinding.ViewDataBinding;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.transition.Fade;
import android.view.View;

import com.renrenix.crm.R;
import com.renrenix.crm.api.exception.ApiException;
import com.renrenix.crm.base.BaseRVFragment;
import com.renrenix.crm.component.AppComponent;
import com.renrenix.crm.component.DaggerMainComponent;
import com.renrenix.crm.databinding.FragIndexCustomerlistBinding;
import com.renrenix.crm.module.MyItemClickListener;
import com.renrenix.crm.ui.activity.CustomerInfoActivity;
import com.renrenix.crm.ui.adapter.CustomerListAdapter;
import com.renrenix.crm.ui.contract.CustomerList_Contract;
import com.renrenix.crm.ui.dialog.CustomerList_SearchDialog;
import com.renrenix.crm.ui.presenter.CustomerListPresenter;
import com.renrenix.crm.view.DetailTransition;
import com.renrenix.crm.view.recyclerview.EasyRecyclerView;
import com.renrenix.crm.vm.CustomerItemVM;
import com.renrenix.crm.vm.EventModel;

import java.util.List;

/**
 *简介:客池
 **/
public class Index_CustomerList_fragment
    extends BaseRVFragment<CustomerListPresenter, CustomerListAdapter, FragIndexCustomerlistBinding>
    implements CustomerList_Contract.View<CustomerItemVM> {

  /**
   * Takes no arguments but still sets an empty Bundle, so getArguments returns a Bundle rather
   * than null.
   */
  public static Index_CustomerList_fragment newInstance() {
    Bundle args = new Bundle();
    Index_CustomerList_fragment fragment = new Index_CustomerList_fragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override protected EasyRecyclerView getRecyclerView(ViewDataBinding db) {
    // The list sits inside an included layout, hence the extra recyclayout step.
    return fdb.recyclayout.recyclerview;
  }

  @Override public int getLayoutResId() {
    return R.layout.frag_index_customerlist;
  }

  @Override protected void setupActivityComponent(AppComponent appComponent) {
    DaggerMainComponent.builder().appComponent(appComponent).build().inject(this);
  }

  /**
   * Loads with the current page value, which is the first page at this point; skipped if injection
   * left no presenter.
   */
  @Override public void initDatas() {
    initAdapter(true, true);
    if (mPresenter != null) {
      mPresenter.getPage(page, null);
    }
  }

  @Override public void configViews() {
    final EventModel event=new EventModel();
    event.setOnClick(new View.OnClickListener() {
      @Override public void onClick(View view) {
        if(view==fdb.searchView){

        }
      }
    });
    fdb.setEvent(event);

    fdb.searchEdittext.setFocusable(false);
    fdb.searchEdittext.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        CustomerList_SearchDialog dialog = CustomerList_SearchDialog.newInstance(false);
        // Picks made in the dialog go through the same gotoDetail path as list rows.
        dialog.setItemClickListener(myItemClickListener);
        // Fragment transitions need API 21; below it the dialog still opens, just without
        // animation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
          setExitTransition(new Fade());
          setSharedElementReturnTransition(new DetailTransition());
          dialog.setEnterTransition(new Fade());
          dialog.setSharedElementEnterTransition(new DetailTransition());
        }
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        // Pairs the search bar with the name searchBar so the dialog's matching element can
        // animate from it; the same string is reused as the dialog tag.
        ft.addSharedElement(fdb.searchBar, "searchBar");
        dialog.show(ft, "searchBar");
      }
    });
  }

  @Override public void onItemClick(int position) {
    CustomerItemVM item= mAdapter.getItem(position);
    gotoDetail(item);
  }

  MyItemClickListener<CustomerItemVM>
      myItemClickListener = new MyItemClickListener<CustomerItemVM>() {
    @Override public void onItemViewClick(View v, CustomerItemVM actionData, int index,
        int custometype) {
      gotoDetail(actionData);
    }
  };

  /**
   * A null item opens nothing; otherwise the user id and company name are passed as the customer
   * id and name, with request code 0.
   */
  private void gotoDetail(CustomerItemVM item){
    if(item!=null){
      Bundle bundle=new Bundle();
      if(item!=null){
        bundle.putString("customer_id",item.getUser_id());
        bundle.putString("customer_name",item.getCompany());
      }
      startAct(CustomerInfoActivity.class, bundle, 0);
    }
  }
  @Override public void showError(ApiException e) {
    fdb.recyclayout.recyclerview.setRefreshing(false);
    mAdapter.stopMore();
    fdb.recyclayout.recyclerview.showError();
    // Appending an empty string turns a null message into the text null instead of passing null
    // on.
    fdb.recyclayout.recyclerview.showTipViewAndDelayClose(e.getMessage() + "");
  }

  /**
   * Unlike the pager fragment, this only stops the spinner and footer and does not reload.
   */
  @Override public void complete() {
    fdb.recyclayout.recyclerview.setRefreshing(false);
    mAdapter.stopMore();
  }

  /**
   * Same paging rule as the pager fragment: page 1 replaces the rows, later pages append, and
   * reaching pagesize, the total page count, ends load-more.
   */
  @Override public void showCustomerList(List<CustomerItemVM> list, int pagesize) {
    pageSize = pagesize;
    if (page == 1) {
      mAdapter.clear();
    }
    mAdapter.addAll(list);
    fdb.recyclayout.recyclerview.setRefreshing(false);
    mAdapter.pauseMore();
    if (page >= pagesize) {
      mAdapter.setNoMore(R.layout.common_nomore_view);
      mAdapter.stopMore();
    }
  }

  /**
   * No request is sent once page has reached the page count from the last showCustomerList.
   */
  @Override public void onLoadMore() {
    if (page < pageSize) {
      page++;
      mPresenter.getPage(page, null);
    }
  }

  @Override public void onRefresh() {
    page = 1;
    mPresenter.getPage(page, null);
  }
}
