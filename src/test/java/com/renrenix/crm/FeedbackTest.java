/*
 * Robolectric tests cover the feedback tab, tab 3 of the main screen. They check its list, sending
 * new feedback with pictures, and viewing a sent entry read-only. The @Before method logs in,
 * opens the tab, and stores the screen, fragment and list in fields for every test. It then waits
 * for the two fixture entries. The text helper joins every visible TextView under a view with '|',
 * so one string compares a whole row. The picture grid's adapter has a header row at position 0,
 * so photo k sits at row k + 1, and the add cell is a footer after the last photo.
 */
package com.renrenix.crm;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.renrenix.crm.ui.activity.MainActivity;
import com.renrenix.crm.ui.activity.SuggestEditActivity;
import com.renrenix.crm.ui.fragment.Index_SuggestList_fragment;
import com.renrenix.crm.view.recyclerview.EasyRecyclerView;
import com.renrenix.crm.view.recyclerview.adapter.RecyclerArrayAdapter;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.imageio.ImageIO;

import me.iwf.photopicker.PhotoPagerActivity;
import me.iwf.photopicker.PhotoPicker;
import me.iwf.photopicker.PhotoPickerActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class FeedbackTest extends ServerTestBase {
    private MainActivity main;
    private Fragment tab;
    private RecyclerView list;

    @Before
    public void openTab() {
        login("wangjg", "123456");
        main = start(MainActivity.class, null);
        tab = openTab(main, 3, Index_SuggestList_fragment.class);
        list = ((EasyRecyclerView) tab.getView().findViewById(R.id.recyclerview)).getRecyclerView();
        // The fixture user has two feedback entries.
        waitFor(() -> adapter(list).getCount() == 2);
    }

    @Test
    public void listShowsOwnFeedbackAndRefreshes() {
        assertEquals("反馈信息", ((TextView) tab.getView().findViewById(R.id.title)).getText().toString());
        assertEquals(View.GONE, tab.getView().findViewById(R.id.search_bar).getVisibility());
        // The first entry is dated four days before now; 86400000 ms is one day.
        String day = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() - 4 * 86400000L));
        assertEquals("希望签到页面能显示历史轨迹|" + day + "|王建国|", text(row(list, 0)));
        // Row 2 is the footer after the two data items.
        assertEquals("没有更多了|", text(row(list, 2)));
        Object first = adapter(list).getItem(0);
        pullToRefresh((EasyRecyclerView) tab.getView().findViewById(R.id.recyclerview));
        // The refresh is detected by a new object at position 0 while the count stays 2.
        waitFor(() -> adapter(list).getItem(0) != first);
        assertEquals(2, adapter(list).getCount());
    }

    @Test
    public void newFeedbackWithPicturesIsSentAndListed() throws Exception {
        tab.getView().findViewById(R.id.add).performClick();
        // peek leaves the intent queued so follow can still find it. Type 0 opens the editor in
        // create mode.
        Intent add = shadowOf(main).peekNextStartedActivity();
        assertEquals(0, add.getIntExtra("type", -1));
        SuggestEditActivity edit = (SuggestEditActivity) follow(main, SuggestEditActivity.class);
        RecyclerView grid = ((EasyRecyclerView) edit.findViewById(R.id.noScrollgridview)).getRecyclerView();
        RecyclerArrayAdapter<?> pics = adapter(grid);

        // Saving with no text is refused and the screen stays open.
        edit.findViewById(R.id.save).performClick();
        assertEquals("请输入反馈内容！", toast());
        assertFalse(edit.isFinishing());

        // With no photos, row 1 is the add cell, which opens the camera/album sheet.
        row(grid, 1).performClick();
        takePhoto(edit, grid);
        // After one camera photo, the add cell moves to row 2.
        row(grid, 2).performClick();
        choose("从相册选取");
        Intent picker = shadowOf(edit).getNextStartedActivity();
        assertEquals(PhotoPickerActivity.class.getName(), picker.getComponent().getClassName());
        assertNotNull(edit.getPackageManager().resolveActivity(picker, 0));
        ArrayList<String> picked = new ArrayList<>();
        for (int i = 0; i < 8; i++) picked.add(jpeg(new File(edit.getCacheDir(), "g" + i + ".jpg")));
        shadowOf(edit).receiveResult(picker, Activity.RESULT_OK, new Intent().putStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS, picked));
        // One camera photo plus eight from the album makes nine, the limit, so the add footer is
        // removed.
        assertEquals(9, pics.getCount());
        assertEquals(0, pics.getFooterCount());

        // Row 3 is data index 2, the second album photo. The preview opens on that index without
        // its delete button.
        row(grid, 3).findViewById(R.id.dynamic_imageview).performClick();
        Intent preview = shadowOf(edit).getNextStartedActivity();
        assertEquals(PhotoPagerActivity.class.getName(), preview.getComponent().getClassName());
        assertNotNull(edit.getPackageManager().resolveActivity(preview, 0));
        assertEquals(2, preview.getIntExtra("CURRENT_ITEM", -1));
        assertFalse(preview.getBooleanExtra("SHOW_DELETE", true));

        row(grid, 3).findViewById(R.id.delete_im).performClick();
        // Deleting it leaves eight photos and brings back the add footer, now at row 9 (header
        // plus eight).
        assertEquals(8, pics.getCount());
        assertFalse(pics.getAllData().contains(picked.get(1)));
        assertEquals(1, pics.getFooterCount());

        // a double tap on the add cell opens two sheets: the second pick comes after the ninth photo
        row(grid, 9).performClick();
        row(grid, 9).performClick();
        List<Dialog> sheets = ShadowDialog.getShownDialogs();
        takePhoto(edit, grid);
        // Two sheets are open after the double tap. The camera took the newest one and filled the
        // ninth slot, so choosing the album from the other sheet is refused with a toast and
        // starts nothing.
        click(sheets.get(sheets.size() - 2), "从相册选取");
        assertEquals("最多可选取9张图片！", toast());
        assertNull(shadowOf(edit).getNextStartedActivity());

        ((EditText) edit.findViewById(R.id.header_et)).setText("列表加载太慢");
        edit.findViewById(R.id.save).performClick();
        waitFor(edit::isFinishing);
        assertEquals("添加成功！", toast());
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());

        // Passing the earlier add intent back with RESULT_OK makes the tab reload and show the new
        // entry first.
        shadowOf(main).receiveResult(add, Activity.RESULT_OK, null);
        waitFor(() -> adapter(list).getCount() == 3);
        assertTrue(text(row(list, 0)).startsWith("列表加载太慢|"));
        row(list, 0).performClick();
        SuggestEditActivity view = (SuggestEditActivity) follow(main, SuggestEditActivity.class);
        RecyclerView shown = ((EasyRecyclerView) view.findViewById(R.id.noScrollgridview)).getRecyclerView();
        // Opening it shows all nine sent pictures.
        waitFor(() -> adapter(shown).getCount() == 9);
    }

    @Test
    public void viewFeedbackIsReadOnly() {
        row(list, 0).performClick();
        Intent open = shadowOf(main).peekNextStartedActivity();
        // Type 1 opens the same editor in view mode.
        assertEquals(1, open.getIntExtra("type", -1));
        SuggestEditActivity view = (SuggestEditActivity) follow(main, SuggestEditActivity.class);
        RecyclerView grid = ((EasyRecyclerView) view.findViewById(R.id.noScrollgridview)).getRecyclerView();
        waitFor(() -> adapter(grid).getCount() == 1);
        assertEquals(View.GONE, view.findViewById(R.id.save).getVisibility());
        // The one stored picture is shown by its server URL.
        assertEquals("http://files.example/suggest/1_a.jpg", adapter(grid).getItem(0));
        assertEquals(0, adapter(grid).getFooterCount());
        View header = row(grid, 0);
        assertEquals(View.GONE, header.findViewById(R.id.header_et).getVisibility());
        // The header text is cut at its first '|', so only the content line is compared.
        assertEquals("希望签到页面能显示历史轨迹，方便回顾一天的拜访路线。|", text(header).replaceFirst("\\|.*", "|"));
        // Row 1 is the single picture, whose delete icon is hidden in view mode.
        assertEquals(View.GONE, row(grid, 1).findViewById(R.id.delete_im).getVisibility());
    }

    /** Picks the camera in the open sheet and returns a photo from it. */
    private void takePhoto(SuggestEditActivity edit, RecyclerView grid) throws Exception {
        int before = adapter(grid).getCount();
        choose("拍照");
        Intent camera = shadowOf(edit).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // A real JPEG is written where the camera intent asked for output, before the result is
        // delivered.
        jpeg(new File(((Uri) camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath()));
        shadowOf(edit).receiveResult(camera, Activity.RESULT_OK, null);
        assertEquals(before + 1, adapter(grid).getCount());
    }

    private static String jpeg(File file) throws Exception {
        file.getParentFile().mkdirs();
        // A blank 64×48 RGB image; mkdirs makes sure the cache folder exists before the write.
        ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg", file);
        return file.getAbsolutePath();
    }

    private static void choose(String label) {
        click(ShadowDialog.getLatestDialog(), label);
    }

    private static void click(Dialog sheet, String label) {
        find(sheet.getWindow().getDecorView(), label).performClick();
        idle();
    }

    private static View find(View v, String label) {
        // Depth-first, the first exact text match wins, and null means none was found.
        if (v instanceof TextView && label.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), label);
                if (f != null) return f;
            }
        }
        return null;
    }

    private static RecyclerArrayAdapter<?> adapter(RecyclerView rv) {
        return (RecyclerArrayAdapter<?>) rv.getAdapter();
    }

    private static String text(View v) {
        StringBuilder b = new StringBuilder();
        // Only VISIBLE text views count, so GONE fields drop out of the joined string.
        if (v instanceof TextView && v.getVisibility() == View.VISIBLE) b.append(((TextView) v).getText()).append('|');
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) b.append(text(((ViewGroup) v).getChildAt(i)));
        return b.toString();
    }
}
