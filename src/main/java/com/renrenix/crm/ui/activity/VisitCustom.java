/*
 * Records a customer visit sign-in. The screen takes a customer id and name from the intent,
 * follows the base map activity's location, and lets the user swap in a chosen point of interest,
 * a different customer, and up to four photos. Location callbacks and the POI result fill lat,
 * lon, title and address. The sign button refuses to run without a fix, then calls submitFile,
 * which compresses each photo off the main thread and hands the presenter one multipart form once
 * the last compressed file arrives. complete or showError closes the progress dialog that
 * submitFile opened.
 */
package com.renrenix.crm.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ImageView;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.MapView;
import com.amap.api.services.core.PoiItem;
import com.renrenix.crm.R;
import com.renrenix.crm.api.exception.ApiException;
import com.renrenix.crm.base.LocationMapActivity;
import com.renrenix.crm.component.AppComponent;
import com.renrenix.crm.component.DaggerMainComponent;
import com.renrenix.crm.databinding.ActivitySignContentsBinding;
import com.renrenix.crm.module.MyItemClickListener;
import com.renrenix.crm.ui.adapter.SignPicGridAdapter;
import com.renrenix.crm.ui.contract.VisitCustomContract;
import com.renrenix.crm.ui.dialog.CustomerList_SearchDialog;
import com.renrenix.crm.ui.presenter.VisitCustomPresenter;
import com.renrenix.crm.vm.CustomerItemVM;
import com.renrenix.crm.vm.EventModel;

import java.io.File;
import java.net.FileNameMap;
import java.net.URLConnection;

import javax.inject.Inject;

import me.iwf.photopicker.PhotoPreview;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

import top.zibin.luban.Luban;

public class VisitCustom extends LocationMapActivity<ActivitySignContentsBinding> implements VisitCustomContract.V {
    @Inject
    VisitCustomPresenter presenter;
    @Inject
    SignPicGridAdapter adapter;
    /**
     * Last successful fix from onLocationSuccess; it stays null until the first success, and the
     * sign button blocks submission while it is null.
     */
    AMapLocation currLocation;
    private String customer_id;
    private String cname;

