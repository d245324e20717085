/*
 * Gives each screen a data-bound layout, injection from the application component and an optional
 * toolbar that closes the screen. It also provides a lazily created progress dialog, an action
 * sheet and routing of camera and photo-picker results. Subclasses supply the layout and hooks
 * that onCreate calls in a fixed order. Photo results arrive through the two onTackPhotoBack
 * overloads, chosen by request code.
 */
package com.renrenix.crm.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Toast;

import com.renrenix.crm.MyApplication;
import com.renrenix.crm.component.AppComponent;
import com.renrenix.crm.view.ActionSheet;

import java.io.File;
import java.util.ArrayList;

import me.iwf.photopicker.PhotoPicker;

/**
 * Activity基类。onCreate顺序：绑定布局 → onViewBind → 注入 → 工具栏 → initDatas → configViews。
 */
public abstract class BaseActivity<DB extends ViewDataBinding> extends AppCompatActivity {

    /** 拍照的请求码；相册选图（PhotoPicker）用111 */
    private static final int REQUEST_TAKE_PHOTO = 110;
    /**
     * Protected so subclasses can start the photo picker with this code; onActivityResult maps it
     * to the list overload.
     */
    protected static final int REQUEST_PICK_PHOTO = 111;

    protected DB dbv;
    protected Context mContext;
    /**
     * Set when the camera starts and read when it returns, since the camera writes to this file
     * and sends back no path.
     */
    protected String mCurrentPhotoPath;
    private ProgressDialog mDialog;

    public abstract int getLayoutId();

    protected abstract boolean hasToolBar();

    public abstract Toolbar initToolBar();

    protected abstract void setupActivityComponent(AppComponent appComponent);

    public abstract void initDatas();

    public abstract void configViews();

    protected void onViewBind() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // setContentView inflates the layout and returns its binding. dbv must be set before
        // onViewBind, because subclasses such as BaseRVActivity read views from it there.
        dbv = DataBindingUtil.setContentView(this, getLayoutId());
        onViewBind();
        // Injection comes before the toolbar and initDatas, so injected fields are usable in both.
        setupActivityComponent(MyApplication.getsInstance().getAppComponent());
        // initToolBar is called only when hasToolBar is true, and a null toolbar skips the whole
        // setup.
        Toolbar toolbar = hasToolBar() ? initToolBar() : null;
        if (toolbar != null) {
            // 工具栏只显示布局或代码给它的标题，不用Activity的label
            CharSequence title = toolbar.getTitle();
            setSupportActionBar(toolbar);
            ActionBar actionBar = getSupportActionBar();
            actionBar.setTitle(title);
            actionBar.setDisplayHomeAsUpEnabled(true);
            // The up arrow just finishes this activity rather than navigating to a parent screen.
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
        initDatas();
        configViews();
    }

    public void startAct(Class<?> cls, Bundle extras, int requestCode) {
        Intent intent = new Intent(this, cls);
        if (extras != null) {
            intent.putExtras(extras);
        }
        startActivityForResult(intent, requestCode);
    }

    public void gotoActivityWithClearTask(Class<?> cls, Bundle extras) {
        Intent intent = new Intent(this, cls);
        if (extras != null) {
            intent.putExtras(extras);
        }
        // NEW_TASK with CLEAR_TASK empties the task before cls starts, so Back cannot return to
        // this or earlier screens. finish also ends this one.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    public void showDialog() {
        // The dialog is built once and reused on later calls.
        if (mDialog == null) {
            mDialog = new ProgressDialog(this);
            mDialog.setMessage("请稍候…");
        }
        mDialog.show();
    }

    public void dismissDialog() {
        // Does nothing when no dialog was ever created or it is already hidden.
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    public void hideDialog() {
        dismissDialog();
    }

    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    protected void showBottomSheet(String... items) {
        new ActionSheet(this, items, new ActionSheet.OnItemChooseListener() {
            @Override
            public void onItemChoose(ActionSheet actionSheet, int index, String item) {
                // Forwards the chosen index and text to the overridable hook, which does nothing
                // by default.
                OnBottomSheetChoosed(actionSheet, index, item);
            }
        }).show();
    }

    protected void OnBottomSheetChoosed(ActionSheet actionSheet, int index, String item) {
    }

    /** 调相机拍照，照片存到mCurrentPhotoPath，成功后回调onTackPhotoBack(String) */
    protected void tackPhoto() {
        // Uses the app's pictures folder on external storage. getExternalFilesDir returns null
        // when that storage is unavailable, so the internal files folder is the fallback.
        File dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = getFilesDir();
        }
        // The current time in milliseconds in the name keeps photos from different calls apart.
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        mCurrentPhotoPath = file.getAbsolutePath();
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));
        startActivityForResult(intent, REQUEST_TAKE_PHOTO);
    }

    protected void onTackPhotoBack(String photoPath) {
    }

    protected void onTackPhotoBack(ArrayList<String> photoPaths) {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are dropped, so neither callback fires.
        if (resultCode != RESULT_OK) {
            return;
        }
        // The camera has written the photo to the file chosen in tackPhoto, so the remembered path
        // is passed instead of anything read from data.
        if (requestCode == REQUEST_TAKE_PHOTO) {
            onTackPhotoBack(mCurrentPhotoPath);
        } else if (requestCode == REQUEST_PICK_PHOTO && data != null) {
            onTackPhotoBack(data.getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS));
        }
    }

    @Override
    protected void onDestroy() {
        // The dialog is closed before the window goes away, so Android does not report a leaked
        // window.
        dismissDialog();
        super.onDestroy();
    }
}
