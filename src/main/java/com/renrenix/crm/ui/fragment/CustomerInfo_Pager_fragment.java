/*
 * Shows one paged list on a customer's detail page, chosen by the type argument: logs (0),
 * sign-ins (1) or contacts (2), each filtered by the customer id. newInstance stores type and id
 * in the arguments, initDatas reads them back, and requestData picks the presenter call for that
 * type each time the page changes. The presenter answers through showCustomerList, showError or
 * complete, which update the shared page and pageSize counters and the adapter's load-more state.
 * Item clicks keep the last clicked contact, log or sign-in in a field, so later popup,
 * bottom-sheet and activity callbacks act on that item.
 */
package com.renrenix.crm.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.View;

import com.renrenix.crm.R;
import com.renrenix.crm.api.exception.ApiException;
import com.renrenix.crm.base.BaseRVFragment;
import com.renrenix.crm.component.AppComponent;
import com.renrenix.crm.component.DaggerMainComponent;
import com.renrenix.crm.databinding.CommonEasyRecyclerviewBinding;
import com.renrenix.crm.module.MyItemClickListener;
import com.renrenix.crm.ui.activity.CreateCustomerLogActivity;
import com.renrenix.crm.ui.activity.CustomerInfoActivity;
import com.renrenix.crm.ui.activity.LookLxrActivity;
import com.renrenix.crm.ui.activity.VisitHistoryInfoActivity;
import com.renrenix.crm.ui.adapter.CustomerInfoPagerListAdapter;
import com.renrenix.crm.ui.contract.CustomerPagerList_Contract;
import com.renrenix.crm.ui.popu.PopupList;
import com.renrenix.crm.ui.presenter.CustomerInfoPagerPresenter;
import com.renrenix.crm.view.ActionSheet;
import com.renrenix.crm.view.recyclerview.EasyRecyclerView;
import com.renrenix.crm.vm.LogVM;
import com.renrenix.crm.vm.LxrVM;
import com.renrenix.crm.vm.SiginVM;

import java.util.ArrayList;
import java.util.List;

/**
 *简介: 客户信息的Pager Fragment
 * 包含联系人，日志，签到
 */
public class CustomerInfo_Pager_fragment extends BaseRVFragment<CustomerInfoPagerPresenter, CustomerInfoPagerListAdapter, CommonEasyRecyclerviewBinding> implements CustomerPagerList_Contract.View {
  /**
   * Selects the request in requestData, and only type 0 gets the log popup; any value other than
   * 0, 1 or 2 makes requestData send nothing.
   */
  int type = 0;//0-日志，1-签到,2-联系人
  /**
   * Customer id sent with every page request; initDatas overwrites it from the arguments.
   */
  String id = "";