    /**
     * Count of photos whose compressed file has not yet been appended to the form; the form is
     * built and sent at the moment it drops to zero.
     */
    int pendingCount = 0;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with attachView in initDatas.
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
        return R.layout.activity_sign_contents;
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
        try {
            // Either extra may be absent and leave the field null; the customer dialog can set
            // customer_id and cname later.
            customer_id = getIntent().getStringExtra("customer_id");
            cname = getIntent().getStringExtra("customer_name");
        } catch (Exception e) {
        }
        EventModel event = new EventModel();
        event.setOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (view == dbv.signChoose1) {
                    Bundle b = new Bundle();
                    if (currLocation != null) {
                        b.putParcelable("location", currLocation);
                        b.putDouble("lat", currLocation.getLatitude());
                        b.putDouble("lon", currLocation.getLongitude());
                    }
                    // Request code 1 is what onActivityResult matches to read the chosen poiItem;
                    // the lat and lon extras are only added when a fix exists.
                    startAct(LocationChooseActivity.class, b, 1);

                } else if (view == dbv.signCustomer1) {
                    // The chosen customer comes back through myItemClickListener, which overwrites
                    // customer_id, cname and the shown name.
                    CustomerList_SearchDialog.newInstance(true).setItemClickListener(myItemClickListener).show(getSupportFragmentManager(), "search");

                } else if (view == dbv.signSure) {
                    if (currLocation == null) {
                        showToast("未获取到定位信息！");
                        return;
                    }
                    submitFile();
                }

            }


        });
        dbv.setEvent(event);
    }

    /**
     * Builds the same form as submitFile, but runs every photo through a single Observable.from
     * and flatMap stream instead of one stream per photo.
     */
    private MultipartBody.Builder submitFileByRxJava() {
        MultipartBody.Builder bb = new MultipartBody.Builder();
        bb.addPart(createPart("user_id", customer_id));
        // x carries latitude and y longitude; concatenating with "" turns the Double into text, so
        // a value of 31.2 is sent as "31.2", and the default is "0.0".
        bb.addPart(createPart("x", lat + ""));
        bb.addPart(createPart("y", lon + ""));
        bb.addPart(createPart("title", title));
        bb.addPart(createPart("address", address));
        bb.addPart(createPart("log", dbv.logContentEdittext.getText().toString()));
        //如果有照片则判断是否都已经处理完毕
        pendingCount = 0;
        if (adapter.getFilePath() != null && adapter.getFilePath().size() > 0) {
            // Set to the photo count before any compression starts; with three photos it starts at
            // 3, and the third delivered file brings it to 0 and triggers the send.
            pendingCount = adapter.getFilePath().size();
            showDialog();

            Log.e("Visit", "图片压缩_开始");
            Subscription subscription = Observable.from(adapter.getFilePath())
                    .flatMap(new Func1<String, Observable<File>>() {
                        @Override
                        public Observable<File> call(final String s) {
                            Log.e("Visit", "图片压缩_" + s);
                            // Luban compresses the file with gear 3 and emits the compressed File;
                            // the subscribeOn and observeOn calls that follow keep the work on io
                            // and deliver results on the main thread.
                            return Luban.get(mContext)
                                    .load(new File(s))
                                    .putGear(3)
                                    .asObservable();
                        }
                    })
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .doOnError(new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            throwable.printStackTrace();
                            showToast("图片压缩出现问题！");
                            hideDialog();

                        }
                    }).onErrorResumeNext(new Func1<Throwable, Observable<? extends File>>() {
                        @Override
                        public Observable<? extends File> call(Throwable throwable) {
                            // Turns the error into an empty stream, so the subscriber never
                            // receives an error callback.
                            return Observable.empty();
                        }
                    }).subscribe(new Action1<File>() {
                        @Override
                        public void call(File f) {
                            pendingCount--;
                            Log.e("Visit", f.getAbsolutePath() + "后");
                            RequestBody requestFile = RequestBody.create(MediaType.parse(guessMimeType(f.getName())), f);
                            // Every photo uses the same field name "img[]", so the server receives
                            // them as one repeated field.
                            bb.addFormDataPart("img[]", f.getName(), requestFile);
                            if (pendingCount == 0) {
                                bb.setType(MultipartBody.FORM);
                                presenter.sign(bb.build());
                            }
                        }
                    });
            subscription.unsubscribe();
        } else {//没有照片直接提交
            showDialog();
            bb.setType(MultipartBody.FORM);
            presenter.sign(bb.build());
        }
        return bb;
    }

    /**
     * Runs when the sign button is pressed. It adds the text fields first, then starts one
     * compression stream per photo. Results come back on the main thread in whatever order
     * compression finishes, and each one is appended as an "img[]" part. With a null or empty
     * photo list, the form holds only the text parts and is sent at once.
     */
    private MultipartBody.Builder submitFile() {
        MultipartBody.Builder bb = new MultipartBody.Builder();
        bb.addPart(createPart("user_id", customer_id));
        bb.addPart(createPart("x", lat + ""));
        bb.addPart(createPart("y", lon + ""));
        bb.addPart(createPart("title", title));
        bb.addPart(createPart("address", address));
        bb.addPart(createPart("log", dbv.logContentEdittext.getText().toString()));
        //如果有照片则判断是否都已经处理完毕
        pendingCount = 0;
        if (adapter.getFilePath() != null && adapter.getFilePath().size() > 0) {
            pendingCount = adapter.getFilePath().size();
            showDialog();
            // Each iteration subscribes independently, so photos compress concurrently and their
            // parts can land in the form in a different order from the grid.
            for (String s : adapter.getFilePath()) {
                Log.d("Visit", s + "前");
                Luban.get(mContext).load(new File(s))
                        .putGear(3).asObservable()
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .doOnError(new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                throwable.printStackTrace();
                                showToast("图片压缩出现问题！");
                                hideDialog();

                            }
                        }).onErrorResumeNext(new Func1<Throwable, Observable<? extends File>>() {
                    @Override
                    public Observable<? extends File> call(Throwable throwable) {
                        return Observable.empty();
                    }
                }).subscribe(new Action1<File>() {
                    @Override
                    public void call(File f) {
                        pendingCount--;
                        Log.d("Visit", f.getAbsolutePath() + "后");
                        RequestBody requestFile = RequestBody.create(MediaType.parse(guessMimeType(f.getName())), f);

                        bb.addFormDataPart("img[]"
                                , f.getName(), requestFile);
                        // Only the callback that brings the counter to zero builds and sends the
                        // form, so it is sent at most once per press.
                        if (pendingCount == 0) {
                            bb.setType(MultipartBody.FORM);
                            presenter.sign(bb.build());
                        }
                    }
                });

            }
        } else {
            // Shows the same dialog as the photo path; showError or complete closes it.
            showDialog();
            bb.setType(MultipartBody.FORM);
            presenter.sign(bb.build());
        }
        return bb;
    }

    public MultipartBody.Part createPart(String name, String value) {
        // Writes the Content-Disposition header by hand; for name "log" the header is form-data;
        // name="log"; and the part has no filename.
        return MultipartBody.Part.create(Headers.of("Content-Disposition", "form-data; name=\"" + name + "\";"), toRequestBody(value));
    }

    public RequestBody toRequestBody(String value) {
        // A null field such as an unset customer_id is sent as an empty value instead of being
        // passed to RequestBody.create.
        if (value == null) value = "";
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }

    private String guessMimeType(String path) {
        // Looks up the type from the file name's extension using the JDK map, so "a.jpg" usually
        // maps to an image type; a name the map does not know falls back to
        // application/octet-stream.
        FileNameMap fileNameMap = URLConnection.getFileNameMap();
        String contentTypeFor = fileNameMap.getContentTypeFor(path);
        if (contentTypeFor == null) {
            contentTypeFor = "application/octet-stream";
        }
        Log.d("path=", path + "type=" + contentTypeFor);
        return contentTypeFor;
    }


    @Override
    public void configViews() {
        dbv.signCustomerName.setText(cname);
        dbv.signGv.setAdapter(adapter);
        adapter.setDellistener(new MyItemClickListener() {
            @Override
            public void onItemViewClick(View v, Object actionData, int index, int custometype) {
                // Runs after the adapter removes a photo and recomputes the counter text; with one
                // photo left it shows 1 chosen and 3 remaining out of the cap of 4.
                int current_position = adapter.getImgCount();
                dbv.signContentPiccount.setText(String.format("已选择%s张，还可以添加%s张", current_position, 4 - current_position));
            }
        });
        dbv.signGv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position,
                                    long id) {
                // 如果选择的位置是拍照
                //判断数组是不是超过上限
                if (adapter.getCount() > adapter.getImgCount() && position == adapter.getImgCount()) {
                    // 选择照相
                    tackPhoto();

                } else {
                    //点击预览
                    PhotoPreview.builder().setPhotos(adapter.getFilePath()).setCurrentItem(position).setShowDeleteButton(false).start(VisitCustom.this);
                }
            }
        });
        // 设置GridView条目的监听,长按事件
        dbv.signGv
                .setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
                    @Override
                    public boolean onItemLongClick(AdapterView<?> parent, View view,
                                                   int position, long id) {
                        // 加载动画
                        Animation shakeAnim = AnimationUtils.loadAnimation(mContext, R.anim.shake_x);
                        // Every visible child shakes, and each one overwrites the adapter's check
                        // flag based on its own delete mark, so the last child's mark decides the
                        // final state.
                        for (int i = 0; i < parent.getChildCount(); i++) {
                            View child = parent.getChildAt(i);
                            ImageView image_detele = (ImageView) child
                                    .findViewById(R.id.delete_markView);
                            ImageView image = (ImageView) child
                                    .findViewById(R.id.item_grida_image);
                            // 开启抖动动画
                            image.startAnimation(shakeAnim);
                            if (image_detele.getVisibility() == View.GONE) {
                                // 设置为抖动状态
                                adapter.setCheck(true);
                            } else {
                                adapter.setCheck(false);
                            }
                        }
                        // Returning true consumes the long press, so the item click that opens the
                        // preview does not also fire.
                        return true;
                    }
                });
    }

    @Override
    public MapView getMapView() {
        return dbv.map;
    }

    @Override
    public boolean needLocation() {
        return true;
    }

    @Override
    protected void onMapTouch(boolean touched) {
        // While the map is touched, the scroll view is told not to intercept, so drags pan the map
        // instead of scrolling the page.
        dbv.scrollView.requestDisallowInterceptTouchEvent(touched);
    }

    @Override
    protected void onTackPhotoBack(String photoPath) {
        super.onTackPhotoBack(photoPath);
        Log.e("permissionActivity", "@visit onTackPhotoBack" + photoPath);
        //最多4张
        if (adapter.getImgCount() < 4) {
            adapter.addPath(mCurrentPhotoPath);
            int current_position = adapter.getImgCount();
            dbv.signContentPiccount.setText(String.format("已选择%s张，还可以添加%s张", current_position, 4 - current_position));
        }
    }

    @Override
    protected void onLocationSuccess(AMapLocation amapLocation, int status) {
        // Only status 1 is treated as success; any other status shows a toast and keeps the
        // previous fix and fields.
        if (status == 1) {//定位成功
            Log.e("AMapLocation=", amapLocation.toString());
            currLocation = amapLocation;
            if (currLocation != null) {
                // Splits the full address on the district name. If the name appears once in the
                // middle, the text before it becomes the title and the text after it becomes the
                // address; for example, "ProvCityDistStreet 5" split on "Dist" gives "ProvCity"
                // and "Street 5". Otherwise, such as when the district is missing, repeated, or at
                // the end (where split drops the trailing empty piece), the title is province,
                // city and district joined together, and the address is the POI name.
                String[] ss = currLocation.getAddress().split(currLocation.getDistrict());
                if (ss.length == 2) {
                    title = ss[0];
                    address = ss[1];
                } else {
                    title = currLocation.getProvince() + currLocation.getCity() + currLocation.getDistrict();
                    address = currLocation.getPoiName();
                }
                dbv.signItemName.setText(address);
                lat = currLocation.getLatitude();
                lon = currLocation.getLongitude();
            }
        } else {
            showToast("定位失败！请稍后重试。");   //定位失败
        }
    }


    /**
     * Fields submitFile sends; they stay 0.0 and empty until a fix or a POI choice replaces them.
     */
    Double lat = 0.0;
    Double lon = 0.0;
    String title = "";
    String address = "";

    @Override
    public void showError(ApiException e) {
        // Only closes the dialog, so the user can press sign again.
        hideDialog();
    }

    @Override
    public void complete() {
        hideDialog();
        showToast("签到成功！");
        // Closes the screen after the presenter reports a successful sign-in.
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A chosen POI overrides the fix's address and coordinates, but currLocation is still what
        // the sign button checks.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            PoiItem location = data.getParcelableExtra("poiItem");
            if (location != null) {
                Log.e("AMapLocation", "兴趣点" + location.toString() + "|" + location.getTitle());
                // Address is snippet plus title and title is province, city and area name, which
                // mirrors the layout onLocationSuccess produces.
                address = location.getSnippet() + location.getTitle();
                title = location.getProvinceName() + location.getCityName()
                        + location.getAdName();
                lat = location.getLatLonPoint().getLatitude();
                lon = location.getLatLonPoint().getLongitude();
                dbv.signItemName.setText(location.getSnippet() + location.getTitle());
            }
        }
    }

    /**
     * Receives the selection from the customer search dialog and replaces the customer used by the
     * next submission.
     */
    MyItemClickListener<CustomerItemVM> myItemClickListener = new MyItemClickListener<CustomerItemVM>() {
        @Override
        public void onItemViewClick(View v, CustomerItemVM actionData, int index, int custometype) {
            dbv.signCustomerName.setText(actionData.getCompany());
            customer_id = actionData.getUser_id();
            cname = actionData.getCompany();
        }

    };
}
