/*
 * Covers three helpers. StatusBarUtil switches light mode and colour on a real activity window,
 * and syncs light mode after the bar turns transparent. DrawableAlphaProperty works as an int
 * property over a drawable's alpha. MediaUriUtils sorts content URIs into image, video or neither,
 * and bounds thumbnail size.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ShapeDrawable;
import android.net.Uri;
import android.view.Window;
import android.view.WindowManager;

import com.welnemex.apkhook.Activity.LoadAppActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** StatusBarUtil, DrawableAlphaProperty and MediaUriUtils. */
@RunWith(RobolectricTestRunner.class)
public class StatusBarUtilTest {

    @Test
    public void lightModeAndColourOnAnActivityWindow() {
        Activity activity = Robolectric.buildActivity(LoadAppActivity.class).setup().get();
        Window window = activity.getWindow();
        StatusBarUtil.setLightMode(activity, true);
        assertTrue(StatusBarUtil.isStatusBarLightMode(activity));
        StatusBarUtil.setLightMode(activity, false);
        // The Context overload gives the same answer as the Activity one.
        assertFalse(StatusBarUtil.isStatusBarLightMode((android.content.Context) activity));

        StatusBarUtil.setStatusBarColor(activity, Color.RED);
        assertEquals(Color.RED, window.getStatusBarColor());
        // Setting a colour also sets FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, which the bar colour needs
        // in order to be drawn.
        assertTrue((window.getAttributes().flags & WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) != 0);
        assertFalse(StatusBarUtil.isWindowLightMode(window));

        // A transparent bar shows the light content behind it: syncing turns light mode on.
        StatusBarUtil.setStatusBarTranslucent(activity);
        assertEquals(Color.TRANSPARENT, window.getStatusBarColor());
        StatusBarUtil.syncLightMode(activity);
        assertTrue(StatusBarUtil.isStatusBarLightMode(activity));
    }

    @Test
    public void drawableAlphaGoesThroughTheProperty() {
        ShapeDrawable drawable = new ShapeDrawable();
        DrawableAlphaProperty.ALPHA_PROPERTY.set(drawable, 100);
        assertEquals(100, drawable.getAlpha());
        // get() reads the value back, boxed as an Integer.
        assertEquals(Integer.valueOf(100), DrawableAlphaProperty.ALPHA_PROPERTY.get(drawable));
    }

    @Test
    public void mediaUrisAndThumbnailBounds() {
        assertTrue(MediaUriUtils.isImageUri(Uri.parse("content://media/external/images/media/7")));
        assertTrue(MediaUriUtils.isVideoUri(Uri.parse("content://media/external/video/media/7")));
        assertFalse(MediaUriUtils.isImageUri(Uri.parse("content://media/external/video/media/7")));
        // A file URI is not a media URI, whatever its extension.
        assertFalse(MediaUriUtils.isMediaUri(Uri.parse("file:///sdcard/a.png")));
        // A null URI returns false rather than throwing.
        assertFalse(MediaUriUtils.isMediaUri(null));
        // 512 by 384 is within the bound, while a width of 513 is over it.
        assertTrue(MediaUriUtils.isWithinThumbnailSize(512, 384));
        assertFalse(MediaUriUtils.isWithinThumbnailSize(513, 100));
        // Integer.MIN_VALUE is rejected, so a negative size does not count as within the bound.
        assertFalse(MediaUriUtils.isWithinThumbnailSize(Integer.MIN_VALUE, 10));
    }
}
