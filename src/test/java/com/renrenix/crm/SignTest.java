/*
 * Tests the visit sign-in feature against the local server. It covers the sign tab's entries, a
 * new visit with a located address, a customer and camera photos, picking a nearby place, browsing
 * history by month and a read-only visit detail. Location comes from visitAt, which seeds the
 * location manager and the location library's geocoder before VisitCustom starts. Photos come from
 * takePhoto, which writes a JPEG to the path the camera intent asks for. The private helpers find
 * a screen's list, read its adapter data, tap rows and gather visible text, and layout advances
 * the looper 100 ms so that delayed UI work runs.
 */
package com.renrenix.crm;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.Marker;
import com.renrenix.crm.ui.activity.CustomerInfoActivity;
import com.renrenix.crm.ui.activity.CustomerInfo_LogAndLxr_ListActivity;
import com.renrenix.crm.ui.activity.LocationChooseActivity;
import com.renrenix.crm.ui.activity.LxrActivity;
import com.renrenix.crm.ui.activity.MainActivity;
import com.renrenix.crm.ui.activity.SignHistoryActivity;
import com.renrenix.crm.ui.activity.VisitCustom;
import com.renrenix.crm.ui.activity.VisitHistoryInfoActivity;
import com.renrenix.crm.view.recyclerview.EasyRecyclerView;
import com.renrenix.crm.view.recyclerview.adapter.RecyclerArrayAdapter;
import com.renrenix.crm.view.slidedatetimepicker.SlideDateTimePicker;
import com.renrenix.crm.vm.SiginVM;
import com.renrenix.crm.vm.TxlVM;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.imageio.ImageIO;

