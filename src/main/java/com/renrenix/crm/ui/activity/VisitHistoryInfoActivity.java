/*
 * Shows a past sign-in record in read-only form on the same layout as the sign-in screen.
 * initDatas reads sign_id and attaches the presenter. configViews disables editing, hides the
 * submit controls, opens a progress dialog and asks the presenter for the record. showVisitInfo
 * then fills the customer, address, log and photo grid, and places a single marker at the stored
 * coordinates. Location tracking is turned off, so the map only reflects saved data.
 */
package com.renrenix.crm.ui.activity;

import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.renrenix.crm.R;
import com.renrenix.crm.api.exception.ApiException;
import com.renrenix.crm.base.LocationMapActivity;
import com.renrenix.crm.component.AppComponent;
import com.renrenix.crm.component.DaggerMainComponent;
import com.renrenix.crm.databinding.ActivitySignContentsBinding;
import com.renrenix.crm.ui.adapter.SignPicGridAdapter;
import com.renrenix.crm.ui.contract.VisitCustomInfoContract;
import com.renrenix.crm.ui.presenter.VisitCustomInfoPresenter;
import com.renrenix.crm.vm.SiginVM;

import java.util.ArrayList;

import javax.inject.Inject;

import me.iwf.photopicker.PhotoPreview;

/**
 * 签到记录
 */
public class VisitHistoryInfoActivity extends LocationMapActivity<ActivitySignContentsBinding> implements VisitCustomInfoContract.V {
    @Inject
    VisitCustomInfoPresenter presenter;
    @Inject
    SignPicGridAdapter adapter;
    AMapLocation currLocation;
    private String sign_id;
    /**
     * Holds the options from the most recent addMarkersToMap call.
     */
    private MarkerOptions markerOption;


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
            sign_id = getIntent().getStringExtra("sign_id");
        } catch (Exception e) {
        }
    }


    @Override
    public void configViews() {
        // Configures the shared grid adapter for viewing instead of adding or deleting photos.
        adapter.setEditable(false);
        dbv.signGv.setAdapter(adapter);
        dbv.signGv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position,
                                    long id) {
                //点击预览
                ArrayList<String> photos = new ArrayList<>();
                for (String s : adapter.getFilePath()) {
                    // Prefixes each stored image value with the image host so the previewer
                    // receives full URLs.
                    photos.add("http://img.example/" + s);
                }
                PhotoPreview.builder().setShowDeleteButton(false).setPhotos(photos).setCurrentItem(position).start(VisitHistoryInfoActivity.this);
            }
        });
        dbv.logContentEdittext.setEnabled(false);
        // Placeholder for records without photos; showVisitInfo hides it once the adapter has any
        // entries.
        dbv.signContentPiccount.setText("无现场照片");
        dbv.tips.setVisibility(View.GONE);
        dbv.signSure.setVisibility(View.GONE);
        dbv.signCustomerName.setHint("");


        // showVisitInfo, showError or complete closes this dialog.
        showDialog();
        presenter.getSignInfo(sign_id);

    }

    @Override
    public MapView getMapView() {
        return dbv.map;
    }

    @Override
    public boolean needLocation() {
        // Turns off location updates from the base activity, since the map only shows the saved
        // point.
        return false;
    }

    @Override
    protected void onMapTouch(boolean touched) {
        dbv.scrollView.requestDisallowInterceptTouchEvent(touched);
    }

    @Override
    protected void onLocationSuccess(AMapLocation amapLocation, int status) {
    }


    @Override
    public void showError(ApiException e) {
        hideDialog();
    }

    @Override
    public void complete() {
        hideDialog();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    @Override
    public void showVisitInfo(SiginVM info) {
        hideDialog();
        dbv.signCustomerName.setText(info.getCustomer_name());
        dbv.signItemName.setText(info.getAddress() + info.getTitle());
        dbv.logContentEdittext.setText(info.getLog());
        adapter.addPath(info.getImg());
        // The placeholder text shows only when the grid ends up with no cells.
        dbv.signContentPiccount.setVisibility(adapter.getCount() > 0 ? View.GONE : View.VISIBLE);
        // aMap comes from the base activity and may still be null; clearing it first leaves a
        // single marker even if the record loads more than once.
        if (aMap != null) {
            aMap.clear();

            // x is read as latitude and y as longitude, matching the order VisitCustom sends them.
            addMarkersToMap(new LatLng(Double.valueOf(info.getX()), Double.valueOf(info.getY())), info.getTitle(), info.getAddress());
        }
    }


    /**
     * 往地图上添加markers
     */
    private void addMarkersToMap(LatLng latlng, String title, String snippet) {
        Log.d("addMarkersToMap", latlng.toString() + title);
        // Hue 210 on the 0 to 360 marker colour wheel picks a blue default pin; the marker is
        // fixed in place.
        markerOption = new MarkerOptions().icon(BitmapDescriptorFactory.defaultMarker(210.0F)).title(title + "").snippet(snippet + "").position(latlng).draggable(false);
        final Marker marker = aMap.addMarker(markerOption);
        // The info window opens only after the camera finishes moving; if the animation is
        // cancelled, it stays closed.
        aMap.animateCamera(CameraUpdateFactory.changeLatLng(latlng), new AMap.CancelableCallback() {
            @Override
            public void onFinish() {
                marker.showInfoWindow();
            }

            @Override
            public void onCancel() {

            }
        });
    }

}
