package com.welnemex.apkhook.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.View;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

import com.welnemex.apkhook.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import stubs.Device;

/** The package-name finder. */
@RunWith(RobolectricTestRunner.class)
public class LoadAppActivityTest {

    private LoadAppActivity activity;
    private ListView list;

    @Before
    public void start() throws Exception {
        Device.install("com.tencent.mm", "WeChat", "8.0", 2580, false);
        Device.install("com.backup.application", "Backup", "1.0", 1, false);
        ActivityController<LoadAppActivity> controller = Robolectric.buildActivity(LoadAppActivity.class).create();
        activity = controller.get();
        list = activity.findViewById(R.id.list_listview);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.activity_layout).getVisibility());
        assertEquals(View.GONE, list.getVisibility());
        controller.start().resume().visible();
        Device.idleUntil(() -> list.getAdapter() != null);
    }

    private View row(int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list.getChildAt(position);
    }

    private int position(String packageName) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (((TextView) row(i).findViewById(R.id.pkgName)).getText().toString().equals(packageName)) return i;
        }
        throw new AssertionError(packageName);
    }

    @Test
    public void listsEveryInstalledPackageByLabelAndName() {
        assertEquals(View.GONE, activity.findViewById(R.id.activity_layout).getVisibility());
        assertEquals(View.VISIBLE, list.getVisibility());
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = row(i);
            rows.add(((TextView) row.findViewById(R.id.appName)).getText() + " " + ((TextView) row.findViewById(R.id.pkgName)).getText());
        }
        assertTrue(rows.contains("WeChat com.tencent.mm"));
        assertTrue(rows.contains("Backup com.backup.application"));
        assertEquals(3, rows.size());
    }

    @Test
    public void searchNarrowsByLabelOrPackage() throws Exception {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        SearchView search = (SearchView) toolbar.getMenu().findItem(R.id.ab_search).getActionView();
        search.setQuery("WECHAT", true);
        Device.idleUntil(() -> list.getAdapter().getCount() == 1);
        search.setQuery("backup.app", true);
        Device.idleUntil(() -> list.getAdapter().getCount() == 1 && position("com.backup.application") == 0);

        // On a device performFiltering runs on a worker thread: it leaves the shown rows alone.
        Method perform = Filter.class.getDeclaredMethod("performFiltering", CharSequence.class);
        perform.setAccessible(true);
        perform.invoke(((Filterable) list.getAdapter()).getFilter(), "");
        assertEquals(1, list.getAdapter().getCount());
    }

    @Test
    public void tapCopiesThePackageName() {
        row(position("com.tencent.mm")).findViewById(R.id.layout_item).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("com.tencent.mm", clipboard.getText().toString());
        assertEquals("复制包名成功：com.tencent.mm", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void longPressAddsThePackageForBackupButRefusesThisTool() {
        SharedPreferences saved = activity.getSharedPreferences("PkgName", Context.MODE_PRIVATE);
        View row = row(position("com.tencent.mm"));
        // Consumed, so lifting the finger does not also copy the name.
        assertTrue(row.findViewById(R.id.layout_item).performLongClick());
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Device.idleUntil(() -> true);
        assertEquals("com.tencent.mm", saved.getString("com.tencent.mm", null));
        assertEquals(Color.RED, ((TextView) row(position("com.tencent.mm")).findViewById(R.id.appName)).getCurrentTextColor());

        row(position("com.backup.application")).findViewById(R.id.layout_item).performLongClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Device.idleUntil(() -> true);
        assertFalse(saved.contains("com.backup.application"));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Are You OK？"));
    }

    @Test
    public void homeFinishes() {
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }
}
