/*
 * Contract for switching the status bar between light and dark mode, per Activity or per Window.
 */
package unnamed;

import android.app.Activity;
import android.view.Window;

import androidx.annotation.NonNull;

public interface StatusBarLightModeSetter {

    void setActivityLightMode(@NonNull Activity activity, boolean isLightMode);

    void setWindowLightMode(@NonNull Window window, boolean isLightMode);

}
