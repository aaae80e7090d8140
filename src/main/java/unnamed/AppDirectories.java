package unnamed;

import android.content.Context;

/**
 * The folders of one installed package; the app only constructs it.
 */
public class AppDirectories {

    public Context context;
    public String packageName;

    public AppDirectories(Context context, String packageName) {
        this.context = context;
        this.packageName = packageName;
    }
}
