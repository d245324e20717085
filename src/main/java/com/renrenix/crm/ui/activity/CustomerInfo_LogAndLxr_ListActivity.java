/*
 * Hosts one CustomerInfo_Pager_fragment for a customer, showing the log list or the contact list
 * depending on the "type" extra. initDatas reads the customer id, name and type and titles the
 * toolbar; configViews then puts the fragment into R.id.content. In type 2 an add button starts
 * CreateLxrActivity in add mode under request 1, and an OK result for that request refreshes the
 * fragment. No presenter is used and nothing is injected.
 */
package com.renrenix.crm.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.renrenix.crm.R;
import com.renrenix.crm.base.BaseActivity;
import com.renrenix.crm.component.AppComponent;
import com.renrenix.crm.databinding.ActivityCustomerinfoFragmentBinding;
import com.renrenix.crm.ui.fragment.CustomerInfo_Pager_fragment;

public class CustomerInfo_LogAndLxr_ListActivity extends BaseActivity<ActivityCustomerinfoFragmentBinding> {
    String id="",name="";
    /**
     * Defaults to 1 when no "type" extra is sent, and is passed to the fragment where
     * CustomerInfoActivity passes its pager position.
     */
    int type=1;
    CustomerInfo_Pager_fragment fragment;
    @Override
    protected void onViewBind() {

    }

    @Override
    protected boolean hasToolBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_customerinfo_fragment;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public Toolbar initToolBar() {
        return dbv.commonToolbar;
    }

    @Override
    public void initDatas() {
        id = getIntent().getStringExtra("customer_id");
        name = getIntent().getStringExtra("customer_name");
        type=getIntent().getIntExtra("type",1);
        dbv.commonToolbar.setTitle(name);
        // Only type 2, the contact list opened from the contact tile, gets an add button; it sends
        // type 0 so CreateLxrActivity adds a contact for this customer id.
        if(type==2){
            dbv.add.setVisibility(View.VISIBLE);
            dbv.add.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle=new Bundle();
                    bundle.putString("customer_id",id);
                    bundle.putInt("type",0);
                    startAct(CreateLxrActivity.class,bundle,1);
                }
            });
        }
    }

    @Override
    public void configViews() {
        fragment = CustomerInfo_Pager_fragment.newInstance(type,id);
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // replace swaps whatever is in R.id.content for the new fragment each time configViews
        // runs.
        ft.replace(R.id.content,fragment);
        ft.commit();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request 1, from the add button, refreshes the list.
        if(requestCode==1 &&  Activity.RESULT_OK == resultCode) {
            if(fragment!=null)
                fragment.onRefresh();
        }
    }
}
