/*
 * Profile tab that shows the cached user and links to the personal detail and settings screens.
 * attachView reads the UserVM stored under preference key "user" and binds it to the layout. When
 * the user has a non-empty image path, it also loads that path through Glide, prefixed with a
 * fixed base, into the avatar view. The detail screen is opened with request code 1, and a
 * RESULT_OK reply re-runs attachView so edits show at once. The settings screen uses code 0 and
 * causes no refresh.
 */
package com.renrenix.crm.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.renrenix.crm.R;
import com.renrenix.crm.base.BaseFragment;
import com.renrenix.crm.component.AppComponent;
import com.renrenix.crm.databinding.FragIndexMyBinding;
import com.renrenix.crm.ui.activity.CenterPersionActivity;
import com.renrenix.crm.ui.activity.SettingActivity;
import com.renrenix.crm.utils.SharedPreferencesUtil;
import com.renrenix.crm.vm.EventModel;
import com.renrenix.crm.vm.UserVM;

public class Index_my_fragment extends BaseFragment<FragIndexMyBinding> {

    public static Index_my_fragment newInstance() {
        Bundle args = new Bundle();
        Index_my_fragment fragment = new Index_my_fragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.frag_index_my;
    }


    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public void attachView() {

        // If no user is stored, info is null and the view stays unbound.
        UserVM info = SharedPreferencesUtil.getInstance().getObject("user",UserVM.class);
        if ( info != null ){
            String img = info.getImg();
               // An empty path skips the Glide load, so only a real path is requested.
               if ( !TextUtils.isEmpty(img))
                    Glide.with(this).load("http://files.example/"+img).crossFade().centerCrop().into(fdb.imageView5);
            fdb.setUser(info);
        }
    }

    @Override
    public void initDatas() {
        EventModel event = new EventModel();
        // The event model is bound before its listener is set; clicks resolve the listener when
        // they happen, so this order works.
        fdb.setEvent(event);

        event.setOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if ( view == fdb.myDetail ){
                    startAct(CenterPersionActivity.class,null,1);
                }else if ( view == fdb.setting ){
                    startAct(SettingActivity.class,null,0);
                }
            }
        });

    }

    @Override
    public void configViews() {
        fdb.title.getPaint().setFakeBoldText(true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the detail screen, request code 1, reloads the profile.
        if ( resultCode == Activity.RESULT_OK ){
            if ( requestCode == 1 ){
                attachView();
            }
        }
    }
}
