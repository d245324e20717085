/*
 * Screen for user feedback. With type 0 it writes new feedback: text plus up to nine images. Any
 * other type loads existing feedback by id and shows it read-only. The adapter holds image paths
 * or URLs, the header view holds the text, and the footer view is the add button shown while fewer
 * than nine images are present. Saving compresses each image with Luban on an io thread and adds
 * it to a multipart form on the main thread. The presenter sends the form once pendingCount
 * reaches zero, and complete() closes the screen with RESULT_OK for new feedback.
 */
package com.renrenix.crm.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.renrenix.crm.R;
import com.renrenix.crm.api.exception.ApiException;
import com.renrenix.crm.base.BaseActivity;
import com.renrenix.crm.component.AppComponent;
import com.renrenix.crm.component.DaggerMainComponent;
import com.renrenix.crm.databinding.ActivitySuggestEditBinding;
import com.renrenix.crm.module.MyItemClickListener;
import com.renrenix.crm.ui.adapter.ImageAdapter;
import com.renrenix.crm.ui.adapter.viewhoder.ImageItemFooterVH;
import com.renrenix.crm.ui.adapter.viewhoder.ImageItemHeaderVH;
import com.renrenix.crm.ui.contract.SuggestEditContract;
import com.renrenix.crm.ui.presenter.SuggestEditPresenter;
import com.renrenix.crm.utils.StringUtils;
import com.renrenix.crm.view.ActionSheet;
import com.renrenix.crm.vm.EventModel;
import com.renrenix.crm.vm.SuggestItemVM;

import java.io.File;
import java.net.FileNameMap;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.iwf.photopicker.PhotoPicker;
import me.iwf.photopicker.PhotoPreview;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

import top.zibin.luban.Luban;

