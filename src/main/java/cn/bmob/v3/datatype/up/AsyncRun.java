/*
 * Hands a Runnable, together with a Handler, to an external call, and the constructor may print a
 * decoded value.
 */
package cn.bmob.v3.datatype.up;

import android.os.Handler;

import androidx.interpolator._u6e7u6e3u6e2u6e0;
import androidx.window.layout._u6e8u6e4u6e2u6e0;

import com.google.android.material.floatingactionbutton.u6e6u6e4u6dfu6e0;

import okio._u6dfu6e6u6e4u6df;

public class AsyncRun {
    public AsyncRun() {
        // Opaque check: prints a decoded value only when the check is non-negative
        if (_u6e8u6e4u6e2u6e0.ۥۢۨ() >= 0) {
            Long l = Long.decode(u6e6u6e4u6dfu6e0._۟ۢۨۡۡ("xl7"));
            System.out.println(l);
        }
    }

    public static void run(Runnable run) {
        // Each call builds a new Handler from the value returned by the external call.
        _u6e7u6e3u6e2u6e0._۟ۦۣۧۡ(new Handler(_u6dfu6e6u6e4u6df._ۣۣ۟ۢۤ()), run);
    }
}
