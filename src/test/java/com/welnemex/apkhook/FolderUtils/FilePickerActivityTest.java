/*
 * Tests FilePickerActivity on a small tree in the app's files directory. backups/com.example.notes
 * holds folder a, which contains the empty folder empty, plus folder b and the file c.zip. The
 * activity gets the base folder as FilePaths and the package name, and opens base/package. Tapping
 * a row enters a folder and a long press toggles its selection. The chooses menu item returns the
 * selection, and back first clears the selection, then goes up a folder, then cancels.
 */
package com.welnemex.apkhook.FolderUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.welnemex.apkhook.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.List;

/** The folder picker. */
@RunWith(RobolectricTestRunner.class)
public class FilePickerActivityTest {

    private File start;
    private FilePickerActivity activity;
    private EmptyRecyclerView list;

    @Before
    public void open() throws Exception {
        File base = new File(RuntimeEnvironment.getApplication().getFilesDir(), "backups");
        start = new File(base, "com.example.notes");
        // mkdirs must create the folders fresh, so each listing starts from exactly these entries.
        assertTrue(new File(start, "a/empty").mkdirs());
        assertTrue(new File(start, "b").mkdirs());
        assertTrue(new File(start, "c.zip").createNewFile());
        // The start folder is the FilePaths base joined with AppPkgName.
        Intent intent = new Intent().putExtra("FilePaths", base.getPath()).putExtra("AppPkgName", "com.example.notes");
        activity = Robolectric.buildActivity(FilePickerActivity.class, intent).setup().get();
        list = activity.findViewById(R.id.file_recycler_view);
    }

    private View row(int position) {
        // The RecyclerView binds no view holders until it is measured and laid out.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private String path() {
        return ((TextView) activity.findViewById(R.id.path_tv)).getText().toString();
    }

    @Test
    public void showsTheStartFolderAndEntersFolders() {
        assertEquals(start.getPath(), path());
        // Three entries are listed with a first, then b, then c.zip, which the row positions below
        // rely on.
        assertEquals(3, list.getAdapter().getItemCount());
        row(0).performClick();
        assertEquals(new File(start, "a").getAbsolutePath(), path());
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, list.getVisibility());

        row(0).performClick();
        // Entering a folder with no entries shows the empty view and hides the list.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.empty_view).getVisibility());
        assertEquals(View.GONE, list.getVisibility());
    }

    @Test
    public void chosenEntriesAreReturned() {
        // Long presses select b and c.zip.
        row(1).performLongClick();
        row(2).performLongClick();
        shadowOf(activity).clickMenuItem(R.id.chooses);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The selection comes back in "paths" as absolute paths, in the order selected.
        assertEquals(List.of(new File(start, "b").getAbsolutePath(), new File(start, "c.zip").getAbsolutePath()),
                shadowOf(activity).getResultIntent().getStringArrayListExtra("paths"));
    }

    @Test
    public void nothingChosenFinishesWith1003() {
        row(1).performLongClick();
        // A second long press on the same row clears its selection.
        row(1).performLongClick();
        shadowOf(activity).clickMenuItem(R.id.chooses);
        assertTrue(activity.isFinishing());
        assertEquals(1003, shadowOf(activity).getResultCode());
        // With nothing chosen the activity still returns an intent, but it has no paths.
        assertNull(shadowOf(activity).getResultIntent().getStringArrayListExtra("paths"));
    }

    @Test
    public void backClearsTheSelectionThenGoesUpThenCancels() {
        row(0).performClick();
        row(0).performLongClick();
        // With a selection, the back icon only clears it: the folder stays a and the activity
        // keeps running.
        activity.findViewById(R.id.back_iv).performClick();
        assertEquals(new File(start, "a").getAbsolutePath(), path());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertEquals(start.getAbsolutePath(), path());
        assertEquals(3, list.getAdapter().getItemCount());
        assertFalse(activity.isFinishing());
        // At the start folder back cancels instead of going higher.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }
}
