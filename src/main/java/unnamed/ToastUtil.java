package unnamed;

import com.welnemex.apkhook.Activity.MyApplication;

public class ToastUtil {

    public static void show(String message) {
        new ToastHelper(MyApplication.getContext()).showToast(message);
    }
}
