package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import java.util.List;

public class AppInfoLoader {

    public AppInfoHelper helper;

    public AppInfoLoader(Context context) {
        helper = new AppInfoHelper(context);
    }

    public List<PackageInfo> loadPackages() {
        return helper.getAllPackages();
    }

    public AppItem toAppItem(ApplicationInfo info) {
        return new AppItem(info.loadLabel(helper.packageManager).toString(), info.packageName);
    }
}
