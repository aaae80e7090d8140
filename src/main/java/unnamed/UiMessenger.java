package unnamed;

import android.content.Context;

public class UiMessenger extends ToastHelper {

    public UiMessenger(Context context) {
        super(context);
    }

    public void showMessage(String message) {
        showToast(message);
    }
}
