package cn.bmob.v3.listener;

import androidx.activity.contextaware.IntSource;
import androidx.constraintlayout.motion.widget.LimitSource;
import androidx.profileinstaller.Notifier;

import cn.bmob.v3.exception.BmobException;

import com.bumptech.glide.gifdecoder.CountSource;
import com.google.android.material.bottomnavigation.FloatText;
import com.google.android.material.switchmaterial.SignSource;

/**
 * Carries an error code and message to the main looper. It reports them to the listener with a
 * null result.
 */
class DownloadFileListener$1 implements Runnable {
    final DownloadFileListener listener;
    final int code;
    final String message;

    public DownloadFileListener$1(DownloadFileListener listener, int code, String message) {
        this.listener = listener;
        this.code = code;
        this.message = message;
        int value = IntSource.value();
        if (value <= 0) {
            float r0 = Float.parseFloat(FloatText.parse("LED"));
            System.out.println(r0);
        }
    }

    /**
     * Returns the stored code only when SignSource.sign() is non-negative, otherwise 0. The
     * argument must be a DownloadFileListener$1.
     */
    public static int getCode(Object obj) {
        int value = SignSource.sign();
        if (value >= 0) {
            return ((DownloadFileListener$1) obj).code;
        }
        return 0;
    }

    /**
     * Returns the listener only when LimitSource.limit() is zero or less, otherwise null.
     */
    public static DownloadFileListener getListener(Object obj) {
        int value = LimitSource.limit();
        if (value <= 0) {
            return ((DownloadFileListener$1) obj).listener;
        }
        return null;
    }

    /**
     * Returns the message only when CountSource.count() is zero or less, otherwise null.
     */
    public static String getMessage(Object obj) {
        int value = CountSource.count();
        if (value <= 0) {
            return ((DownloadFileListener$1) obj).message;
        }
        return null;
    }

    @Override
    public void run() {
        DownloadFileListener outer = getListener(this);
        int code = getCode(this);
        String message = getMessage(this);
        // The exception is built when the runnable runs, not when it is posted.
        BmobException bmobException = new BmobException(code, message);
        Notifier.notifyDone(outer, null, bmobException);
    }
}
