package unnamed;

import android.graphics.Color;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status bar alpha, from 0.0 (fully transparent) to 1.0 (opaque).
 */
public class StatusBarColorHelper {

    public static double getColorAlpha(int color) {
        return Color.alpha(color) / 255.0d;
    }

    /**
     * A window with the translucent status flag lets its content show behind the bar.
     */
    public static double getTranslucentAlpha(Window window) {
        if ((window.getAttributes().flags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) != 0) {
            return 0.0d;
        }
        return getColorAlpha(window.getStatusBarColor());
    }

    /**
     * A mostly see-through bar shows the light content behind it.
     */
    public static boolean isLightColor(double alpha) {
        return alpha < 0.5d;
    }
}
