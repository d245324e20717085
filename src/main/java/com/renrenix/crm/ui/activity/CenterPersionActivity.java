/*
 * Shows the user profile stored in SharedPreferences under the key "user" and edits the avatar,
 * sex and birth date on the bound UserVM. initDatas attaches the injected presenter, binds the
 * UserVM, and binds an EventModel whose single click listener dispatches on which view was tapped.
 * An avatar taken with the camera or chosen from the gallery is compressed with Luban and uploaded
 * through the presenter as a multipart form. The presenter's callbacks close the progress dialog
 * and, on success, write the UserVM back to preferences. The presenter is attached in initDatas
 * and detached in onDestroy.
 */
package com.renrenix.crm.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.bumptech.glide.Glide;
import com.renrenix.crm.R;
import com.renrenix.crm.api.exception.ApiException;
import com.renrenix.crm.base.BaseActivity;
import com.renrenix.crm.component.AppComponent;
import com.renrenix.crm.component.DaggerMainComponent;
import com.renrenix.crm.databinding.ActivityPersonalContentBinding;
import com.renrenix.crm.ui.contract.UserInfoEditContract;
import com.renrenix.crm.ui.presenter.UserInfoEditPresenter;
import com.renrenix.crm.utils.SharedPreferencesUtil;
import com.renrenix.crm.utils.StringUtils;
import com.renrenix.crm.view.ActionSheet;
import com.renrenix.crm.view.slidedatetimepicker.SlideDateTimeListener;
import com.renrenix.crm.view.slidedatetimepicker.SlideDateTimePicker;
import com.renrenix.crm.vm.EventModel;
import com.renrenix.crm.vm.UserVM;

import java.io.File;
import java.net.FileNameMap;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Date;

import javax.inject.Inject;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

import me.iwf.photopicker.PhotoPicker;
import me.iwf.photopicker.PhotoPreview;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

import top.zibin.luban.Luban;

public class CenterPersionActivity extends BaseActivity<ActivityPersonalContentBinding> implements UserInfoEditContract.V {
    @Inject
    UserInfoEditPresenter presenter;

    UserVM userVM;
    EventModel event;
    /**
     * Chooses what an avatar tap does: false previews the current image, true offers camera or
     * gallery. onInfoChanged resets it to false.
     */
    boolean editable = false;
    String lid;

