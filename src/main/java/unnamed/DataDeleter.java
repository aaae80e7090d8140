package unnamed;

import com.welnemex.apkhook.Activity.MyApplication;

import java.io.File;

/**
 * Deletes the parts of one backup under <backup folder>/<package>/: the APK AppPath/<name>.apk and
 * the archives Data/<name>.zip, Obb/<name>.zip and External/<name>.zip. Each method returns
 * whether its file is gone.
 */
public class DataDeleter {

    public boolean deletePath(String packageName, String backupName) {
        return delete(packageName, "AppPath", backupName + ".apk");
    }

    public boolean deleteAppData(String packageName, String backupName) {
        return delete(packageName, "Data", backupName + ".zip");
    }

    /**
     * The app's external folder, which holds its cache on shared storage.
     */
    public boolean deleteCache(String packageName, String backupName) {
        return delete(packageName, "External", backupName + ".zip");
    }

    /**
     * The shared preferences are in the data archive.
     */
    public boolean deleteSharedPrefs(String packageName, String backupName) {
        return deleteAppData(packageName, backupName);
    }

    /**
     * What is left of the backup: its OBB archive, then any other part.
     */
    public boolean deleteBackup(String packageName, String backupName) {
        boolean gone = delete(packageName, "Obb", backupName + ".zip");
        return deletePath(packageName, backupName) & deleteAppData(packageName, backupName)
                & deleteCache(packageName, backupName) & gone;
    }

    public boolean delete(String packageName, String folder, String fileName) {
        File file = new File(DefaultStorageDir.getStorageDir(MyApplication.getBackupDir()),
                packageName + "/" + folder + "/" + fileName);
        return !file.exists() || file.delete();
    }
}
