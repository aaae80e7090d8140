/*
 * Installs the listed apps and starts the launcher activity. Then, for each tab fragment, it waits
 * until the fragment's adapter is set and prints that adapter's rows.
 */
package stubs;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import org.robolectric.RuntimeEnvironment;

import com.welnemex.apkhook.Fragment.PlaceholderFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppEntry;

/**
 * The start command (README): installs the device stand-in's apps, starts the launcher activity
 * that the manifest names, as a launcher would, and prints each tab's rows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Device.installListed();
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        FragmentActivity activity = (FragmentActivity) Robolectric.buildActivity(launcher, launch).setup().get();
        System.out.println("Started " + launcher.getName());
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            PlaceholderFragment tab = (PlaceholderFragment) fragment;
            Device.idleUntil(() -> tab.adapter != null);
            System.out.println("Tab " + tab.sectionNumber + ": " + tab.adapter.getItemCount() + " apps");
            for (AppEntry entry : tab.adapter.filteredItems) {
                System.out.println("  " + entry.getAppName() + "  " + entry.getPackageName() + "  " + entry.getVersionName());
            }
        }
    }
}