    /**
     * Stores the birth date as whole seconds since the epoch, in a string. For example, 1 500 000
     * 000 123 ms becomes "1500000000", because the integer division drops the milliseconds.
     */
    SlideDateTimeListener callBack = new SlideDateTimeListener() {
        @Override
        public void onDateTimeSet(Date date) {
            userVM.setBirth_date(date.getTime() / 1000 + "");
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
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
        return R.layout.activity_personal_content;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMainComponent
                .builder()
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

        // userVM must be loaded here, before updataHeader reads its image at the end of this
        // method.
        iniUserVM();
        dbv.setEvent(event = new EventModel());
        event.setEditable(false);
        event.setVis(false);
        // One listener serves all the clickable views, and it matches the tapped view by identity
        // against the binding's fields.
        event.setOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (view == dbv.editIv) {
                    // Request code 1 makes onActivityResult reload the user when the edit screen
                    // returns RESULT_OK.
                    startAct(CenterPersionEditActivity.class, null, 1);
                    overridePendingTransition(R.anim.bottomview_anim_enter, R.anim.bottomview_anim_exit);

                } else if (view == dbv.changepw) {
                    // Request code 0 has no branch in onActivityResult, so this screen's result is
                    // ignored.
                    startAct(ChangePassActivity.class, null, 0);
                } else if (view == dbv.personalPic) {
                    if (!editable) {
                        previewHeaderImg();
                    } else {
                        showBottomSheet("拍照", "从相册选取");
                    }
                } else if (view == dbv.personalSex) {
                    // OnBottomSheetChoosed maps the chosen label to a sex code.
                    showBottomSheet("男", "女");
                } else if (view == dbv.birthTv) {
                    new SlideDateTimePicker.Builder(getSupportFragmentManager())
                            .setListener(callBack)
                            .build()
                            .show();
                }
            }
        });

        updataHeader(userVM.getImg());
    }

    /**
     * Replaces userVM with the copy currently in preferences and rebinds it. This runs again after
     * the edit screen returns RESULT_OK, so its saved changes appear here.
     */
    public void iniUserVM() {
        userVM = SharedPreferencesUtil.getInstance().getObject("user", UserVM.class);
        dbv.setUser(userVM);
    }

    @Override
    public void configViews() {

    }

    private void changeBaseInfo() {
        if (userVM != null)
            presenter.editInfo(null,
                    userVM.getSex(),
                    userVM.getEmail(),
                    userVM.getTelephone(),
                    userVM.getAddress(),
                    userVM.getAges(),
                    userVM.getNation(),
                    userVM.getBirth_date(),
                    userVM.getId_number(),
                    userVM.getEducation(),
                    userVM.getProfessional(),
                    null);
    }

    /**
     * A non-empty path is appended to the server prefix. A null or empty path shows the bundled
     * default head. Both images are cropped to a circle, and if the remote load fails, the default
     * head is shown.
     */
    private void updataHeader(String img) {
        if (!TextUtils.isEmpty(img)) {
            Glide.with(this)
                    .load("http://crm.example/" + img)
                    .bitmapTransform(new CropCircleTransformation(mContext))
                    .error(R.mipmap.head)
                    .into(dbv.personalPic);
        } else {
            Glide.with(this)
                    .load(R.mipmap.head)
                    .bitmapTransform(new CropCircleTransformation(mContext))
                    .into(dbv.personalPic);
        }
    }

    @Override
    protected void OnBottomSheetChoosed(ActionSheet actionSheet, int index, String item) {
        super.OnBottomSheetChoosed(actionSheet, index, item);

        // Both bottom sheets share this handler, so the label alone picks the action. "拍照" starts
        // the camera, "从相册选取" opens a picker limited to one photo, and "男" or "女" set the sex code
        // to "1" or "2".
        if (item.equals("拍照")) {
            tackPhoto();
        } else if (item.equals("从相册选取")) {
            PhotoPicker.builder()
                    .setPhotoCount(1)
                    .setPreviewEnabled(true)
                    .start(this, REQUEST_PICK_PHOTO);
        } else if (item.equals("男")) {
            userVM.setSex("1");
        } else if (item.equals("女")) {
            userVM.setSex("2");
        }
    }

    @Override
    protected void onTackPhotoBack(String photoPaths) {
        super.onTackPhotoBack(photoPaths);

        // A null or empty path skips compression and upload.
        if (!StringUtils.isEmpty(photoPaths)) {

            changeHeaderImage(photoPaths);

        }
    }

    /**
     * Compression runs on the io scheduler and the result arrives on the main thread. An error is
     * printed and then replaced by an empty stream, so a failed compression ends without showing a
     * dialog or uploading.
     */
    private void changeHeaderImage(String photoPaths) {
        File f = new File(photoPaths);
        Luban.get(this)
                .load(f)
                .putGear(3)
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        throwable.printStackTrace();
                    }
                })
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends File>>() {
                    @Override
                    public Observable<? extends File> call(Throwable throwable) {
                        return Observable.empty();
                    }
                })
                .subscribe(new Action1<File>() {
                    @Override
                    public void call(File file) {
                        // The file is sent as a form part named img, with its MIME type guessed
                        // from the file name. The dialog shown here is closed by showError,
                        // complete or onHeaderImageChanged.
                        MultipartBody.Builder bb = new MultipartBody.Builder();
                        try {
                            RequestBody requestFile = RequestBody.create(MediaType.parse(guessMimeType(file.getName())), file);
                            bb.addFormDataPart("img", file.getName(), requestFile);
                            showDialog();
                            bb.setType(MultipartBody.FORM);
                            presenter.editHeaderImg(bb.build());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Looks up the MIME type by file extension in the platform's file name map. A name with no
     * known extension, such as "upload", falls back to application/octet-stream.
     */
    private String guessMimeType(String path) {
        FileNameMap fileNameMap = URLConnection.getFileNameMap();
        String contentTypeFor = fileNameMap.getContentTypeFor(path);
        if (contentTypeFor == null) {
            contentTypeFor = "application/octet-stream";
        }
        Log.d("path=", path + "type=" + contentTypeFor);
        return contentTypeFor;
    }

    @Override
    protected void onTackPhotoBack(ArrayList<String> photoPaths) {
        super.onTackPhotoBack(photoPaths);

        // Gallery results arrive as a list, and only the first path is used, matching the photo
        // count of 1 set on the picker. A null or empty list, or an empty first path, is ignored.
        if (photoPaths != null && !photoPaths.isEmpty() && !StringUtils.isEmpty(photoPaths.get(0))) {

            changeHeaderImage(photoPaths.get(0));

        }


    }

    /**
     * Opens a full-screen preview of the remote avatar, with the delete button hidden.
     */
    private void previewHeaderImg() {
        ArrayList<String> photos = new ArrayList<>();
        photos.add("http://crm.example/" + userVM.getImg());
        PhotoPreview.builder()
                .setPhotos(photos)
                .setCurrentItem(0)
                .setShowDeleteButton(false)
                .start(this);
    }

    /**
     * On error the dialog is only closed; no message is shown here.
     */
    @Override
    public void showError(ApiException e) {
        dismissDialog();
    }

    @Override
    public void complete() {
        dismissDialog();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with attachView in initDatas.
        presenter.detachView();
    }

    /**
     * Updates the picture, the in-memory user and the preferences copy. It then sets RESULT_OK,
     * which the activity that launched this screen receives.
     */
    @Override
    public void onHeaderImageChanged(String url) {
        showToast("头像更换成功！");
        dismissDialog();
        updataHeader(url);
        userVM.setImg(url);

        SharedPreferencesUtil.getInstance().putObject("user", userVM);
        setResult(RESULT_OK);
    }

    /**
     * Returns the screen to read-only: both event flags go off, the edit label goes back to "编辑",
     * and the current userVM is saved to preferences.
     */
    @Override
    public void onInfoChanged() {
        showToast("提交成功！");
        dismissDialog();
        editable = false;
        event.setEditable(editable);
        event.setVis(editable);
        dbv.editIv.setText("编辑");
        SharedPreferencesUtil.getInstance().putObject("user", userVM);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The outer switch is on the result code and the inner one on the request code. Only
        // RESULT_OK for request 1 reloads the user; every other combination does nothing here.
        switch (resultCode) {
            case RESULT_OK:
                switch (requestCode) {
                    case 1:
                        iniUserVM();
                        break;
                }
                break;
        }


    }
}
