/*
 * Shows one customer's detail screen, keyed by the "customer_id" and "customer_name" extras.
 * configViews binds the name into the header, sets up a one-page pager holding a
 * CustomerInfo_Pager_fragment, links app bar scrolling to that fragment's pull-to-refresh, wires
 * tile taps to other screens and builds a floating action menu. Counts come from
 * presenter.getCount(id), run on every onResume, when complete is called and after OK results for
 * requests 2 and 3. Menu items start a new log under request 1 or a visit under request 2, and
 * onActivityResult refreshes the fragment's list or the counts to match.
 */
package com.renrenix.crm.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.renrenix.crm.R;
import com.renrenix.crm.api.exception.ApiException;
import com.renrenix.crm.base.BaseActivity;
import com.renrenix.crm.component.AppComponent;
import com.renrenix.crm.component.DaggerMainComponent;
import com.renrenix.crm.databinding.ActivityCustomerInfoBinding;
import com.renrenix.crm.ui.contract.CustomerInfo_Contract;
import com.renrenix.crm.ui.fragment.CustomerInfo_Pager_fragment;
import com.renrenix.crm.ui.presenter.CustomerInfoPresenter;
import com.renrenix.crm.utils.ScreenUtils;
import com.renrenix.crm.vm.CustomerInfoCountVM;
import com.renrenix.crm.vm.CustomerItemVM;
import com.renrenix.crm.vm.EventModel;
import com.wangjie.rapidfloatingactionbutton.RapidFloatingActionHelper;
import com.wangjie.rapidfloatingactionbutton.contentimpl.labellist.RFACLabelItem;
import com.wangjie.rapidfloatingactionbutton.contentimpl.labellist.RapidFloatingActionContentLabelList;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CustomerInfoActivity extends BaseActivity<ActivityCustomerInfoBinding> implements CustomerInfo_Contract.View {
    @Inject
    CustomerInfoPresenter presenter;
    /**
     * Customer id and name from the launching intent; both go into the bundles this screen starts,
     * and id is the key for every count request.
     */
    String id = "",name="";

    /**
     * The pager's only page, kept so app bar scrolling and request 1 results can reach it.
     */
    CustomerInfo_Pager_fragment fragment;
    RapidFloatingActionHelper rfabHelper;
    /**
     * Icon and label taps behave alike: close the menu, then route by the item's label text.
     */
    RapidFloatingActionContentLabelList.OnRapidFloatingActionContentLabelListListener rapliatener=new RapidFloatingActionContentLabelList.OnRapidFloatingActionContentLabelListListener() {
        @Override
        public void onRFACItemLabelClick(int position, RFACLabelItem rfacLabelItem) {
            rfabHelper.toggleContent();
            goToOtheer(rfacLabelItem.getLabel());
        }

        @Override
        public void onRFACItemIconClick(int position, RFACLabelItem rfacLabelItem) {
            rfabHelper.toggleContent();
            goToOtheer(rfacLabelItem.getLabel());
        }
    };


    @Override
    protected void onResume() {
        super.onResume();
        // Counts reload each time the screen comes to the front, which also covers screens started
        // with request code 0.
        presenter.getCount(id);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    @Override
    protected void onViewBind() {

    }

    @Override
    protected boolean hasToolBar() {
        return true;
    }

    @Override
    public int getLayoutId() {

        return R.layout.activity_customer_info;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMainComponent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);

    }

    @Override
    public Toolbar initToolBar() {
        return dbv.toolbar;
    }

    @Override
    public void initDatas() {
        presenter.attachView(this);
        id = getIntent().getStringExtra("customer_id");
        name = getIntent().getStringExtra("customer_name");
    }

    @Override
    public void configViews() {
        CustomerItemVM cuser=new CustomerItemVM();
        cuser.setUser_id(id);
        cuser.setCompany(name);
        dbv.setCustomer(cuser);

        dbv.toolbar.setTitle(name);
        Glide.with(this)
                .load(R.mipmap.detail_header_bg)
                .centerCrop()
                .into(dbv.backdrop);

        // With a count of 1, getItem is only asked for position 0, which it passes with the
        // customer id to the fragment.
        dbv.idStickynavlayoutViewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragment = CustomerInfo_Pager_fragment.newInstance(position,id);
            }
            @Override
            public int getCount() {
                return 1;
            }
            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // After re-creation the restored page comes back without getItem, so it is kept
                // here as well.
                return fragment = (CustomerInfo_Pager_fragment) super.instantiateItem(container, position);
            }
        });

        dbv.appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Pull-to-refresh in the fragment is allowed only while the app bar is fully
                // expanded at offset 0; any other offset, such as -40, turns it off.
                if (verticalOffset == 0) {
                    if(fragment!=null)
                        fragment.setRefreshEnable(true);
                } else {
                    if(fragment!=null)
                        fragment.setRefreshEnable(false);
                }
            }
        });

        EventModel event = new EventModel();
        dbv.setEvent(event);
        event.setOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The log and contact tiles open the same list screen, told apart by type 1 or 2;
                // request code 0 matches no case in onActivityResult, so their changes reach the
                // counts through onResume.
                if(view==dbv.loginLay) {
                    Bundle bundle=new Bundle();
                    bundle.putInt("type",1);
                    bundle.putString("customer_id",id);
                    bundle.putString("customer_name",name);
                    startAct(CustomerInfo_LogAndLxr_ListActivity.class,bundle,0);
                }else if(view==dbv.lxrLay){
                    Bundle bundle=new Bundle();
                    bundle.putInt("type",2);
                    bundle.putString("customer_id",id);
                    bundle.putString("customer_name",name);
                    startAct(CustomerInfo_LogAndLxr_ListActivity.class,bundle,0);
                }else if(view==dbv.dTitle){
                    Bundle bundle=new Bundle();
                    bundle.putString("customer_id",id);
                    bundle.putString("customer_name",name);
                    startAct(LookCustomerActivity.class,bundle,0);
                }
            }
        });
        initFab();
    }


    /**
     * Builds the floating menu with three items wrapped as 0, 1 and 2; the third gets colors but
     * no label or icon.
     */
    private void initFab(){
        RapidFloatingActionContentLabelList rfaContent = new RapidFloatingActionContentLabelList(mContext);
        rfaContent.setOnRapidFloatingActionContentLabelListListener(rapliatener);
        List<RFACLabelItem> items = new ArrayList<>();
        items.add(new RFACLabelItem<Integer>()
                .setLabel("沟通日志")
                .setResId(R.drawable.ic_fab_log)
                .setIconNormalColor(0xff1da321)
                .setIconPressedColor(0xff0e4d0f)
                .setWrapper(0)
        );
        RFACLabelItem fitem2=new RFACLabelItem<>()
                .setIconNormalColor(0xffff714f)
                .setIconPressedColor(0xffb44328)
                .setWrapper(1);
        RFACLabelItem fitem3=new RFACLabelItem<>()
                .setIconNormalColor(getResources().getColor(R.color.bottom_blue_color))
                .setIconPressedColor(0xffb44328)
                .setWrapper(2);
        fitem2.setLabel("客户拜访")
                .setResId(R.drawable.ic_fab_gps);
        items.add(fitem2);
        items.add(fitem3);
        rfaContent
                .setItems(items)
                .setIconShadowRadius((int) ScreenUtils.dpToPx(5))
                .setIconShadowColor(0xff262626)
                .setIconShadowDy((int) ScreenUtils.dpToPx(2))
                .setIconShadowDx((int) ScreenUtils.dpToPx(2))
        ;

        // rapliatener calls rfabHelper.toggleContent, so the helper must be built here before any
        // menu item can be tapped.
        rfabHelper = new RapidFloatingActionHelper(
                mContext,
                dbv.labelListSampleRfal,
                dbv.labelListSampleRfab,
                rfaContent
        ).build();
    }



    private void goToOtheer(String label){
        // Request code 1 is a new log and 2 is a visit. onActivityResult uses these codes to
        // choose what to refresh. Unmatched labels, and the item that has none, do nothing.
        if (label == null) return;
        switch(label){
            case "沟通日志":
                Bundle bundle=new Bundle();
                bundle.putString("customer_id",id);
                bundle.putInt("type",0);
                startAct(CreateCustomerLogActivity.class,bundle,1);
                break;
            case "客户拜访":
                bundle=new Bundle();
                bundle.putString("customer_id",id);
                bundle.putString("customer_name",name);
                startAct(VisitCustom.class,bundle,2);
                break;
        }
    }

    @Override
    public void showCustomerInfoCount(CustomerInfoCountVM infoCountVM) {
        // The layout reads its count figures from the bound CustomerInfoCountVM.
        dbv.setCount(infoCountVM);
    }

    @Override
    public void showError(ApiException e) {

    }

    /**
     * The log page calls this after it deleted a log, so the counts follow as after an add.
     */
    @Override
    public void complete() {
        presenter.getCount(id);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored.
        if(RESULT_OK == resultCode) {
            // Requests 2 and 3 only change counts, so counts are reloaded; request 1 added a log,
            // so the fragment's list is refreshed and the counts follow in the onResume that comes
            // after this call.
            switch(requestCode){
                case 2:
                case 3:
                    presenter.getCount(id);
                    break;
                case 1:
                   fragment.onRefresh();
                   break;
            }
        }
    }
}
