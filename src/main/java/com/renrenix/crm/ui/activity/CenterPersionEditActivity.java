/*
 * Lets the user edit the profile kept in preferences under the "user" key. The stored UserVM is
 * loaded, bound to the layout, and changed through a sex action sheet and a birth-date picker.
 * Saving checks phone, email and ID number, then sends the fields through the injected presenter.
 * The presenter answers through showError, complete or onInfoChanged, and the last of these writes
 * the edited UserVM back under "user" and closes with RESULT_OK. A captured or picked photo is
 * compressed with Luban on an IO thread and uploaded as a multipart form part, and the presenter
 * stays attached from initDatas until onDestroy.
 */
package com.renrenix.crm.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.renrenix.crm.R;
import com.renrenix.crm.api.exception.ApiException;
import com.renrenix.crm.base.BaseActivity;
import com.renrenix.crm.component.AppComponent;
import com.renrenix.crm.component.DaggerMainComponent;
import com.renrenix.crm.databinding.DialogPersonalContentBinding;
import com.renrenix.crm.ui.contract.UserInfoEditContract;
import com.renrenix.crm.ui.presenter.UserInfoEditPresenter;
import com.renrenix.crm.utils.IDCardValidate;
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
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;

import javax.inject.Inject;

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

//我的 编辑 基本信息
public class CenterPersionEditActivity extends BaseActivity<DialogPersonalContentBinding> implements UserInfoEditContract.V {

    /**
     * Read from preferences in iniUserVM and shared by the binding, both pickers, the save request
     * and the final write back; changeBaseInfo sends nothing while it is null.
     */
    UserVM userVM;

    EventModel event;

    boolean editable = false;

