package unnamed;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;

/**
 * The StatusBarLightModeSetter that StatusBarUtil uses: light mode is the platform's light status
 * bar flag (dark icons), from API 23.
 */
public class SystemUiLightModeSetter implements StatusBarLightModeSetter {

    private static final SystemUiLightModeSetter INSTANCE = new SystemUiLightModeSetter();

    public static StatusBarLightModeSetter getInstance() {
        return INSTANCE;
    }

    @Override
    public void setActivityLightMode(@NonNull Activity activity, boolean isLightMode) {
        setWindowLightMode(activity.getWindow(), isLightMode);
    }

    @Override
    public void setWindowLightMode(@NonNull Window window, boolean isLightMode) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return;
        View decorView = window.getDecorView();
        int flags = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(isLightMode ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
