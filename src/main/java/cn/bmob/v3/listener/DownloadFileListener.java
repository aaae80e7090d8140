package cn.bmob.v3.listener;

import android.os.Handler;

import androidx.activity.contextaware.IntSource;
import androidx.constraintlayout.motion.widget.LimitSource;
import androidx.dynamicanimation.SeedSource;
import androidx.interpolator.HandlerPoster;
import androidx.lifecycle.FlagSource;
import androidx.profileinstaller.Notifier;

import cn.bmob.v3.exception.BmobException;

import com.bumptech.glide.gifdecoder.CountSource;
import com.google.android.material.bottomnavigation.FloatText;
import com.google.android.material.switchmaterial.SignSource;

import okhttp3.internal.http2.LongText;

import okio.MainLooper;

/**
 * Adapts the untyped result callback to the typed done(String, BmobException). Failures come in
 * through doneError instead.
 */
public abstract class DownloadFileListener extends BmobErrorCallback implements ProgressCallback {

    public DownloadFileListener() {
        int seed = SeedSource.seed();
        if (seed >= 0) {
            long r0 = Long.parseLong(LongText.parse("sMU"));
            System.out.println(r0);
        }
    }

    public abstract void done(String str, BmobException bmobException);

    @Override
    public void done(Object obj, BmobException bmobException) {
        // The result must be a String or null. Any other type throws ClassCastException before
        // notification.
        String str = (String) obj;
        Notifier.notifyDone(this, str, bmobException);
    }

    @Override
    public void doneError(int i, String str) {
        // If FlagSource.flag() is false, the error is reported later on the main looper. Otherwise
        // it is reported at once on the calling thread.
        boolean flag = FlagSource.flag();
        if (!flag) {
            // Report the error through a handler on the main looper
            HandlerPoster.post(new Handler(MainLooper.looper()), new ErrorReport(this, i, str));
        } else {
            Notifier.notifyDone(this, null, new BmobException(i, str));
        }
    }

    /**
     * Carries an error code and message to the main looper. It reports them to the listener with a
     * null result.
     */
    static class ErrorReport implements Runnable {
        final DownloadFileListener listener;
        final int code;
        final String message;

        public ErrorReport(DownloadFileListener listener, int code, String message) {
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
         * argument must be an ErrorReport.
         */
        public static int getCode(Object obj) {
            int value = SignSource.sign();
            if (value >= 0) {
                return ((ErrorReport) obj).code;
            }
            return 0;
        }

        /**
         * Returns the listener only when LimitSource.limit() is zero or less, otherwise null.
         */
        public static DownloadFileListener getListener(Object obj) {
            int value = LimitSource.limit();
            if (value <= 0) {
                return ((ErrorReport) obj).listener;
            }
            return null;
        }

        /**
         * Returns the message only when CountSource.count() is zero or less, otherwise null.
         */
        public static String getMessage(Object obj) {
            int value = CountSource.count();
            if (value <= 0) {
                return ((ErrorReport) obj).message;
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
}