  /**
   * Last clicked contact; the bottom-sheet handler dials or texts its mobile number, and does
   * nothing while this is still null.
   */
  LxrVM lxr;
  /**
   * Last clicked log, read by the popup's edit and delete entries.
   */
  LogVM logVM;
  SiginVM siginVM;
  /**
   * Type and id go through the argument Bundle because Android restores a fragment's arguments
   * when it re-creates the fragment.
   */
  public static CustomerInfo_Pager_fragment newInstance(int type, String id) {

    Bundle args = new Bundle();
    args.putInt("type", type);
    args.putString("id", id);
    CustomerInfo_Pager_fragment fragment = new CustomerInfo_Pager_fragment();
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * Returns the list from the fragment's own binding fdb rather than from db.
   */
  @Override protected EasyRecyclerView getRecyclerView(ViewDataBinding db) {
    return fdb.recyclerview;
  }

  @Override public int getLayoutResId() {
    return R.layout.common_easy_recyclerview;
  }

  @Override protected void setupActivityComponent(AppComponent appComponent) {
    DaggerMainComponent.builder().appComponent(appComponent).build().inject(this);
  }

  /**
   * Handles both whole-row taps (onItemClick passes a null view and custometype -1) and taps on
   * views inside a row; the branch is chosen by the item's runtime class.
   */
  MyItemClickListener listener = new MyItemClickListener() {
    @Override public void onItemViewClick(View v, Object actionData, int index, int custometype) {
      if (actionData instanceof LxrVM) {
        lxr = ((LxrVM) actionData);
        // -1 means a whole-row tap, which opens the contact's details with request code 22; any
        // other value offers call and SMS for the contact's number.
        if (custometype == -1) {
          Bundle b = new Bundle();
          b.putString("id", lxr.getContact_id());
          startAct(LookLxrActivity.class, b, 22);
        } else {
          // The number is wrapped in brackets, e.g. 123 becomes (123), and appended to both sheet
          // labels, which is why OnBottomSheetChoosed matches them with contains rather than
          // equals.
          String call = String.format("(%s)", lxr.getMobilephone());
          showBottomSheet("打电话" + call, "发短信" + call);
        }
      } else if (actionData instanceof LogVM) {
        logVM = ((LogVM) actionData);
        // popupList is only built when type is 0, so in the other pagers a log click shows
        // nothing.
        if (popupList != null) {
          popupList.showPopupListWindow(v, index);
        }
      } else if (actionData instanceof SiginVM) {
        siginVM = ((SiginVM) actionData);
        Bundle b = new Bundle();
        b.putString("sign_id", siginVM.getSign_id());
        // Request code 0; onActivityResult refreshes on any RESULT_OK whatever the request code.
        startAct(VisitHistoryInfoActivity.class, b, 0);
      }
    }
  };

  @Override protected void OnBottomSheetChoosed(ActionSheet actionSheet, int whichButton, String item) {
    super.OnBottomSheetChoosed(actionSheet, whichButton, item);
    // The base handler runs first; the call label wins if an item somehow held both labels.
    if (item.contains("打电话")) {
      if (lxr != null) {
        callPhone(lxr.getMobilephone());
      }
    } else if (item.contains("发短信")) {
      if (lxr != null) {
        sendSMSTO(lxr.getMobilephone(), "");
      }
    }
  }

  /**
   * Arguments are read before initAdapter so the first request uses the right type and id; the
   * first load is skipped if injection left no presenter.
   */
  @Override public void initDatas() {
    type = getArguments().getInt("type", 0);
    id = getArguments().getString("id");
    initAdapter(true, true);
    if (mPresenter != null) {
      onRefresh();
    }
  }

  PopupList popupList;

  /**
   * The popup exists only for the log pager (type 0). The edit entry (position 0) reopens
   * CreateCustomerLogActivity in mode 1 with the log clicked last; the delete entry (position 1)
   * deletes that log on the server, and complete() then reloads the list and the page's counts.
   */
  @Override public void configViews() {
    mAdapter.setListener(listener);
    if (type == 0) {
      popupList = new PopupList();
      List<String> list = new ArrayList<>();
      list.add("编辑");
      list.add("删除");
      popupList.init(mContext, list, new PopupList.OnPopupListClickListener() {
        @Override public void onPopupListClick(View contextView, int contextPosition, int position) {
          if (position == 0) {
            Bundle b = new Bundle();
            b.putSerializable("logvm", logVM);
            // Request code 1, so a RESULT_OK from the edit screen reloads the list through
            // onActivityResult.
            b.putInt("type", 1);
            startAct(CreateCustomerLogActivity.class, b, 1);
          } else {
            mPresenter.deleteLog(logVM.getLog_id());
          }
        }
      });
    }
  }

  /**
   * Routes row taps through the shared listener with custometype -1, so a contact row opens its
   * details instead of the call sheet.
   */
  @Override public void onItemClick(int position) {
    listener.onItemViewClick(null, mAdapter.getItem(position), position, -1);
  }

  /**
   * Stops the spinner and the load-more footer before showing the error view and a tip with the
   * exception's message.
   */
  @Override public void showError(ApiException e) {
    fdb.recyclerview.setRefreshing(false);
    mAdapter.stopMore();
    fdb.recyclerview.showError();
    fdb.recyclerview.showTipViewAndDelayClose(e.getMessage());
  }

  /**
   * onRefresh resets page to 1, so the reload replaces the old rows instead of appending to them.
   */
  @Override public void complete() {
    fdb.recyclerview.setRefreshing(false);
    mAdapter.stopMore();
    onRefresh();
    if (getActivity() instanceof CustomerInfoActivity) ((CustomerInfoActivity) getActivity()).complete();
  }

  /**
   * pagesize is a page count, not an item count, since page is compared against it: with 3 pages,
   * page 1 clears the adapter first, pages 2 and 3 append, and page 3 sets the no-more footer and
   * stops further loads.
   */
  @Override public void showCustomerList(List list, int pagesize) {
    pageSize = pagesize;
    if (page == 1) {
      mAdapter.clear();
    }
    mAdapter.addAll(list);
    fdb.recyclerview.setRefreshing(false);
    mAdapter.pauseMore();
    if (page >= pagesize) {
      mAdapter.setNoMore(R.layout.common_nomore_view);
      mAdapter.stopMore();
    }
  }

  /**
   * pageSize comes from the latest showCustomerList, so no request goes past the last page the
   * server reported.
   */
  @Override public void onLoadMore() {
    if (page < pageSize) {
      page++;
      requestData();
    }
  }

  @Override public void onRefresh() {
    page = 1;
    requestData();
  }

  private void requestData() {
    switch (type) {
      case 0:
        mPresenter.getLogPage(page, id);
        break;
      case 1:
        mPresenter.getSigninPage(page, id);
        break;
      case 2:
        mPresenter.getLxrPage(page, id);
        break;
    }
  }

  /**
   * Mirrors the value last sent to the list view, starting from true, so setRefreshEnable touches
   * the view only when the value changes.
   */
  boolean canrefresh = true;

  public void setRefreshEnable(boolean canrefresh) {
    if (this.canrefresh == canrefresh) {
      this.canrefresh = canrefresh;
    } else {
      this.canrefresh = canrefresh;
      mRecyclerView.setRefreshEnable(canrefresh);
    }
  }

  /**
   * Any RESULT_OK, whether from contact details (22), sign-in details (0) or log editing (1),
   * reloads the list from page 1.
   */
  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (resultCode == Activity.RESULT_OK) {
      onRefresh();
    }
  }
}
