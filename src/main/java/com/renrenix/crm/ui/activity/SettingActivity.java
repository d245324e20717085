/*
 * Settings screen whose two actions go through one EventModel click listener: clearing Glide's
 * image caches, and signing out after a confirm dialog. Sign-out wipes stored login values and
 * unregisters push through MyApplication. It then starts LoginActivity in a fresh task, which
 * removes this screen with the rest of the back stack.
 */
package com.renrenix.crm.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.bumptech.glide.Glide;
import com.renrenix.crm.MyApplication;
import com.renrenix.crm.R;
import com.renrenix.crm.base.BaseActivity;
import com.renrenix.crm.component.AppComponent;
import com.renrenix.crm.databinding.ActivitySettingBinding;
import com.renrenix.crm.utils.SharedPreferencesUtil;
import com.renrenix.crm.vm.EventModel;

public class SettingActivity extends BaseActivity<ActivitySettingBinding> {
    @Override
    protected void onViewBind() {

    }

    @Override
    protected boolean hasToolBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public Toolbar initToolBar() {
        return dbv.toolbar;
    }

    @Override
    public void initDatas() {
        EventModel event = new EventModel();
        // One handler serves every bound view and picks the action by comparing the clicked view
        // with the binding's views.
        event.setOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (view == dbv.clear) {
                    clearCache();
                } else if (view == dbv.signout) {
                    new AlertDialog.Builder(mContext)
                            .setTitle("注意")
                            .setMessage("确定要退出当前账号吗？")
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    // Stored login data is wiped before logout so that the next
                                    // LoginActivity start finds none of it.
                                    SharedPreferencesUtil.getInstance().putObject("loginResult", null);
                                    SharedPreferencesUtil.getInstance().putString("id", "");
                                    SharedPreferencesUtil.getInstance().putString("password", "");
                                    SharedPreferencesUtil.getInstance().putInt("auto", 0);

                                    logout();
                                }
                            })
                            .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                // An empty handler: cancelling only closes the dialog.
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                }
                            })
                            .show();
                }
            }
        });
        dbv.setEvent(event);

    }

    @Override
    public void configViews() {

    }

    /**
     * 注销后跳转到登录页
     */
    private void logout() {
        MyApplication.getsInstance().UnregistXGPush(getApplicationContext());
        Intent logoutIntent = new Intent(this, LoginActivity.class);
        // NEW_TASK with CLEAR_TASK finishes every activity in the task before LoginActivity
        // starts, so back cannot return to the signed-in screens.
        logoutIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(logoutIntent);
    }

    private void clearCache() {
        //磁盘缓存在子线程中清理
        new Thread() {
            @Override
            public void run() {
                super.run();
                Glide.get(SettingActivity.this).clearDiskCache();
            }
        }.start();
        //清理内存一定要放在主线程中
        Glide.get(this).clearMemory();
        // The toast shows at once, while the disk clear may still be running on its thread.
        showToast("缓存清除成功！");
    }
}
