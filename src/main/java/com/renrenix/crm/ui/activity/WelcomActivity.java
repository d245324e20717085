/*
 * Splash screen that either logs in again with saved credentials or sends the user to the login
 * screen. initDatas attaches this view to the injected presenter, binds an EventModel click
 * handler to the layout and reads the saved "auto" flag. configViews acts on that flag: it starts
 * a login behind a progress dialog, or it opens LoginActivity after a two-second pause. The login
 * outcome comes back through the view contract methods, which close the dialog and move on to
 * MainActivity or LoginActivity. The inner pager adapter supplies a fixed set of five welcome
 * images.
 */
package com.renrenix.crm.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.PagerAdapter;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.renrenix.crm.R;
import com.renrenix.crm.api.exception.ApiException;
import com.renrenix.crm.base.BaseActivity;
import com.renrenix.crm.component.AppComponent;
import com.renrenix.crm.component.DaggerMainComponent;
import com.renrenix.crm.databinding.ActivityWelcomeBinding;
import com.renrenix.crm.ui.contract.WelcomeContract;
import com.renrenix.crm.ui.presenter.WelcomPresenter;
import com.renrenix.crm.utils.SharedPreferencesUtil;
import com.renrenix.crm.vm.EventModel;

import javax.inject.Inject;

public class WelcomActivity extends BaseActivity<ActivityWelcomeBinding> implements WelcomeContract.V {
    /**
     * Filled by DaggerMainComponent in setupActivityComponent, and it must be set before initDatas
     * calls attachView on it.
     */
    @Inject
    WelcomPresenter welcomPresenter;
    /**
     * Saved auto-login flag. Only the value 1 starts a login; any other value, including the
     * default 0 when nothing is saved, leads to the delayed login screen.
     */
    int auto = 0;
    EventModel event;

    @Override
    protected boolean hasToolBar() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_welcome;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMainComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    public Toolbar initToolBar() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void onViewBind() {

    }

    @Override
    public void initDatas() {
        welcomPresenter.attachView(this);
        // The listener is set on the model that is bound to the layout, and the handler finds the
        // tapped view by comparing references with the bound views.
        event = new EventModel();
        dbv.setEvent(event);
        event.setOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dbv.textView2 == view) {
                    startAct(LoginActivity.class, null, 1);
                } else if (dbv.quicklyRegister == view) {

                } else if (dbv.quicklyExperence == view) {

                }
            }
        });
        // configViews reads this value, so it has to run after this method; before that, auto is
        // still 0.
        auto = SharedPreferencesUtil.getInstance().getInt("auto", 0);

    }


    @Override
    public void configViews() {
        // With auto saved as 1, the stored hostname, account and password go straight to the
        // presenter. The dialog opened here is closed by loginSuccess, showError or complete.
        if (auto == 1) {
            String url = SharedPreferencesUtil.getInstance().getString("hostname");
            String name = SharedPreferencesUtil.getInstance().getString("account");
            String pwd = SharedPreferencesUtil.getInstance().getString("password");
            showDialog();
            welcomPresenter.login(url, name, pwd);
        } else {
            // Otherwise the screen stays up for 2000 ms, then opens LoginActivity and finishes
            // itself so Back does not return to it.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    startAct(LoginActivity.class, null, 0);
                    finish();
                }
            }, 2000L);
        }
    }


    @Override
    public void loginSuccess() {
        dismissDialog();
        gotoActivityWithClearTask(MainActivity.class,null);
    }

    @Override
    public void showError(ApiException e) {
        // Every failure, whatever the exception holds, closes the dialog, falls back to the manual
        // login screen and finishes this one.
        dismissDialog();
        startAct(LoginActivity.class, null, 0);
        finish();
    }

    @Override
    public void complete() {
        dismissDialog();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with attachView in initDatas.
        welcomPresenter.detachView();
    }


    /**
     * Non-static inner class, so it uses the enclosing activity's getResources and mContext.
     */
    public class MyPhotoPagerAdapter extends PagerAdapter {

        /**
         * Image resources in page order: position n shows paths[n], and getCount returns the array
         * length, five here.
         */
        private int[] paths = {R.mipmap.welcome_function0, R.mipmap.welcome_funtion2,R.mipmap.welcome_funtion3,
                R.mipmap.welcome_function4, R.mipmap.welcome_function5};

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Context context = container.getContext();
            // Inflated without attaching, because the page is added to the container by hand below
            // and returned as its own key.
            View cardView = LayoutInflater.from(context).inflate(R.layout.__picker_picker_item_pager, container, false);
            //背景设为白色
            cardView.setBackgroundColor(getResources().getColor(R.color.white));
            ImageView imageView = (ImageView) cardView.findViewById(R.id.iv_pager);
            //显示的图片
            int path = paths[position];
            // For position 2 this loads paths[2]. A tenth-size thumbnail shows first, and the
            // image is requested at 800 by 800 with no fade and no transform. The placeholder and
            // broken-image icons cover loading and failure.
            Glide.with(mContext)
                    .load(path)
                    .thumbnail(0.1f)
                    .dontAnimate()
                    .dontTransform()
                    .override(800, 800)
                    .placeholder(R.drawable.__picker_ic_photo_black_48dp)
                    .error(R.drawable.__picker_ic_broken_image_black_48dp)
                    .into(imageView);
            container.addView(cardView);
            return cardView;
        }

        @Override
        public int getCount() {
            return paths.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Pages are keyed by their own view, which is what instantiateItem returns.
            return view == object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
            // Cancels any pending Glide load on the removed page.
            Glide.clear((View) object);
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes the pager rebuild every page on each notifyDataSetChanged.
            return PagerAdapter.POSITION_NONE;
        }
    }

}
