/*
 * Drives the launcher activity under Robolectric from its manifest launch intent, with four
 * packages installed through Device before it starts. Setup stores the three PlaceholderFragment
 * tabs by section number and waits until every adapter exists, because the lists load off the main
 * thread and no test can read them before that. The helpers read a tab's filtered rows, lay out
 * the first tab so its rows have view holders, and wait for a reload to finish. The tests then
 * work each feature through its listeners and dialogs: filtering, the two reload paths, the
 * ModelActivity switch that fills the third tab, the details dialog, APK extraction and the popup
 * menu.
 */
package com.welnemex.apkhook.Activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Environment;
import android.provider.Settings;
import android.view.View;
import android.widget.Filter;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.welnemex.apkhook.Fragment.PlaceholderFragment;
import com.welnemex.apkhook.R;
import com.welnemex.apkhook.utils.view.CustomView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import stubs.Device;
import unnamed.AppEntry;

/** From the launcher: the tabs, search, refresh, ModelActivity, details, extract, popup. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Kept beyond setup so close can finish the lifecycle, and so the broadcast test can destroy
     * the activity early.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    /**
     * Indexed by sectionNumber - 1. tabs[0] lists the settings package and tabs[1] leaves it out.
     * tabs[2] stays empty until the ModelActivity switch adds a package.
     */
    private final PlaceholderFragment[] tabs = new PlaceholderFragment[3];

    @Before
    public void start() throws Exception {
        // Only this package passes true as the last argument, and it is the one tabs[1] leaves
        // out.
        Device.install("com.android.settings", "Settings", "15", 35, true);
        Device.install("com.tencent.mm", "WeChat", "8.0", 2580, false);
        Device.install("com.example.notes", "Notes", "2.3", 23, false);
        // Installed but expected in no tab, which the first test checks.
        Device.install("me.weishu.exp", "Exp", "6.0", 600, false);
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        Intent launch = pm.getLaunchIntentForPackage("com.welnemex.apkhook");
        // Proves MainActivity is the launcher entry, so the test starts the app the same way the
        // launcher does.
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        // setup() runs create, start and resume, so the fragments are attached before they are
        // looked up.
        controller = Robolectric.buildActivity(MainActivity.class, launch).setup();
        activity = controller.get();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            PlaceholderFragment tab = (PlaceholderFragment) fragment;
            // Any fragment of another type would throw here; section numbers are expected to run
            // from 1 to 3.
            tabs[tab.sectionNumber - 1] = tab;
        }
        for (PlaceholderFragment tab : tabs) {
            // The adapters are assigned only after the background load, so rows() would throw on a
            // null adapter without this wait.
            Device.idleUntil(() -> tab.adapter != null);
        }
    }

    @After
    public void close() {
        // The broadcast test has already destroyed the activity, and driving the lifecycle of a
        // destroyed activity again would fail.
        if (!activity.isDestroyed()) controller.pause().stop().destroy();
    }

    /**
     * Reads filteredItems, the rows currently shown after any search, in adapter order.
     */
    private static List<String> rows(PlaceholderFragment tab) {
        List<String> packages = new ArrayList<>();
        for (AppEntry entry : tab.adapter.filteredItems) {
            packages.add(entry.getPackageName());
        }
        return packages;
    }

    private View row(int position) {
        RecyclerView list = tabs[0].recyclerView;
        // Without a measure and layout the RecyclerView binds no view holders, and
        // findViewHolderForAdapterPosition returns null. The 1000 by 2000 box is large enough to
        // bind all three rows, so position 2 is the notes row.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private void reloaded(PlaceholderFragment tab, int count) {
        // Checks the visible layout as well as the count, so the wait ends only when the reload
        // has fully finished.
        Device.idleUntil(() -> tab.adapter.getItemCount() == count
                && tab.showLayout.getVisibility() == View.VISIBLE);
    }

    @Test
    public void tabsListTheirAppsAndLeaveOutTheExcludedOnes() {
        // Rows follow install order, and the package excluded in setup never appears.
        assertEquals(List.of("com.android.settings", "com.tencent.mm", "com.example.notes"), rows(tabs[0]));
        assertEquals(List.of("com.tencent.mm", "com.example.notes"), rows(tabs[1]));
        assertEquals(List.of(), rows(tabs[2]));
        assertEquals(View.GONE, tabs[0].hideLayout.getVisibility());
        TabLayout strip = activity.findViewById(R.id.tabs);
        assertEquals(3, strip.getTabCount());
        assertEquals("用户应用", strip.getTabAt(1).getText().toString());
    }

    @Test
    public void searchNarrowsByNameOrPackageIgnoringCase() throws Exception {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        SearchView search = (SearchView) toolbar.getMenu().findItem(R.id.ab_search).getActionView();
        // The query "NOTES" matches the label "Notes" without regard to case, leaving one row.
        search.setQuery("NOTES", true);
        Device.idleUntil(() -> tabs[0].adapter.getItemCount() == 1);
        assertEquals(List.of("com.example.notes"), rows(tabs[0]));
        // This query matches only a package name and no label, so filtering also searches package
        // names.
        search.setQuery("tencent", true);
        Device.idleUntil(() -> rows(tabs[0]).equals(List.of("com.tencent.mm")));

        // On a device performFiltering runs on a worker thread: it leaves the shown rows alone.
        Method perform = Filter.class.getDeclaredMethod("performFiltering", CharSequence.class);
        perform.setAccessible(true);
        perform.invoke(tabs[0].adapter.getFilter(), "notes");
        // Calling performFiltering directly leaves the rows unchanged, so only publishing the
        // results replaces filteredItems.
        assertEquals(List.of("com.tencent.mm"), rows(tabs[0]));

        tabs[0].adapter = null;
        search.setQuery("notes", true);
        // With no adapter, a search shows this toast and does not filter.
        assertEquals("加载结束后才能搜索哦", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pullToRefreshAndTheBroadcastReload() throws Exception {
        Device.install("com.example.first", "First", "1", 1, false);
        // SwipeRefreshLayout has no public way to start a refresh, so its private listener is read
        // by reflection and called. The package was installed after loading, so the count goes
        // from 3 to 4.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(tabs[0].swipeRefreshLayout)).onRefresh();
        reloaded(tabs[0], 4);
        assertTrue(rows(tabs[0]).contains("com.example.first"));

        Device.install("com.example.second", "Second", "1", 1, false);
        Intent ignored = new Intent("android.intent.action.CART_BROADCAST").putExtra("data", "other");
        LocalBroadcastManager.getInstance(activity).sendBroadcast(ignored);
        Device.idleUntil(() -> true);
        // A CART_BROADCAST whose data is not "refresh" is ignored. Idling once drains the looper,
        // and tabs[1] still has its original 2 rows.
        assertEquals(2, tabs[1].adapter.getItemCount());
        Intent refresh = new Intent("android.intent.action.CART_BROADCAST").putExtra("data", "refresh");
        LocalBroadcastManager.getInstance(activity).sendBroadcast(refresh);
        // Now the reload picks up both new packages: 2 original rows plus first and second make 4.
        reloaded(tabs[1], 4);
        assertTrue(rows(tabs[1]).contains("com.example.second"));

        // Once the tabs are gone, nothing is left listening.
        controller.pause().stop().destroy();
        // sendBroadcast returns false when no receiver matches, so destroying the activity
        // unregistered every tab's receiver.
        assertFalse(LocalBroadcastManager.getInstance(activity).sendBroadcast(refresh));
    }

    @Test
    public void rowTapOpensModelActivityWhichSwitchesTheThirdTab() {
        // Row 2 of tabs[0] is the notes package, in install order.
        row(2).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ModelActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Notes", intent.getStringExtra("AppName"));
        assertEquals("com.example.notes", intent.getStringExtra("AppPackageName"));
        // The version code is passed as a long extra, here 23.
        assertEquals(23L, intent.getLongExtra("AppCodeVersion", 0));

        ModelActivity model = Robolectric.buildActivity(ModelActivity.class, intent).setup().get();
        CustomView switchRow = model.findViewById(R.id.model_view);
        assertEquals("Notes", switchRow.getTitle());
        // The subtitle joins the package name and the version code with a newline.
        assertEquals("com.example.notes\n版本号：23", switchRow.getSub());
        assertEquals(View.VISIBLE, switchRow.getMaterialSwitch().getVisibility());
        // Off at first, because the notes package is not yet in tabs[2].
        assertEquals(false, switchRow.getSwitchChecked());

        switchRow.performClick();
        assertEquals(true, switchRow.getSwitchChecked());
        // Turning the switch on reloads tabs[2] with exactly this package.
        reloaded(tabs[2], 1);
        assertEquals(List.of("com.example.notes"), rows(tabs[2]));

        switchRow.performClick();
        assertEquals(false, switchRow.getSwitchChecked());
        // Turning it off again reloads tabs[2] down to 0 rows.
        reloaded(tabs[2], 0);
    }

    @Test
    public void longPressShowsDetailsWhoseButtonExtractsTheApk() throws Exception {
        // Consumed, so lifting the finger does not also open ModelActivity.
        assertTrue(row(2).performLongClick());
        Dialog details = ShadowDialog.getLatestDialog();
        assertEquals("Notes", ((TextView) details.findViewById(R.id.dialogdetailsTextView1)).getText().toString());
        assertEquals("提取安装包", ((TextView) details.findViewById(R.id.dialogdetailsButton2)).getText().toString());
        // The second details button starts the extraction.
        details.findViewById(R.id.dialogdetailsButton2).performClick();

        // The copy path is built from storage, ApkHook, the package, AppPath, and the package name
        // plus version name: com.example.notes_2.3.apk here.
        File copy = new File(Environment.getExternalStorageDirectory(),
                "ApkHook/com.example.notes/AppPath/com.example.notes_2.3.apk");
        // The extraction runs off the main thread; it is done once a new dialog with a message
        // view replaces the details dialog.
        Device.idleUntil(() -> ShadowDialog.getLatestDialog() != details
                && ShadowDialog.getLatestDialog().findViewById(R.id.dialogTextView2) != null);
        // The copy must match the installed APK byte for byte.
        assertArrayEquals(Files.readAllBytes(Device.APK.toPath()), Files.readAllBytes(copy.toPath()));
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.dialogTextView2);
        assertTrue(message.getText().toString().endsWith(copy.getAbsolutePath()));
        // Extracting opens no popup menu.
        assertEquals(null, ShadowPopupMenu.getLatestPopupMenu());
    }

    @Test
    public void extractThatCannotReadTheApkSaysSo() throws Exception {
        row(2).performLongClick();
        Dialog details = ShadowDialog.getLatestDialog();
        // Deleting the installed APK file makes the copy fail.
        assertTrue(new File(activity.getPackageManager().getApplicationInfo("com.example.notes", 0).sourceDir).delete());
        details.findViewById(R.id.dialogdetailsButton2).performClick();
        // The failure toast is the app label followed by "提取失败".
        Device.idleUntil(() -> "Notes提取失败".equals(ShadowToast.getTextOfLatestToast()));
        // The progress dialog is dismissed on failure too.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void popupMenuLaunchesUninstallsShowsSettingsAndActivities() throws Exception {
        ComponentName main = new ComponentName("com.example.notes", MainActivity.class.getName());
        ResolveInfo launcher = new ResolveInfo();
        // Registers a launcher ResolveInfo for the notes package, so the popup's start item has an
        // activity to resolve and start.
        launcher.activityInfo = activity.getPackageManager().getActivityInfo(main, 0);
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.example.notes"), launcher);

        row(2).performLongClick();
        // The first details button opens the popup menu that the rest of the test drives.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialogdetailsButton1).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        PopupMenu.OnMenuItemClickListener menu = shadowOf(popup).getOnMenuItemClickListener();

        menu.onMenuItemClick(popup.getMenu().findItem(R.id.start));
        assertEquals(main, shadowOf(activity).getNextStartedActivity().getComponent());
        // Uninstall starts ACTION_DELETE with a package: URI.
        menu.onMenuItemClick(popup.getMenu().findItem(R.id.uninstall));
        Intent uninstall = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, uninstall.getAction());
        assertEquals("package:com.example.notes", uninstall.getDataString());
        // Details opens the system app-details settings for the same package URI.
        menu.onMenuItemClick(popup.getMenu().findItem(R.id.details));
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:com.example.notes", settings.getDataString());

        // This item opens a list dialog, and tapping an entry starts that component.
        menu.onMenuItemClick(popup.getMenu().findItem(R.id.mclass));
        Dialog list = ShadowDialog.getLatestDialog();
        ListView classes = list.findViewById(R.id.dialoglistListView1);
        shadowOf(classes).performItemClick(0);
        assertEquals(main, shadowOf(activity).getNextStartedActivity().getComponent());
        list.findViewById(R.id.dialogdetailsButton1).performClick();
        // The list dialog's first button only shows a toast; the second is labelled "关闭" and
        // dismisses it.
        assertEquals("暂未开发！", ShadowToast.getTextOfLatestToast());
        assertEquals("关闭", ((TextView) list.findViewById(R.id.dialogdetailsButton2)).getText().toString());
        list.findViewById(R.id.dialogdetailsButton2).performClick();
        assertTrue(!list.isShowing());
    }
}
