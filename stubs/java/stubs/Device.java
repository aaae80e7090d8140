/*
 * Installs the apps listed in the tab-separated file into Robolectric's package manager, each
 * backed by a copy of the resources APK. It also idles the main looper until a test condition
 * holds.
 */
package stubs;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Device stand-in, not part of the app: installs apps into Robolectric's package manager (each
 * with a real APK file, a copy of this build's resources apk) and runs the main looper while the
 * app's background threads work.
 */
public class Device {

    public static final File APK = new File("target/resources.ap_");

    /** Installs the apps that stubs/installed-apps.tsv lists. */
    public static void installListed() throws IOException {
        List<String> lines = Files.readAllLines(new File("stubs/installed-apps.tsv").toPath());
        for (String line : lines) {
            if (line.startsWith("#") || line.trim().isEmpty()) continue;
            String[] f = line.split("\t");
            // Each line needs five tab-separated fields; any other value than system in the fifth
            // field installs a non-system app.
            install(f[0], f[1], f[2], Integer.parseInt(f[3]), f[4].equals("system"));
        }
    }

    public static PackageInfo install(String packageName, String label, String versionName, int versionCode,
                                      boolean system) throws IOException {
        Context context = RuntimeEnvironment.getApplication();
        File apk = new File(context.getCacheDir(), "apps/" + packageName + "/base.apk");
        apk.getParentFile().mkdirs();
        Files.copy(APK.toPath(), apk.toPath(), StandardCopyOption.REPLACE_EXISTING);
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.versionName = versionName;
        info.versionCode = versionCode;
        ApplicationInfo app = new ApplicationInfo();
        app.packageName = packageName;
        app.nonLocalizedLabel = label;
        app.flags = system ? ApplicationInfo.FLAG_SYSTEM : 0;
        app.sourceDir = apk.getAbsolutePath();
        app.publicSourceDir = app.sourceDir;
        app.dataDir = "/data/user/0/" + packageName;
        app.nativeLibraryDir = apk.getParent() + "/lib";
        app.targetSdkVersion = 33;
        info.applicationInfo = app;
        // The activities its APK declares, as the package manager lists them once installed.
        PackageInfo parsed = context.getPackageManager().getPackageArchiveInfo(apk.getPath(), PackageManager.GET_ACTIVITIES);
        info.activities = parsed.activities;
        for (ActivityInfo activity : info.activities) {
            activity.packageName = packageName;
            activity.applicationInfo = app;
        }
        shadowOf(context.getPackageManager()).installPackage(info);
        return info;
    }

    /** Runs the main looper until the condition holds (at most ten seconds). */
    public static void idleUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
