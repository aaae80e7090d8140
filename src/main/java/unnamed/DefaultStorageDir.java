package unnamed;

import android.os.Environment;

import java.io.File;

/**
 * A folder of the given name on external storage, created if absent.
 */
public class DefaultStorageDir {

    public static File getStorageDir(String name) {
        File dir = new File(Environment.getExternalStorageDirectory(), name);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }
}