public  class SuggestEditActivity  extends BaseActivity<ActivitySuggestEditBinding>
        implements SuggestEditContract.V<SuggestItemVM> {

    /**
     * Filled by DaggerMainComponent's inject(this) in setupActivityComponent, before initDatas
     * uses them.
     */
    @Inject
    SuggestEditPresenter presenter ;
    @Inject
    ImageAdapter adapter;

    /**
     * 0：新增，非0：查看已有反馈
     */
    int type = 0;

    EventModel event ;
    SuggestItemVM sug ;
    /**
     * Id of the feedback to show, read from the intent only when type is not 0.
     */
    String lid ;

    /**
     * The header is created in initDatas in both modes; the footer exists only in new mode.
     */
    ImageItemHeaderVH headerview;
    ImageItemFooterVH footerview;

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
        return R.layout.activity_suggest_edit;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMainComponent.builder()
                .appComponent(appComponent)
                .build().inject(this);
    }

    @Override
    public Toolbar initToolBar() {
        return dbv.commonToolbar;
    }

    @Override
    public void initDatas() {
        presenter.attachView(this);

        try {
            // A missing extra gives the default 0, so the screen opens in new-feedback mode.
            type = getIntent().getIntExtra("type", 0);
        }catch (Exception e){}

        dbv.setEvent(event = new EventModel());

        // Editing and the save button are available only for new feedback; the edit button is
        // always hidden.
        event.setEditable( type == 0  );
        event.setVis( false);

        dbv.save.setVisibility(type==0? View.VISIBLE:View.GONE);

        dbv.edit.setVisibility(View.GONE);

        event.setOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Only the save button is handled. Empty text shows a toast and sends nothing.
                if(view == dbv.save){
                    String content = "";
                    if(headerview!=null){
                        content = headerview.getContent();
                    }
                    if(TextUtils.isEmpty(content)){

                        showToast("请输入反馈内容！");

                    }else{
                        submitFile(content);
                    }

                }

            }
        });

        // Three-column grid; the adapter builds the span lookup for three columns.
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        manager.setSpanSizeLookup(adapter.obtainGridSpanSizeLookUp(3, true, false));
        dbv.noScrollgridview.setLayoutManager(manager);
        dbv.noScrollgridview.setAdapter(adapter);

        adapter.addHeader(headerview = new ImageItemHeaderVH());
        adapter.setType(type);

        adapter.setClickListener( clickListener );

        // New mode binds a blank SuggestItemVM to the header and appends the add-button footer,
        // which shares clickListener. View mode shows the dialog until showInfo or showError
        // dismisses it.
        if (type == 0) {
            sug = new SuggestItemVM();

            if(headerview!=null){
                headerview.setHeader(sug);
            }

            adapter.addFooter (footerview = new ImageItemFooterVH());

            footerview.setClickListener(clickListener);

        } else {

            showDialog();
            lid = getIntent().getStringExtra("id");
            presenter.getInfo(lid);

        }

    }


    /**
     * actionData is the image path, and custometype picks the action: 0 deletes, 1 previews, 2
     * opens the camera or gallery choice.
     */
    MyItemClickListener<String> clickListener = new MyItemClickListener<String>() {


        @Override
        public void onItemViewClick(View v,  String actionData, int index, int custometype) {

            switch (custometype) {
                case 0://点击图片上的删除
                    adapter.remove(actionData);

                    // Brings the add button back after a delete. With nine images the footer was
                    // removed; deleting one leaves 8, so it is added again.
                    if (adapter.getCount() < 9 && footerview != null && adapter.getFooterCount()==0) {

                        //如果没有footer，则添加
                        adapter.addFooter(footerview);
                    }

                    break;
                case 1://点击图片，弹出预览
                    showPhoto(adapter.getPosition(actionData));
                    break;
                case 2://点击加号图片，弹出选择
                    showBottomSheet("拍照", "从相册选取");

                    break;
            }

        }
    };


    @Override
    protected void OnBottomSheetChoosed(ActionSheet actionSheet, int index, String item) {
        super.OnBottomSheetChoosed(actionSheet,index,item);

        // The nine-image limit is checked here before picking and again after results arrive,
        // where the footer is dropped.
        int count = adapter.getCount();

        if(count >=9){

            showToast("最多可选取9张图片！");

        }else if (item.equals("拍照")) {
            tackPhoto();

        } else if (item.equals("从相册选取")) {

            // The gallery picker only allows the remaining slots. For example, with 4 images
            // present, at most 5 more can be picked.
            PhotoPicker.builder()
                    .setPhotoCount(9-count)
                    .setPreviewEnabled(true)
                    .start(this, REQUEST_PICK_PHOTO);

        }

    }


    @Override
    protected void onTackPhotoBack( String photoPaths) {
        super.onTackPhotoBack(photoPaths);
        // An empty path adds nothing; reaching nine images removes the add button.
        if(!StringUtils.isEmpty(photoPaths)){
            adapter.add(photoPaths);
        }

        if (adapter.getCount() >= 9){
            adapter.removeFooter(footerview );

        }



    }
    @Override
    protected void onTackPhotoBack( ArrayList<String> photoPaths) {
        super.onTackPhotoBack(photoPaths);

        // A null list adds nothing; the same nine-image check follows.
        if(photoPaths!=null) {
            adapter.addAll(photoPaths);
        }

        if (adapter.getCount() >= 9){
            adapter.removeFooter(footerview );

        }



    }

    // 尚未压缩完成的图片数，归零后提交
    int pendingCount = 0;
    /**
     * Builds the form with a "content" text part and adds each image as "img[]" after compression.
     * The request is sent from the last compression callback, or at once when there are no images.
     * The builder is returned, but the save handler ignores it.
     */
    private MultipartBody.Builder submitFile(String content) {

        MultipartBody.Builder bb = new MultipartBody.Builder();

        bb.addPart( createPart("content",content) );

        // Reset so each save starts counting from zero.
        pendingCount = 0;

        if(adapter.getCount()>0) {

            // One count per image, lowered by each compressed result: with 3 images it goes 2, 1,
            // 0, and the form is sent at 0. observeOn runs these callbacks on the main thread, so
            // the decrements and form additions never overlap.
            pendingCount = adapter.getCount();

            showDialog();
            for (final String s : adapter.getAllData()) {

                Log.d( "Visit",s + "前");
                Luban.get(mContext)

                        .load(new File(s))
                        .putGear(3)

                        .asObservable()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnError(new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                throwable.printStackTrace();

                                showToast("图片压缩出现问题！");
                                hideDialog();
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
                            public void call(File f) {

                                pendingCount--;

                                    Log.d( "Visit",f.getAbsolutePath() + "后");
                                    // The MIME type comes from the compressed file's name.
                                    RequestBody requestFile = RequestBody.create(MediaType.parse(guessMimeType(f.getName())), f);

                                    bb.addFormDataPart("img[]", f.getName(), requestFile);

                                if (pendingCount == 0) {

                                    // Setting FORM just before build sends the body as
                                    // multipart/form-data.
                                    bb.setType(MultipartBody.FORM);
                                    presenter.suggestAdd(bb.build());

                                }


                            }
                        });
            }

        }else{
            // With no images, only the text part is sent.
            showDialog();
            bb.setType(MultipartBody.FORM);
            presenter.suggestAdd(bb.build());
        }

       return bb;
    }

    /**
     * Builds a form-data part with a hand-written Content-Disposition header naming the field; the
     * value goes in as a text/plain body.
     */
    public  MultipartBody.Part createPart(String name, String value) {
        return MultipartBody.Part.create(
                Headers.of("Content-Disposition", "form-data; name=\"" + name + "\";"),
                toRequestBody(value));
    }

    public  RequestBody toRequestBody(String value) {
        // A null value becomes an empty text body.
        if(value == null)
            value = "";
        return RequestBody.create(
                MediaType.parse("text/plain"),value);
    }

    private void changeHeaderImage( String photoPaths) {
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

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                });

    }

    /**
     * Looks up the JDK's file-name map by extension, so "a.jpg" usually gives image/jpeg. Unknown
     * names fall back to application/octet-stream.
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


    private void showPhoto(int index) {
        ArrayList<String> photos = (ArrayList<String>) adapter.getAllData();

        // Opens the preview at the tapped index with deletion turned off, so previewing cannot
        // change the image list.
        PhotoPreview.builder()
                .setPhotos(photos)
                .setCurrentItem(index)
                .setShowDeleteButton(false)
                .start(this);
    }

    @Override
    public void configViews() {

    }


    @Override
    public void showError(ApiException e) {
        // Closes the loading dialog, then shows the error state and the message on the grid.
        dismissDialog();
        dbv.noScrollgridview.showError();
        dbv.noScrollgridview.showTipViewAndDelayClose(e.getMessage());
    }

    @Override
    public void complete() {
        dismissDialog();

        // Only new feedback ends the screen, with RESULT_OK for the caller; in view mode nothing
        // more happens.
        if(type == 0){

            showToast("添加成功！");
            setResult(Activity.RESULT_OK);

            finish();

        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    @Override
    public void showInfo(SuggestItemVM data) {

        // Closes the dialog opened in initDatas and binds the loaded feedback to the header.
        dismissDialog();
        this.sug = data;
        if(headerview!=null){
            headerview.setHeader(data);
        }

        // Each stored image name gets the fixed file-server base so the adapter holds full URLs. A
        // null image list leaves the grid as it was.
        if(data.getImg() != null){

            List<String> list = new ArrayList<>();
            for (String s:data.getImg()) {
                list.add("http://files.example/"+ s);
            }
            adapter.clear();
            adapter.addAll(list);
        }
    }
}
