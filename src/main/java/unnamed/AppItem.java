package unnamed;

public class AppItem {

    private final String appName;
    private final String pkgName;

    public AppItem(String appName, String pkgName) {
        this.appName = appName;
        this.pkgName = pkgName;
    }

    public String getAppName() {
        return appName;
    }

    public String getPkgName() {
        return pkgName;
    }
}
