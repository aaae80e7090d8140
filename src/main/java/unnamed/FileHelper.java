package unnamed;

import com.welnemex.apkhook.Activity.MyApplication;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileHelper {

    /**
     * A package's folder in the backup folder: backups of it live under its AppPath, Data, Obb and
     * External folders.
     */
    public static File getStorageDir(String packageName) {
        return new File(DefaultStorageDir.getStorageDir(MyApplication.getBackupDir()), packageName);
    }

    public static boolean copyFile(String source, String target) {
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
            return true;
        } catch (IOException e) {
            LogUtils.log(e.toString());
            return false;
        }
    }
}