    /**
     * Set by setupActivityComponent; initDatas calls it at once, so injection must already have
     * happened.
     */
    @Inject
    UserInfoEditPresenter presenter;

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
        return R.layout.dialog_personal_content;
    }

    /**
     * Builds the main component on top of the app component and injects this activity, which fills
     * in presenter.
     */
    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMainComponent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public Toolbar initToolBar() {
        return null;
    }

    @Override
    public void initDatas() {
        // Attach before any click can start a request; onDestroy detaches it again.
        presenter.attachView(this);
        // Load the user before dbv.setUser at the end of this method binds it.
        iniUserVM();
        // Create and bind the event model in one step so the flags and click handler set next act
        // on the bound instance.
        dbv.setEvent(event = new EventModel());
        event.setEditable(true);
        event.setVis(true);

        // One listener serves every clickable view and tells them apart by comparing the clicked
        // view with the binding's fields by identity.
        event.setOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (view == dbv.cancel) {
                    onBackPressed();
                } else if (view == dbv.editIv) {
                    changeBaseInfo();
                } else if (view == dbv.personalSex) {

                    // The chosen text comes back through OnBottomSheetChoosed, where "男" (male)
                    // and "女" (female) become sex codes.
                    showBottomSheet("男", "女");
                } else if (view == dbv.birthTv) {
                    new SlideDateTimePicker.Builder(getSupportFragmentManager())
                            .setListener(callBack)
                            .build()
                            .show();
                }
            }
        });
        dbv.setUser(userVM);

    }


    String lid;

    public void iniUserVM() {
        userVM = SharedPreferencesUtil.getInstance().getObject("user", UserVM.class);
    }


    @Override
    public void configViews() {

    }


    /**
     * The birth date is stored as whole seconds since the epoch, in text form: a Date of
     * 1,500,000,999 ms becomes "1500000" after the integer division.
     */
    SlideDateTimeListener callBack = new SlideDateTimeListener() {

        @Override
        public void onDateTimeSet(Date date) {
            //设置生日
            userVM.setBirth_date(date.getTime() / 1000 + "");
        }

    };


    /**
     * Checks run in the order phone, email, ID number, and each runs only when its field is
     * non-empty, so empty fields are sent unchanged. The first failure shows a toast and stops the
     * save. Any non-empty result from IDCardValidate counts as a bad ID number. If it throws
     * ParseException, the trace is printed and the request still goes out. The progress dialog
     * shown before the request is closed by showError, complete or onInfoChanged.
     */
    private void changeBaseInfo() {
        if (userVM != null) {
            if (!TextUtils.isEmpty(userVM.getTelephone()) && !IDCardValidate.isMobileNO(userVM.getTelephone())) {
                showToast("手机号码格式不正确！");
            } else if (!TextUtils.isEmpty(userVM.getEmail()) && !IDCardValidate.isEmail(userVM.getEmail())) {
                showToast("电子邮箱格式不正确！");
            } else {
                if (!TextUtils.isEmpty(userVM.getId_number())) {
                    try {
                        if (!IDCardValidate.IDCardValidate(userVM.getId_number()).equals("")) {
                            showToast("身份证格式不正确！");
                            return;
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                }
                showDialog();
                presenter.editInfo(
                        null,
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
        }
    }

    /**
     * Serves every action sheet of this screen by matching the item text, so these strings must
     * equal the ones given to showBottomSheet. Male stores sex "1" and female "2". The two photo
     * items start camera capture or a one-photo gallery picker with preview.
     */
    @Override
    protected void OnBottomSheetChoosed(ActionSheet actionSheet, int index, String item) {
        super.OnBottomSheetChoosed(actionSheet, index, item);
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

    /**
     * Camera result: a non-empty path goes on to compression and upload.
     */
    @Override
    protected void onTackPhotoBack(String photoPaths) {
        super.onTackPhotoBack(photoPaths);
        if (!StringUtils.isEmpty(photoPaths)) {

            //压缩图片
            changeHeaderImage(photoPaths);
        }
    }

    /**
     * Compresses the photo at Luban gear 3 on an IO thread and handles the result on the main
     * thread. Errors are printed and then replaced by an empty stream, so a failed compression
     * ends without an upload or a dialog. The compressed file is sent as form part "img" under its
     * own name, with a MIME type guessed from that name. The dialog appears only once the upload
     * starts.
     */
    private void changeHeaderImage(final String photoPaths) {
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
     * Looks the type up by file name in the JDK's file name map; a name the map does not know,
     * such as one without an extension, gets "application/octet-stream".
     */
    private String guessMimeType(String path) {
        FileNameMap fileNameMap = URLConnection.getFileNameMap();
        String type = fileNameMap.getContentTypeFor(path);
        if (type == null) {
            type = "application/octet-stream";
        }
        Log.d("path=", path + "type=" + type);
        return type;
    }

    /**
     * List result: only the first path is used, matching the picker's limit of one photo.
     */
    @Override
    protected void onTackPhotoBack(ArrayList<String> photoPaths) {
        super.onTackPhotoBack(photoPaths);
        if (photoPaths != null && !StringUtils.isEmpty(photoPaths.get(0))) {
            //上传服务器

            changeHeaderImage(photoPaths.get(0));
        }
    }

    /**
     * Opens a one-item preview of the current avatar with deleting turned off; the address is a
     * fixed base followed by userVM's img value.
     */
    private void previewHeaderImg() {
        ArrayList<String> photos = new ArrayList<>();
        photos.add("http://images.example/" + userVM.getImg());
        PhotoPreview.builder()
                .setPhotos(photos)
                .setCurrentItem(0)
                .setShowDeleteButton(false)
                .start(this);
    }

    /**
     * Only closes the progress dialog; the screen stays open with the edits intact.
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
        presenter.detachView();
    }

    @Override
    public void onHeaderImageChanged(String url) {

    }

    /**
     * Success path of the save: writes the edited userVM back under the same "user" key that
     * iniUserVM reads, so a later load of that key sees the change, then returns RESULT_OK and
     * closes.
     */
    @Override
    public void onInfoChanged() {
        showToast("提交成功！");
        dismissDialog();
        SharedPreferencesUtil.getInstance().putObject("user", userVM);
        setResult(RESULT_OK);
        finish();
    }


}
