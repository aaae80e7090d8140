package unnamed;

import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Per-API status bar flags: translucent (system scrim) or fully transparent with the content laid
 * out behind the bar, and the light status bar flag.
 */
public class StatusBarFlagHelper {

    public static boolean isLightModeLollipop(Window window) {
        return (window.getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0;
    }

    /**
     * KitKat has no light status bar.
     */
    public static boolean isLightModeKitKat(Window window) {
        return false;
    }

    public static void setTranslucentLollipop(Window window) {
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }

    public static void setTranslucentKitKat(Window window) {
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }

    /**
     * Replaces the translucent scrim with a transparent bar drawn over the content.
     */
    public static void clearTranslucentLollipop(Window window) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * KitKat's nearest to a transparent bar is the translucent one.
     */
    public static void clearTranslucentKitKat(Window window) {
        setTranslucentKitKat(window);
    }
}
