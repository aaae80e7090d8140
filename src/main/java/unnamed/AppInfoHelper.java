package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads installed packages from the PackageManager. For a package that is not installed the
 * getters return null, or 0 for numbers.
 */
public class AppInfoHelper {

    public PackageManager packageManager;

    public AppInfoHelper(Context context) {
        packageManager = context.getPackageManager();
    }

    public PackageInfo getPackageInfo(String packageName) {
        try {
            return packageManager.getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public ApplicationInfo getApplicationInfo(String packageName) {
        PackageInfo info = getPackageInfo(packageName);
        return info == null ? null : info.applicationInfo;
    }

    public List<PackageInfo> getAllPackages() {
        return packageManager.getInstalledPackages(0);
    }

    public List<PackageInfo> getUserPackages() {
        List<PackageInfo> list = new ArrayList<>();
        for (PackageInfo info : getAllPackages()) {
            if (info.applicationInfo != null && (info.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                list.add(info);
            }
        }
        return list;
    }

    /**
     * All installed packages; the caller keeps those named in its preferences.
     */
    public List<PackageInfo> getPackagesWithPrefs() {
        return getAllPackages();
    }

    public Drawable getIcon(String packageName) {
        ApplicationInfo info = getApplicationInfo(packageName);
        return info == null ? null : info.loadIcon(packageManager);
    }

    public Drawable getAppIcon(String packageName) {
        return getIcon(packageName);
    }

    public String getAppName(String packageName) {
        ApplicationInfo info = getApplicationInfo(packageName);
        return info == null ? null : info.loadLabel(packageManager).toString();
    }

    public String getAppLabel(String packageName) {
        return getAppName(packageName);
    }

    public String getVersionName(String packageName) {
        PackageInfo info = getPackageInfo(packageName);
        return info == null ? null : info.versionName;
    }

    public String getAppVersion(String packageName) {
        return getVersionName(packageName);
    }

    public int getVersionCode(String packageName) {
        PackageInfo info = getPackageInfo(packageName);
        return info == null ? 0 : info.versionCode;
    }

    public String getDataDir(String packageName) {
        ApplicationInfo info = getApplicationInfo(packageName);
        return info == null ? null : info.dataDir;
    }

    public String getApkPath(String packageName) {
        ApplicationInfo info = getApplicationInfo(packageName);
        return info == null ? null : info.sourceDir;
    }

    public String getNativeLibDir(String packageName) {
        ApplicationInfo info = getApplicationInfo(packageName);
        return info == null ? null : info.nativeLibraryDir;
    }

    public int getSdkVersion(String packageName) {
        ApplicationInfo info = getApplicationInfo(packageName);
        return info == null ? 0 : info.targetSdkVersion;
    }

    public long getFileSize(String packageName) {
        String apkPath = getApkPath(packageName);
        return apkPath == null ? 0 : new File(apkPath).length();
    }
}
