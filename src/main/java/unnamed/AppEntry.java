package unnamed;

import android.graphics.drawable.Drawable;

/**
 * One row of a tab.
 */
public class AppEntry {

    private String name;
    private Drawable icon;
    private String version;
    private String packageName;

    public String getAppName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public String getVersionName() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }
}
