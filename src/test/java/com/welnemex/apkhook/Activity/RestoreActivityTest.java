/*
 * Exercises RestoreActivity, which lists the backups of one package kept under ApkHook/<package>
 * in external storage. Setup creates two APK backups, v1 and v2, plus data, obb and external zips
 * for v1 only. Each test opens the activity with a package name through open(), which waits for
 * the list adapter set off the main thread. The tests then check the listing, the empty case,
 * search with a result returned, and deletion of every file of one backup.
 */
package com.welnemex.apkhook.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.widget.ListView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

import com.welnemex.apkhook.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

import stubs.Device;

/** A package's backup list. */
@RunWith(RobolectricTestRunner.class)
public class RestoreActivityTest {

    /**
     * The folder the activity scans for com.example.notes; each subfolder holds one kind of backup
     * file.
     */
    private final File backups = new File(Environment.getExternalStorageDirectory(), "ApkHook/com.example.notes");

    @Before
    public void makeBackups() throws Exception {
        // v1 has files in all four subfolders and v2 only an APK. The list still shows each name
        // once, without its extension.
        for (String part : new String[]{"AppPath/v1.apk", "AppPath/v2.apk", "Data/v1.zip", "Obb/v1.zip", "External/v1.zip"}) {
            File file = new File(backups, part);
            file.getParentFile().mkdirs();
            // Each file must be newly created, so the listing starts from exactly these five
            // files.
            assertTrue(file.createNewFile());
        }
    }

    private RestoreActivity open(String packageName) {
        // The package extra is keyed AppPkgName here, not AppPackageName as in the launcher's
        // intent.
        Intent intent = new Intent().putExtra("AppName", "Notes").putExtra("AppPkgName", packageName);
        RestoreActivity activity = Robolectric.buildActivity(RestoreActivity.class, intent).setup().get();
        ListView list = activity.findViewById(R.id.list_listview);
        // The adapter is set only after the scan finishes, so reading the list any earlier would
        // hit a null adapter.
        Device.idleUntil(() -> list.getAdapter() != null);
        return activity;
    }

    /**
     * Collected into a set because the tests do not depend on adapter order.
     */
    private static Set<String> names(ListView list) {
        Set<String> names = new HashSet<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            names.add((String) list.getAdapter().getItem(i));
        }
        return names;
    }

    @Test
    public void listsTheBackupsOfThePackage() {
        RestoreActivity activity = open("com.example.notes");
        assertEquals(Set.of("v1", "v2"), names(activity.findViewById(R.id.list_listview)));
        // The toolbar subtitle is the app label with the "长按可删除" hint appended.
        assertEquals("Notes(长按可删除)", ((Toolbar) activity.findViewById(R.id.toolbar)).getSubtitle().toString());
    }

    @Test
    public void noBackupsShowsAToastAndCreatesTheFolder() {
        RestoreActivity activity = open("com.example.none");
        assertEquals("还没有备份该应用数据呢！", ShadowToast.getTextOfLatestToast());
        assertEquals(0, ((ListView) activity.findViewById(R.id.list_listview)).getAdapter().getCount());
        // With no backups the activity shows a toast, lists nothing and creates the package's
        // AppPath folder.
        assertTrue(new File(Environment.getExternalStorageDirectory(), "ApkHook/com.example.none/AppPath").isDirectory());
    }

    @Test
    public void searchThenTapReturnsTheShownName() {
        RestoreActivity activity = open("com.example.notes");
        ListView list = activity.findViewById(R.id.list_listview);
        SearchView search = (SearchView) ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu()
                .findItem(R.id.ab_search).getActionView();
        // The query "V2" matches "v2" without regard to case.
        search.setQuery("V2", true);
        Device.idleUntil(() -> list.getAdapter().getCount() == 1);
        assertEquals(Set.of("v2"), names(list));
        shadowOf(list).performItemClick(0);
        assertTrue(activity.isFinishing());
        // A tap finishes the activity with result code 5201314 and the tapped name in DataName.
        assertEquals(5201314, shadowOf(activity).getResultCode());
        assertEquals("v2", shadowOf(activity).getResultIntent().getStringExtra("DataName"));
    }

    @Test
    public void longPressDeletesEveryFileOfThatBackup() {
        RestoreActivity activity = open("com.example.notes");
        ListView list = activity.findViewById(R.id.list_listview);
        // Adapter order is not fixed, so the position of v1 is looked up first.
        int position = "v1".equals(list.getAdapter().getItem(0)) ? 0 : 1;
        // Consumed, so lifting the finger does not also tap the row and finish.
        assertTrue(list.getOnItemLongClickListener().onItemLongClick(list, null, position, position));
        // Confirming the alert starts the delete.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The delete reloads the list on its own thread: wait until it shows just what is left.
        Device.idleUntil(() -> names(list).equals(Set.of("v2")));
        assertEquals("删除数据完成！", ShadowToast.getTextOfLatestToast());
        // Each file of v1 is removed from all four subfolders, named in the failure message if one
        // remains.
        for (String part : new String[]{"AppPath/v1.apk", "Data/v1.zip", "Obb/v1.zip", "External/v1.zip"}) {
            assertFalse(part, new File(backups, part).exists());
        }
        // The delete matches the whole name, so v2 keeps its APK.
        assertTrue(new File(backups, "AppPath/v2.apk").exists());
    }
}
