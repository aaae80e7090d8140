package unnamed;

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
     * The part of the backup the other methods leave: its OBB archive.
     */
    public boolean deleteBackup(String packageName, String backupName) {
        return delete(packageName, "Obb", backupName + ".zip");
    }

    public boolean delete(String packageName, String folder, String fileName) {
        File file = new File(FileHelper.getStorageDir(packageName), folder + "/" + fileName);
        return !file.exists() || file.delete();
    }
}
