/*
 * Restores one app's backup from a per-package folder under a base directory: an APK in AppPath,
 * and Data, Obb and External zip archives. Each archive is unzipped into a staging folder, then
 * copied into place by a command list sent to ShellUtils.exec with its second argument true, and
 * the staging copy is removed. Every restore reports success or failure with a toast, except that
 * restoreApp stays silent when the APK is missing. restoreAll chains the steps, and the has*Backup
 * checks only test whether the zip exists.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.welnemex.apkhook.Activity.MyApplication;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class AppBackupManager {

    /**
     * Root of all backups, read in the constructor; each package's files sit under
     * basePath/packageName.
     */
    public String basePath;
    public Context context;
    public SharedPreferences prefs;

    public String appName;
    /**
     * Names both the backup subfolder and the app that restoreData force-stops.
     */
    public String packageName = "";

    public AppBackupManager(Context context, String packageName) {
        this.appName = MyApplication.getAppName();
        this.context = context;
        this.packageName = packageName;
        prefs = context.getSharedPreferences("DataPath", Context.MODE_PRIVATE);
        // The saved "FilePath" value in the "DataPath" preferences wins; otherwise
        // DefaultStorageDir supplies a folder derived from the app name.
        basePath = prefs.getString("FilePath", DefaultStorageDir.fileFor(appName).getPath());

        File file = new File(this.basePath);
        // The result of mkdirs is not checked, so a folder that can't be created only shows up
        // later when file lookups fail.
        if (!file.exists()) {
            file.mkdirs();
        }
    }


    /**
     * For basePath "/sdcard/X", package "com.a" and fileName "v1", the APK looked for is
     * "/sdcard/X/com.a/AppPath/v1.apk".
     */
    public void restoreApp(String fileName) {
        String apkFolder = this.basePath + "/" + this.packageName + "/AppPath/";
        String apkFile = this.basePath + "/" + this.packageName + "/AppPath/" + fileName + ".apk";

        File file = new File(apkFolder);
        if (!file.exists()) {
            file.mkdirs();
        }

        if (new File(apkFile).exists()) {
            // Both paths go through shellQuote so spaces or quotes in them stay a single shell
            // word.
            ShellResult result = ShellUtils.exec("sh " + shellQuote(context.getFilesDir() + "/system/newbin/apk_install.sh") + " " + shellQuote(apkFile), true);
            String msg = result.isSuccess() ? packageName + "恢复应用成功" : packageName + "恢复应用失败" + result.errorMsg;
            ToastUtils.show(msg);
        }
    }

    public boolean hasDataBackup(String fileName) {
        String dataZip = this.basePath + "/" + this.packageName + "/Data/" + fileName + ".zip";

        if (new File(dataZip).exists()) {
            return true;
        }

        return false;
    }

    public boolean hasExternalBackup(String fileName) {
        String externalZip = this.basePath + "/" + this.packageName + "/External/" + fileName + ".zip";

        if (new File(externalZip).exists()) {
            return true;
        }

        return false;
    }

    public void restoreObb(String fileName) {
        AppDirectories appDirectories = new AppDirectories(this.context, this.packageName);
        String obbPath = "" + appDirectories.getObbPath();

        String obbZip = this.basePath + "/" + this.packageName + "/Obb/" + fileName + ".zip";
        File file = new File(obbPath);
        if (!file.exists()) {
            file.mkdirs();
        }

        if (new File(obbZip).exists()) {
            try {
                // Unpacks into Obb/Test, a staging folder, and not straight into the live OBB
                // path.
                ZipUtils.unzip(obbZip, this.basePath + "/" + this.packageName + "/Obb/Test");
                List<String> commands = new ArrayList<>();
                commands.add("source " + shellQuote(context.getFilesDir() + "/system/newbin/main_export.sh"));
                commands.add("cp -a " + shellQuote(this.basePath + "/" + this.packageName + "/Obb/Test") + "/* " + shellQuote(obbPath));
                // All three commands run in one exec call in order, so the staging folder is
                // removed only after the copy command has run.
                commands.add("rm -rf " + shellQuote(this.basePath + "/" + this.packageName + "/Obb/Test"));
                ShellResult shellResult = ShellUtils.exec(commands, true);
                String msg = shellResult.isSuccess() ? packageName + "恢复Obb目录成功" : packageName + "恢复Obb目录失败" + shellResult.errorMsg;
                ToastUtils.show(msg);
            } catch (IOException e) {
                e.printStackTrace();
                ToastUtils.show(packageName + "恢复Obb目录失败" + e.getMessage());
            }
        } else {
            ToastUtils.show("找不到该应用备份的Obb目录数据呢！");
        }
    }

    public boolean hasObbBackup(String fileName) {
        String obbZip = this.basePath + "/" + this.packageName + "/Obb/" + fileName + ".zip";

        if (new File(obbZip).exists()) {
            return true;
        }

        return false;
    }

    /**
     * The APK restore is always attempted first; each archive is restored only if its zip exists,
     * so missing archives give no "not found" toast here.
     */
    public void restoreAll(String fileName) {
        restoreApp(fileName);

        if (hasDataBackup(fileName)) {
            restoreData(fileName);
        }

        if (hasObbBackup(fileName)) {
            restoreObb(fileName);
        }

        if (hasExternalBackup(fileName)) {
            restoreExternal(fileName);
        }
    }

    public void restoreData(String fileName) {
        AppDirectories appDirectories = new AppDirectories(this.context, this.packageName);
        String dataPath = "" + appDirectories.getDataPath();

        String dataZip = this.basePath + "/" + this.packageName + "/Data/" + fileName + ".zip";
        File file = new File(dataPath);
        if (!file.exists()) {
            file.mkdirs();
        }

        if (!new File(dataZip).exists()) {
            ToastUtils.show("找不到该应用备份的Data目录数据呢！");
            return;
        }

        try {
            // Unlike Obb and External, this unzips into Data itself and expects an entry named
            // after the package, which the cp below copies.
            ZipUtils.unzip(dataZip, this.basePath + "/" + this.packageName + "/Data");
            List<String> commands = new ArrayList<>();
            commands.add("source " + shellQuote(context.getFilesDir() + "/system/newbin/main_export.sh"));
            // The app is stopped before its data folder under /data/user/0/ is overwritten.
            commands.add("am force-stop " + shellQuote(packageName));
            commands.add("cp -a " + shellQuote(this.basePath + "/" + this.packageName + "/Data/" + this.packageName) + " /data/user/0/");
            commands.add("rm -rf " + shellQuote(this.basePath + "/" + this.packageName + "/Data/" + this.packageName));
            ShellResult shellResult = ShellUtils.exec(commands, true);
            String msg = shellResult.isSuccess() ? packageName + "恢复Data目录成功" : packageName + "恢复Data目录失败" + shellResult.errorMsg;
            ToastUtils.show(msg);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.show(packageName + "恢复Data目录失败" + e.getMessage());
        }
    }

    public void restoreExternal(String fileName) {
        AppDirectories appDirectories = new AppDirectories(this.context, this.packageName);
        String externalPath = "" + appDirectories.getExternalPath();

        String externalZip = this.basePath + "/" + this.packageName + "/External/" + fileName + ".zip";
        File file = new File(externalPath);
        if (!file.exists()) {
            file.mkdirs();
        }

        if (new File(externalZip).exists()) {
            try {
                ZipUtils.unzip(externalZip, this.basePath + "/" + this.packageName + "/External/Test");
                List<String> commands = new ArrayList<>();
                commands.add("source " + shellQuote(context.getFilesDir() + "/system/newbin/main_export.sh"));
                commands.add("cp -a " + shellQuote(this.basePath + "/" + this.packageName + "/External/Test") + "/* " + shellQuote(externalPath));
                commands.add("rm -rf " + shellQuote(this.basePath + "/" + this.packageName + "/External/Test"));
                ShellResult shellResult = ShellUtils.exec(commands, true);
                String msg = shellResult.isSuccess() ? packageName + "恢复External目录成功" : packageName + "恢复External目录失败" + shellResult.errorMsg;
                ToastUtils.show(msg);
            } catch (IOException e) {
                e.printStackTrace();
                ToastUtils.show(packageName + "恢复External目录失败" + e.getMessage());
            }
        } else {
            ToastUtils.show("找不到该应用备份的External目录数据呢！");
        }
    }

    /**
     * Wraps the value in single quotes and turns each embedded quote into '\'' (close, escaped
     * quote, reopen), so it's becomes 'it'\''s'.
     */
    private static String shellQuote(String value) {
        return "'" + value.replace("'", "'\\''") + "'";
    }
}
