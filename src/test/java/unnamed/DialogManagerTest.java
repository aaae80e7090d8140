/*
 * Checks the dialogs that DialogManager builds on a LoadAppActivity. Every show method replaces
 * dialogs.dialog, and the tests read it back by view id. The recorder callback logs "first" and
 * "second" in the order the actions fire, so a test can assert which buttons ran. text() returns
 * null for a hidden TextView, so a missing line is checked with the same helper.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.welnemex.apkhook.Activity.LoadAppActivity;
import com.welnemex.apkhook.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import stubs.Device;

/** The app details dialog and DialogManager's other dialogs. */
@RunWith(RobolectricTestRunner.class)
public class DialogManagerTest {

    private Activity activity;
    private DialogManager dialogs;
    /**
     * Shared by the recorder and the confirm lambdas, so one list shows the order of every
     * callback.
     */
    private final List<String> calls = new ArrayList<>();
    private final ActionCallback recorder = new ActionCallback() {
        @Override
        public void onFirstAction(View view) {
            calls.add("first");
        }

        @Override
        public void onSecondAction(View view) {
            calls.add("second");
        }
    };

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(LoadAppActivity.class).setup().get();
        dialogs = new DialogManager(activity);
    }

    private String text(int id) {
        TextView view = dialogs.dialog.findViewById(id);
        // A hidden view counts as absent even if it still holds text.
        return view.getVisibility() == View.VISIBLE ? view.getText().toString() : null;
    }

    @Test
    public void textDialogShowsItsTextsAndConfirms() {
        dialogs.showTextDialog("title", "message", "OK", () -> calls.add("confirm"));
        assertTrue(dialogs.dialog.isShowing());
        assertEquals("title", text(R.id.dialogTextView1));
        assertEquals("message", text(R.id.dialogTextView2));
        assertEquals("OK", text(R.id.dialogTextView3));
        // The "don't show again" checkbox is hidden in the plain text dialog.
        assertEquals(View.GONE, dialogs.dialog.findViewById(R.id.sw).getVisibility());
        // This layout is the confirm button that runs the callback.
        dialogs.dialog.findViewById(R.id.dialogLinearLayout1).performClick();
        assertEquals(List.of("confirm"), calls);
    }

    @Test
    public void rememberedChoiceIsSavedOnlyWhenChecked() {
        dialogs.showRememberableDialog("title", "message", "OK", "tip", () -> calls.add("confirm"));
        dialogs.dialog.findViewById(R.id.dialogLinearLayout1).performClick();
        // Confirming with the box unchecked stores nothing.
        assertFalse(dialogs.isNotShownAgain("tip"));
        ((CheckBox) dialogs.dialog.findViewById(R.id.sw)).setChecked(true);
        dialogs.dialog.findViewById(R.id.dialogLinearLayout1).performClick();
        // A new DialogManager sees the choice, so it is stored beyond this instance.
        assertTrue(new DialogManager(activity).isNotShownAgain("tip"));
        assertEquals(List.of("confirm", "confirm"), calls);
    }

    @Test
    public void twoTextDialogShowsTwoTexts() {
        dialogs.showTwoTextDialog("first", "second");
        assertEquals("first", text(R.id.dialogTextView1));
        assertEquals("second", text(R.id.dialogTextView2));
        // The two-text dialog hides the third line.
        assertEquals(null, text(R.id.dialogTextView3));
    }

    @Test
    public void webPageOpensInTheBrowser() {
        dialogs.showWebPage("https://example.com/map", recorder);
        // Cancel opens the URL with ACTION_VIEW and dismisses the dialog.
        dialogs.dialog.findViewById(R.id.cancel).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://example.com/map", intent.getDataString());
        assertFalse(dialogs.dialog.isShowing());
        dialogs.dialog.findViewById(R.id.suer).performClick();
        // Between them the two buttons record first and then second.
        assertEquals(List.of("first", "second"), calls);
    }

    @Test
    public void wechatDialogShowsTitleAndImageAndCallsBack() {
        // The image id is shown in the wechat ImageView.
        dialogs.showWechatPage("WeChat", R.drawable.bg_round, recorder);
        assertEquals("WeChat", text(R.id.title));
        assertNotNull(((ImageView) dialogs.dialog.findViewById(R.id.wechat)).getDrawable());
        dialogs.dialog.findViewById(R.id.WeixinLinearLayout1).performClick();
        dialogs.dialog.findViewById(R.id.WeixinLinearLayout2).performClick();
        assertEquals(List.of("first", "second"), calls);
    }

    @Test
    public void appDetailsShowTheInstalledPackage() throws Exception {
        // The version name 2.3 and code 23 given here show up in the third and sixth fields.
        Device.install("com.example.notes", "Notes", "2.3", 23, false);
        dialogs.showAppDetails("com.example.notes", "更多", "提取安装包", false, recorder);
        assertEquals("Notes", text(R.id.dialogdetailsTextView1));
        assertEquals("com.example.notes", text(R.id.dialogdetailsTextView2));
        assertEquals("2.3", text(R.id.dialogdetailsTextView3));
        // The data directory sits under /data/user/0.
        assertEquals("/data/user/0/com.example.notes", text(R.id.dialogdetailsTextView4));
        assertEquals("33", text(R.id.dialogdetailsTextView5));
        assertEquals("23", text(R.id.dialogdetailsTextView6));
        String apk = activity.getPackageManager().getApplicationInfo("com.example.notes", 0).sourceDir;
        // The seventh field is the APK size in bytes.
        assertEquals(String.valueOf(Device.APK.length()), text(R.id.dialogdetailsTextView7));
        assertTrue(text(R.id.dialogdetailsTextView8).endsWith("/lib"));
        assertEquals(apk, text(R.id.dialogdetailsTextView9));
        // The activity list of the APK replaces the details.
        assertEquals(View.GONE, dialogs.dialog.findViewById(R.id.dialoglayout1).getVisibility());
        ListView classes = dialogs.dialog.findViewById(R.id.dialoglistListView1);
        assertTrue(classes.getAdapter().getCount() > 0);
        assertEquals("com.welnemex.apkhook.Activity.MainActivity", classes.getAdapter().getItem(0));

        // Tapping the package name copies it to the clipboard.
        dialogs.dialog.findViewById(R.id.dialogdetailsTextView2).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("com.example.notes", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        dialogs.dialog.findViewById(R.id.dialogdetailsButton1).performClick();
        // The first button fires only onFirstAction.
        assertEquals(List.of("first"), calls);
    }

    @Test
    public void packageWithoutApkShowsAToastAndNoActivities() {
        // This package is never installed, so the dialog has no APK to read.
        dialogs.showAppDetails("com.example.gone", "更多", "关闭", false, recorder);
        assertNotNull(ShadowToast.getLatestToast());
        assertEquals("该应用无更多类名", text(R.id.dialogtv1));
        // A toast appears, the list area is hidden, and the message line says there are no more
        // class names.
        assertEquals(View.GONE, dialogs.dialog.findViewById(R.id.dialoglayout2).getVisibility());
    }
}
