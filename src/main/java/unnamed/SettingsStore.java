package unnamed;

import android.content.Context;

/**
 * Settings of one bean type; the app only constructs it.
 */
public class SettingsStore<T> {

    public Context context;
    public Class<T> type;

    public SettingsStore(Context context, Class<T> type) {
        this.context = context;
        this.type = type;
    }
}