import me.iwf.photopicker.PhotoPagerActivity;
import okhttp3.MultipartBody;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SignTest extends ServerTestBase {

    @Test
    public void signTabOpensMyHistoryStaffHistoryAndNewVisit() {
        login("wangjg", "123456");
        MainActivity main = start(MainActivity.class, null);
        ((ViewGroup) main.findViewById(R.id.bottom_bar)).getChildAt(1).performClick();
        layout();
        main.findViewById(R.id.my).performClick();
        Activity mine = follow(main, SignHistoryActivity.class);
        assertEquals("我的拜访记录", ((Toolbar) mine.findViewById(R.id.toolbar)).getTitle());
        main.findViewById(R.id.sigin).performClick();
        follow(main, VisitCustom.class);

        main.findViewById(R.id.my_depart).performClick();
        // The request intent is kept so the staff screen's result can be delivered back to main as
        // the reply to exactly this request.
        Intent pick = shadowOf(main).peekNextStartedActivity();
        Activity staff = follow(main, LxrActivity.class);
        RecyclerView rows = list(staff);
        waitFor(() -> count(rows) == 5);
        tap(rows, 0);
        // Tapping a row only sets the picker's result. The test passes that result to main by
        // hand, because activities built separately are not linked by Robolectric.
        Intent picked = shadowOf(staff).getResultIntent();
        TxlVM who = (TxlVM) picked.getSerializableExtra("TxlVM");
        shadowOf(main).receiveResult(pick, shadowOf(staff).getResultCode(), picked);
        // Handling that result must open a history screen for the picked person, titled with their
        // name and carrying their facilitator id as customer_id.
        Activity history = follow(main, SignHistoryActivity.class);
        assertEquals(who.getName() + "的拜访记录", ((Toolbar) history.findViewById(R.id.toolbar)).getTitle());
        assertEquals(who.getFacilitator_id(), history.getIntent().getStringExtra("customer_id"));
    }

    @Test
    public void newVisitWithPhotosShowsInHistoryAndAtTheCustomer() throws Exception {
        login("wangjg", "123456");
        // Permission is granted but no last-known location is seeded, so this screen is expected
        // to fail to locate and to refuse to sign.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        VisitCustom lost = start(VisitCustom.class, null);
        waitFor(() -> "定位失败！请稍后重试。".equals(toast()));
        lost.findViewById(R.id.sign_sure).performClick();
        assertEquals("未获取到定位信息！", toast());

        // The seeded address line starts with city and district. The place field is expected to
        // show only the street part that follows them.
        VisitCustom v = visitAt(39.9087, 116.3975);
        waitFor(() -> "东长安街1号".equals(text(v, R.id.sign_item_name)));
        v.findViewById(R.id.sign_sure).performClick();
        // Signing without a customer is refused with a toast, and the screen stays open.
        waitFor(() -> "请选择拜访客户".equals(toast()));
        assertFalse(v.isFinishing());

        // Opens the customer search dialog. Layout has to run before its fragment view exists.
        v.findViewById(R.id.sign_customer1).performClick();
        layout();
        View dialog = ((DialogFragment) v.getSupportFragmentManager().findFragmentByTag("search")).getView();
        RecyclerView customers = ((EasyRecyclerView) dialog.findViewById(R.id.recyclerview)).getRecyclerView();
        waitFor(() -> count(customers) > 1);
        ((EditText) ((ViewGroup) dialog.findViewById(R.id.search_edittext)).getChildAt(0)).setText("华信");
        waitFor(() -> count(customers) == 1);
        tap(customers, 0);
        assertEquals("北京华信科技有限公司", text(v, R.id.sign_customer_name));

        GridView grid = v.findViewById(R.id.sign_gv);
        // With four photos the grid holds four cells and no add cell. After one photo is deleted
        // it again holds four: three photos plus the add cell. That is why both count checks
        // expect 4.
        for (int i = 0; i < 4; i++) takePhoto(v, grid);
        assertEquals(4, grid.getCount());
        assertEquals("已选择4张，还可以添加0张", text(v, R.id.sign_content_piccount));
        // Tapping a photo opens the pager preview, which must offer no delete action here.
        grid.performItemClick(grid.getChildAt(3), 3, 0);
        Activity preview = follow(v, PhotoPagerActivity.class);
        assertFalse(allText(preview.getWindow().getDecorView()).contains("删除"));
        // A long press puts the grid into delete mode. The delete mark on cell 1 then removes that
        // photo.
        grid.getOnItemLongClickListener().onItemLongClick(grid, grid.getChildAt(1), 1, 0);
        layout();
        grid.getChildAt(1).findViewById(R.id.delete_markView).performClick();
        layout();
        assertEquals(4, grid.getCount());
        assertEquals("已选择3张，还可以添加1张", text(v, R.id.sign_content_piccount));

        ((EditText) v.findViewById(R.id.log_content_edittext)).setText("演示新品，客户有意向。");
        // Counting toasts proves that signing shows exactly one toast, the success text, while the
        // screen finishes.
        int toasts = ShadowToast.shownToastCount();
        v.findViewById(R.id.sign_sure).performClick();
        waitFor(v::isFinishing);
        assertEquals("签到成功！", toast());
        assertEquals(toasts + 1, ShadowToast.shownToastCount());

        // Row 0 of this history must be the visit just created, with its note, address and photos.
        Activity history = start(SignHistoryActivity.class, new Intent().putExtra("customer_id", "1").putExtra("customer_name", "我"));
        RecyclerView rows = list(history);
        waitFor(() -> count(rows) > 0);
        tap(rows, 0);
        Activity info = follow(history, VisitHistoryInfoActivity.class);
        waitFor(() -> "演示新品，客户有意向。".equals(text(info, R.id.log_content_edittext)));
        // The detail joins the street and the admin area, for example the street text followed by
        // the city, unlike the edit screen, which showed only the street.
        assertEquals("东长安街1号北京市", text(info, R.id.sign_item_name));
        // Three photos, because one of the four was deleted before signing.
        assertEquals(3, ((GridView) info.findViewById(R.id.sign_gv)).getCount());

        Activity customer = start(CustomerInfoActivity.class, new Intent().putExtra("customer_id", "1").putExtra("customer_name", "北京华信科技有限公司"));
        // The text is matched across every TextView in the window, so the count may sit in any
        // view.
        waitFor(() -> allText(customer.getWindow().getDecorView()).contains("签到(5)"));
        Activity signs = start(CustomerInfo_LogAndLxr_ListActivity.class, new Intent().putExtra("customer_id", "1").putExtra("type", 1));
        waitFor(() -> allText(signs.getWindow().getDecorView()).contains("东长安街1号"));
    }

    @Test
    public void nearbyPlacesArePagedAndAPickedPlaceFillsTheVisit() {
        // This test does not log in first.
        VisitCustom v = visitAt(39.9087, 116.3975);
        waitFor(() -> !text(v, R.id.sign_item_name).isEmpty());
        v.findViewById(R.id.sign_choose1).performClick();
        Intent pick = shadowOf(v).peekNextStartedActivity();
        Activity places = follow(v, LocationChooseActivity.class);
        RecyclerView rows = list(places);
        // The first page holds ten places. Scrolling to position 10 loads a second page, making
        // eleven rows.
        waitFor(() -> count(rows) == 10);
        rows.scrollToPosition(10);
        waitFor(() -> count(rows) == 11);
        // The name is read from row 0 before the tap, so the visit screen can be checked against
        // it once the result is delivered.
        String name = text(row(rows, 0), R.id.sign_item_name);
        tap(rows, 0);
        shadowOf(v).receiveResult(pick, shadowOf(places).getResultCode(), shadowOf(places).getResultIntent());
        assertEquals(name, text(v, R.id.sign_item_name));

        // A location far from the seeded one is passed as an extra along with lat and lon. The
        // chooser's search is expected to find nothing and to say so in a toast.
        Location far = new Location(LocationManager.GPS_PROVIDER);
        far.setLatitude(31.23);
        far.setLongitude(121.47);
        start(LocationChooseActivity.class, new Intent().putExtra("location", far).putExtra("lat", 31.23).putExtra("lon", 121.47));
        waitFor(() -> "没有搜索到任何结果！".equals(toast()));
    }

    @Test
    public void historyShowsTheChosenMonthPagedAndOpensTheVisit() {
        login("wangjg", "123456");
        // Eleven sign-ins are posted straight through the service, blocking on each, so the
        // history then has more rows than one page of ten.
        for (int i = 0; i < 11; i++) {
            app.getService().signIn(new MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("user_id", "2").addFormDataPart("address", "新路" + i + "号").build()).toBlocking().first();
        }
        Activity history = start(SignHistoryActivity.class, new Intent().putExtra("customer_id", "1").putExtra("customer_name", "我"));
        RecyclerView rows = list(history);
        waitFor(() -> count(rows) == 10);
        rows.scrollToPosition(10);
        waitFor(() -> count(rows) >= 11);

        // Going 41 days back always lands in an earlier calendar month, because no month has more
        // than 31 days. For example, 15 March goes back to 2 February in a non-leap year, and 1
        // March goes back to 19 January.
        Calendar month = Calendar.getInstance();
        month.add(Calendar.DAY_OF_MONTH, -41);
        history.findViewById(R.id.date_picker).performClick();
        layout();
        AlertDialog picker = (AlertDialog) ((DialogFragment) ((SignHistoryActivity) history).getSupportFragmentManager()
                .findFragmentByTag(SlideDateTimePicker.TAG)).getDialog();
        ViewGroup row = (ViewGroup) picker.findViewById(R.id.custom);
        while (!(row.getChildAt(0) instanceof NumberPicker)) row = (ViewGroup) row.getChildAt(0);
        ((NumberPicker) row.getChildAt(0)).setValue(month.get(Calendar.YEAR));
        ((NumberPicker) row.getChildAt(1)).setValue(month.get(Calendar.MONTH) + 1);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The wait ends once sign 3 is loaded. Every row's create_time, in Unix seconds, must then
        // fall in the chosen month; only the month is compared, not the year.
        waitFor(() -> position(rows, "3") >= 0);
        for (SiginVM s : data(rows)) {
            Calendar at = Calendar.getInstance();
            at.setTimeInMillis(Long.parseLong(s.getCreate_time()) * 1000);
            assertEquals(month.get(Calendar.MONTH), at.get(Calendar.MONTH));
        }
        tap(rows, position(rows, "3"));
        Activity info = follow(history, VisitHistoryInfoActivity.class);
        waitFor(() -> "金融大街15号北京市西城区".equals(text(info, R.id.sign_item_name)));
    }

    @Test
    public void visitDetailIsReadOnlyWithAMarkerAndNoPhotoNote() {
        login("wangjg", "123456");
        // Sign 1 is expected to have a customer, two photos and stored coordinates. Every input is
        // expected to be locked and the submit button hidden.
        Activity info = start(VisitHistoryInfoActivity.class, new Intent().putExtra("sign_id", "1"));
        waitFor(() -> "北京华信科技有限公司".equals(text(info, R.id.sign_customer_name)));
        assertEquals("中关村大街27号北京市海淀区", text(info, R.id.sign_item_name));
        assertEquals("现场检查设备运行情况。", text(info, R.id.log_content_edittext));
        assertFalse(info.findViewById(R.id.log_content_edittext).isEnabled());
        assertEquals(View.GONE, info.findViewById(R.id.sign_sure).getVisibility());
        assertEquals(2, ((GridView) info.findViewById(R.id.sign_gv)).getCount());
        assertEquals(View.GONE, info.findViewById(R.id.sign_content_piccount).getVisibility());
        // The map's first marker must sit at the visit's stored coordinates, within 1e-6 degrees,
        // with its info window open.
        Marker marker = ((MapView) info.findViewById(R.id.map)).getMap().getMarkers().get(0);
        assertEquals(39.9836, marker.getPosition().latitude, 1e-6);
        assertEquals(116.3162, marker.getPosition().longitude, 1e-6);
        assertTrue(marker.isInfoWindowShown());

        // Sign 2 has no photos, so the counter stays visible and shows the no-photo note instead.
        Activity bare = start(VisitHistoryInfoActivity.class, new Intent().putExtra("sign_id", "2"));
        waitFor(() -> "递交方案书。".equals(text(bare, R.id.log_content_edittext)));
        assertEquals(View.VISIBLE, bare.findViewById(R.id.sign_content_piccount).getVisibility());
        assertEquals("无现场照片", text(bare, R.id.sign_content_piccount));
    }

    /**
     * Seeds the GPS last-known location and makes the geocoder return one address before
     * VisitCustom is created, so the screen's first location request resolves to these values.
     */
    private VisitCustom visitAt(double lat, double lon) {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(lat);
        here.setLongitude(lon);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        Address a = new Address(Locale.CHINA);
        a.setAddressLine(0, "北京市东城区东长安街1号");
        a.setAdminArea("北京市");
        a.setLocality("北京市");
        a.setSubLocality("东城区");
        a.setFeatureName("天安门");
        shadowOf(AMapLocationClient.getGeocoder(app)).setFromLocation(Collections.singletonList(a));
        return start(VisitCustom.class, null);
    }

    private static void takePhoto(VisitCustom v, GridView grid) throws Exception {
        // The add cell is taken to be the last grid cell, at count minus one.
        int plus = grid.getCount() - 1;
        grid.performItemClick(grid.getChildAt(plus), plus, 0);
        Intent camera = shadowOf(v).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Uri out = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // A 64x48 JPEG is written to the path the camera intent asked for. RESULT_OK is then sent
        // with no data intent, because the photo is already at the given URI.
        ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg", new File(out.getPath()));
        shadowOf(v).receiveResult(camera, Activity.RESULT_OK, null);
        layout();
    }

    private static void layout() {
        // Advances the main looper 100 ms of looper time, so posts delayed within that window run,
        // which idle() alone would not do.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static RecyclerView list(Activity a) {
        View v = a.findViewById(R.id.recyclerview);
        // Screens use either the recyclerview id or the recyclayout id for their list. The first
        // one found is used.
        return ((EasyRecyclerView) (v != null ? v : a.findViewById(R.id.recyclayout))).getRecyclerView();
    }

    private static int count(RecyclerView rv) {
        return ((RecyclerArrayAdapter<?>) rv.getAdapter()).getCount();
    }

    @SuppressWarnings("unchecked")
    private static List<SiginVM> data(RecyclerView rv) {
        // The cast is unchecked, so callers must pass a list whose adapter holds SiginVM items.
        return ((RecyclerArrayAdapter<SiginVM>) rv.getAdapter()).getAllData();
    }

    private static int position(RecyclerView rv, String signId) {
        List<SiginVM> all = data(rv);
        for (int i = 0; i < all.size(); i++) if (signId.equals(all.get(i).getSign_id())) return i;
        // Returns -1 while the sign id is not loaded, which lets the month test's waitFor keep
        // polling.
        return -1;
    }

    private static void tap(RecyclerView rv, int position) {
        row(rv, position).performClick();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    private static String allText(View v) {
        // Each TextView's text ends with "|", so a contains() check cannot match text that runs
        // across two neighbouring views. Views that are neither a TextView nor a ViewGroup add
        // nothing.
        if (v instanceof TextView) return ((TextView) v).getText() + "|";
        StringBuilder s = new StringBuilder();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) s.append(allText(((ViewGroup) v).getChildAt(i)));
        }
        return s.toString();
    }
}
