/*
 * Hosts five bottom-bar tabs, each backed by a fragment that is created on first selection and
 * added to one container, then only hidden or shown. lastfrag tracks the visible tab, and each
 * valid selection hides it, shows the chosen fragment and commits one transaction. initDatas
 * rebinds fragments that the FragmentManager restored after re-creation, and configViews wires the
 * bar and selects tab 0. Back presses go through a two-press exit with a two-second window.
 */
package com.renrenix.crm.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.renrenix.crm.MyApplication;
import com.renrenix.crm.R;
import com.renrenix.crm.base.BaseActivity;
import com.renrenix.crm.component.AppComponent;
import com.renrenix.crm.databinding.ActivityMainBinding;
import com.renrenix.crm.module.MyItemClickListener;
import com.renrenix.crm.ui.fragment.Index_CustomerList_fragment;
import com.renrenix.crm.ui.fragment.Index_KnoledgeList_fragment;
import com.renrenix.crm.ui.fragment.Index_SuggestList_fragment;
import com.renrenix.crm.ui.fragment.Index_my_fragment;
import com.renrenix.crm.ui.fragment.Index_sigin_fragment;

public class MainActivity extends BaseActivity<ActivityMainBinding> {
    /**
     * Holds the transaction of the latest tab switch; a fresh one is begun on every click, since a
     * committed transaction cannot be reused.
     */
    FragmentTransaction ft;
    /**
     * The five fragment fields stay null until their tab is first chosen or a restored instance is
     * found in initDatas.
     */
    Index_CustomerList_fragment customer_fragment;
    Index_KnoledgeList_fragment know_fragment;
    Index_SuggestList_fragment suggest_fragment;
    Index_my_fragment my_fragment;
    Index_sigin_fragment sign_frag;
    /**
     * The fragment currently shown, or null before the first selection; the next tab switch hides
     * it.
     */
    Fragment lastfrag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onViewBind() {

    }

    @Override
    protected boolean hasToolBar() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public Toolbar initToolBar() {
        return null;
    }

    @Override
    public void initDatas() {
        // After re-creation the tabs added before are restored; they are taken back here so that
        // none is added a second time.
        for (Fragment f : getSupportFragmentManager().getFragments()) {
            if (f instanceof Index_CustomerList_fragment) customer_fragment = (Index_CustomerList_fragment) f;
            else if (f instanceof Index_sigin_fragment) sign_frag = (Index_sigin_fragment) f;
            else if (f instanceof Index_KnoledgeList_fragment) know_fragment = (Index_KnoledgeList_fragment) f;
            else if (f instanceof Index_SuggestList_fragment) suggest_fragment = (Index_SuggestList_fragment) f;
            else if (f instanceof Index_my_fragment) my_fragment = (Index_my_fragment) f;
            else continue;
            // Only a visible restored tab becomes lastfrag, so the next switch hides exactly that
            // one; fragments of other types skip this step through continue.
            if (!f.isHidden()) lastfrag = f;
        }
    }

    @Override
    public void configViews() {
        dbv.bottomBar.setOnItemChooseListener(new MyItemClickListener() {
            @Override
            public void onItemViewClick(View v, Object actionData, int index, int custometype) {
                ft = getSupportFragmentManager().beginTransaction();
                // When the chosen tab is already the shown one, it is hidden and then shown in the
                // same transaction, which leaves it visible.
                if (lastfrag != null) {
                    ft.hide(lastfrag);
                }
                // Indices 0 to 4 map to the five fragment fields in declaration order except that
                // 1 is sign_frag; any other index leaves the transaction uncommitted, so nothing
                // changes.
                switch (index) {
                    case 0:
                        // Each fragment is created and added only once; later clicks reuse the
                        // same instance, keeping its state.
                        if (customer_fragment == null) {
                            customer_fragment = Index_CustomerList_fragment.newInstance();
                            ft.add(R.id.contentContainer, customer_fragment);
                        }
                        lastfrag = customer_fragment;
                        ft.show(customer_fragment);
                        ft.commit();
                        break;
                    case 1:
                        if (sign_frag == null) {
                            sign_frag = Index_sigin_fragment.newInstance();
                            ft.add(R.id.contentContainer, sign_frag);
                        }
                        lastfrag = sign_frag;
                        ft.show(sign_frag);
                        ft.commit();
                        break;
                    case 2:
                        if (know_fragment == null) {
                            know_fragment = Index_KnoledgeList_fragment.newInstance();
                            ft.add(R.id.contentContainer, know_fragment);
                        }
                        lastfrag = know_fragment;
                        ft.show(know_fragment);
                        ft.commit();

                        break;
                    case 3:
                        if (suggest_fragment == null) {
                            suggest_fragment = Index_SuggestList_fragment.newInstance();
                            ft.add(R.id.contentContainer, suggest_fragment);
                        }
                        lastfrag = suggest_fragment;
                        ft.show(suggest_fragment);
                        ft.commit();

                        break;
                    case 4:
                        if (my_fragment == null) {
                            my_fragment = Index_my_fragment.newInstance();
                            ft.add(R.id.contentContainer, my_fragment);
                        }
                        lastfrag = my_fragment;
                        ft.show(my_fragment);
                        ft.commit();

                        break;
                }
            }
        });

        dbv.bottomBar.setCurr(0);
    }

    /**
     * Time of the last back press that showed the snackbar; starting at 0 makes the first press
     * always show it.
     */
    private long exitTime = 0;

    @Override
    public void onBackPressed() {
        exitMain();
    }

    private void exitMain() {
        // Example: a press at time t shows the snackbar and sets exitTime to t; a press at t+1500
        // exits, while one at t+2500 shows the snackbar again and restarts the window.
        if ((System.currentTimeMillis() - exitTime) > 2000) {
            Snackbar snackbar = Snackbar.make(dbv.bottomBar, "再按一次退出程序", Snackbar.LENGTH_SHORT);
            setSnackbarMessageTextColor(snackbar, Color.parseColor("#FFFFFF"));
            snackbar.setAction("立即退出", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The snackbar action exits at once, without waiting for a second back press.
                    MyApplication.getsInstance().exitApp();
                }
            });
            snackbar.show();
            exitTime = System.currentTimeMillis();
        } else {
            MyApplication.getsInstance().exitApp();
        }
    }

    /**
     * Reaches the message view through the support library's snackbar_text id, since Snackbar
     * offers no direct setter for the message color.
     */
    private void setSnackbarMessageTextColor(Snackbar snackbar, int color) {

        View view = snackbar.getView();
        TextView tv = (TextView) view.findViewById(R.id.snackbar_text);
        tv.setTextColor(color);
    }


}
