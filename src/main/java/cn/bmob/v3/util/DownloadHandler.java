/*
 * Turns messages from the download work into effects for one DownloadApk. handleMessage reads a
 * type from each message. For -1 it builds error text from the message data and a decoded slice,
 * shows it, then calls the helper that the quiet branch of type 2 also uses. For 1 it forwards the
 * outer object, its context and a value from the message. For 2 it rebuilds the downloaded file's
 * path and either passes it to an intent helper, or wraps the resulting intent in a PendingIntent
 * for a notification. Outer fields are reached only through guarded static getters. pendingIntent
 * is written in case 2 before getPendingIntent reads it back, so that order must stay.
 */
package cn.bmob.v3.util;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import androidx.activity.ktx._u6dfu6e5u6e0u6e1u6e2;
import androidx.arch.core.util._u6dfu6e0u6e8u6e0u6e8;
import androidx.constraintlayout.core.motion._u6dfu6e2u6e2u6e0u6e4;
import androidx.constraintlayout.widget._u6e8u6e7u6e2u6e0;
import androidx.coordinatorlayout._u6dfu6e2u6e8u6e4u6e3;
import androidx.core.os._u6dfu6e7u6e1u6e1;
import androidx.core.view.accessibility._u6e7u6e4u6e7u6e8;
import androidx.core.widget._u6e0u6e2u6e2u6e3;
import androidx.cursoradapter.widget._u6e4u6e2u6e5u6e4;
import androidx.documentfile.provider.u6e5u6e0u6e7u6df;
import androidx.emoji2._u6dfu6e0u6e1u6e6u6e2;
import androidx.emoji2.viewsintegration._u6dfu6e5u6e5u6e1u6e0;
import androidx.exifinterface._u6e3u6dfu6e0;
import androidx.fragment.app.strictmode._u6dfu6e2u6e8u6e3u6e7;
import androidx.lifecycle.process._u6e7u6e5u6e6u6e4;
import androidx.localbroadcastmanager.u6e6u6e7u6e5;
import androidx.savedstate.ktx._u6e4u6dfu6e7u6e7;
import androidx.slidingpanelayout._u6dfu6dfu6e8u6e2;
import androidx.vectordrawable._u6dfu6e7u6dfu6dfu6e8;

import cn.bmob.aar.FlowGuard;
import cn.bmob.v3.datatype.up.ResourceProvider;
import cn.bmob.v3.http.rx.MessageAccess;

import com.google.android.material.appbar._u6dfu6e6u6e4;
import com.google.android.material.circularreveal._u6dfu6e4u6dfu6e0u6e3;
import com.google.android.material.materialswitch._u6dfu6e4u6e5u6e6u6e2;
import com.google.android.material.textview._u6dfu6e3u6e8u6e7u6e6;
import com.google.common.collect._u6dfu6e4u6e8u6e7u6df;
import com.google.common.xml._u6e4u6e3u6e6u6e4;
import com.welnemex.apk.ShortDecoder;

import io.reactivex.rxjava3.internal.util._u6e0u6e5u6e7u6df;

import java.io.File;

import javax.annotation._u6dfu6e7u6e6u6e5u6e5;

import kotlin.io.encoding._u6e1u6e8u6e5u6df;
import kotlin.js._u6dfu6e4u6e8u6e4u6e6;

import org.checkerframework.checker.lock.qual._u6dfu6e6u6e5u6e7u6e6;
import org.checkerframework.checker.optional.qual._u6dfu6e1u6e2u6e1u6e8;
import org.checkerframework.checker.optional.qual._u6dfu6e2u6e1u6e3u6e4;
import org.checkerframework.checker.tainting.qual._u6e8u6dfu6e3u6df;

/**
 * Handler for communication between UI thread and the download task
 */
class DownloadHandler extends Handler {
    /**
     * 43 entries used as three slices: 0–3 as the file suffix, 4–37 as the notification resource
     * name, and 38–42 as the second argument of the call that reads the error data.
     */
    private static final short[] encodedData = new short[] {1434, 1493, 1476, 1503, 1781, 1786, 1784, 1781, 1736, 1780,
            1784, 1786, 1786, 1784, 1785, 1736, 1764, 1790, 1787, 1778, 1785, 1763, 1736, 1779, 1784, 1760, 1785, 1787,
            1784, 1782, 1779, 1736, 1777, 1790, 1785, 1790, 1764, 1791, 2766, 2777, 2777, 2756, 2777};
    /**
     * The one outer object all message handling acts on. It is final, so a handler serves a single
     * download.
     */
    final DownloadApk downloadApk;

    public DownloadHandler(DownloadApk downloadApk) {
        super();
        this.downloadApk = downloadApk;
        if (_u6dfu6e6u6e5u6e7u6e6._۟ۡۨ۠ۢ() >= 0) {
            float parsed = Float.parseFloat(_u6dfu6e7u6e6u6e5u6e5._ۡۥۢ۠("x1M4jpZVpK"));
            System.out.println(parsed);
        }
    }

    /**
     * Guarded casts. A non-DownloadHandler argument throws ClassCastException, and a failed guard
     * returns null, which the calls in handleMessage then receive.
     */
    public static DownloadApk getOuter(Object handler) {
        if (_u6e0u6e2u6e2u6e3._ۧۧۥۡ() <= 0) {
            return ((DownloadHandler) handler).downloadApk;
        }
        return null;
    }

    /**
     * Reads the PendingIntent that case 2 stores on DownloadApk. Before that store it holds
     * whatever value the outer object already had.
     */
    public static PendingIntent getPendingIntent(Object apk) {
        if (_u6dfu6e6u6e4._ۣ۟ۤۤ۟() > 0) {
            return ((DownloadApk) apk).pendingIntent;
        }
        return null;
    }

    // Each decoder returns null when its guard value is outside the expected range
    public static String decodeString1(Object key1, int key2, int len, int key3) {
        if (_u6dfu6e1u6e2u6e1u6e8._ۡ۟() > 0) {
            return u6e5u6e0u6e7u6df._۠ۡۨ۟((short[]) key1, key2, len, key3);
        }
        return null;
    }

    public static String getAppName(Object apk) {
        if (_u6dfu6e4u6dfu6e0u6e3._ۡۦۡۡ() >= 0) {
            return ((DownloadApk) apk).appName;
        }
        return null;
    }

    public static String decodeString2(Object key1, int key2, int len, int key3) {
        if (_u6dfu6e4u6e8u6e4u6e6._ۣۣۨۥ() <= 0) {
            return ShortDecoder.decode((short[]) key1, key2, len, key3);
        }
        return null;
    }

    public static String getDownUrl(Object apk) {
        if (_u6dfu6e3u6e8u6e7u6e6._ۣۣ۟ۡۤ() >= 0) {
            return ((DownloadApk) apk).downUrl;
        }
        return null;
    }

    public static short[] getEncodedData() {
        if (_u6dfu6e4u6e8u6e7u6df._۟ۦۧۡ() <= 0) {
            return DownloadHandler.encodedData;
        }
        return null;
    }

    public static String decodeString3(Object key1, int key2, int len, int key3) {
        if (FlowGuard.guardValue() >= 0) {
            return _u6dfu6e0u6e8u6e0u6e8._ۣۢۡۤ((short[]) key1, key2, len, key3);
        }
        return null;
    }

    @Override
    public void handleMessage(Message msg) {
        // When the check returns true, the message is ignored and only the trailing check runs.
        if (!_u6dfu6e2u6e8u6e4u6e3._۟ۢ۠۠ۢ(_u6e1u6e8u6e5u6df._ۡ۠ۢۨ())) {
            // Types other than -1, 1 and 2 reach default and do nothing.
            int msgType = _u6dfu6e2u6e1u6e3u6e4._۟ۥۡۧ۟(msg);
            switch (msgType) {
                case -1:
                    {
                        // Example: for type -1 the text comes from the message data together with
                        // the 5-entry slice at 38, key 2731. It is then passed on with a trailing
                        // 0.
                        String errorText = _u6dfu6e7u6dfu6dfu6e8._ۧۦ۟ۨ(MessageAccess.getData(msg),
                                decodeString2(getEncodedData(), 38, 5, 2731));
                        _u6dfu6e7u6e6u6e5u6e5._ۣ۟۠۟ۧ(_u6dfu6e2u6e2u6e0u6e4._۠ۦۨۤ(_u6dfu6e5u6e5u6e1u6e0._۠ۨۥ(getOuter(this)),
                                errorText, 0));
                        _u6dfu6e7u6dfu6dfu6e8._ۢۡۥۡ(u6e6u6e7u6e5._۠ۧۧۧ(_u6dfu6e5u6e5u6e1u6e0._۠ۨۥ(getOuter(this))));
                    }
                    break;
                case 1:
                    {
                        DownloadApk apk = getOuter(this);
                        // Nothing else happens for type 1.
                        _u6dfu6e4u6e5u6e6u6e2._۟ۦۣۤۤ(apk, _u6dfu6e5u6e5u6e1u6e0._۠ۨۥ(apk), _u6dfu6e7u6e1u6e1._ۤۧۨ(msg));
                    }
                    break;
                case 2:
                    {
                        // The suffix is decoded before the branch, so both branches name the file
                        // with the same four entries from offset 0, key 1460.
                        boolean showNotification = _u6e8u6e7u6e2u6e0._۠ۧۧۧ();
                        String suffix = decodeString3(getEncodedData(), 0, 4, 1460);
                        if (!showNotification) {
                            _u6dfu6e7u6dfu6dfu6e8._ۢۡۥۡ(u6e6u6e7u6e5._۠ۧۧۧ(_u6dfu6e5u6e5u6e1u6e0._۠ۨۥ(getOuter(this))));
                            String dir = _u6e4u6e3u6e6u6e4._۟ۤۧۢۤ();
                            StringBuilder builder = new StringBuilder();
                            // The name is derived from the outer object's downUrl and then the
                            // suffix is appended. The directory comes from the same helper
                            // VersionQueryListener uses. The notification branch repeats these
                            // steps.
                            _u6dfu6dfu6e8u6e2._ۧۥۣۣ(builder, _u6e8u6dfu6e3u6df.ۦۡۤۥ(getDownUrl(getOuter(this))));
                            _u6dfu6dfu6e8u6e2._ۧۥۣۣ(builder, suffix);
                            File file = new File(dir, _u6e3u6dfu6e0._۟ۥۥۦۢ(builder));
                            // The returned value is discarded here. Only the notification branch
                            // keeps it as an Intent.
                            _u6e4u6e2u6e5u6e4._ۣۨۢۥ(_u6dfu6e5u6e5u6e1u6e0._۠ۨۥ(getOuter(this)), file);
                        } else {
                            String dir = _u6e4u6e3u6e6u6e4._۟ۤۧۢۤ();
                            StringBuilder builder = new StringBuilder();
                            _u6dfu6dfu6e8u6e2._ۧۥۣۣ(builder, _u6e8u6dfu6e3u6df.ۦۡۤۥ(getDownUrl(getOuter(this))));
                            _u6dfu6dfu6e8u6e2._ۧۥۣۣ(builder, suffix);
                            File file = new File(dir, _u6e3u6dfu6e0._۟ۥۥۦۢ(builder));
                            Intent intent = _u6e4u6e2u6e5u6e4._ۣۨۢۥ(_u6dfu6e5u6e5u6e1u6e0._۠ۨۥ(getOuter(this)), file);
                            int sdkInt = _u6e4u6dfu6e7u6e7._۟ۢ۟ۦۤ();
                            // API level 31 is Android 12, from which a PendingIntent must state
                            // its mutability. Below it, the flags are 0.
                            if (sdkInt >= 31) {
                                DownloadApk apk = getOuter(this);
                                // 67108864 is PendingIntent.FLAG_IMMUTABLE
                                apk.pendingIntent = _u6dfu6e0u6e1u6e6u6e2._۟ۤۢ۠ۦ(_u6dfu6e5u6e5u6e1u6e0._۠ۨۥ(apk), 0, intent, 67108864);
                            } else {
                                DownloadApk apk = getOuter(this);
                                apk.pendingIntent = _u6dfu6e0u6e1u6e6u6e2._۟ۤۢ۠ۦ(_u6dfu6e5u6e5u6e1u6e0._۠ۨۥ(apk), 0, intent, 0);
                            }
                            Context context = _u6dfu6e5u6e5u6e1u6e0._۠ۨۥ(getOuter(this));
                            BmobResource resource = ResourceProvider.getResource(_u6dfu6e5u6e5u6e1u6e0._۠ۨۥ(getOuter(this)));
                            // The 34-entry slice at 4, key 1687, is looked up twice, once for the
                            // text and once, with a fresh resource object, for the title. Both
                            // strings therefore come from the same name.
                            String resName = decodeString1(getEncodedData(), 4, 34, 1687);
                            String notiText = _u6e7u6e5u6e6u6e4.ۦۤۥ(context, _u6e0u6e5u6e7u6df._ۧۧۦ(resource, resName));
                            DownloadApk apk = getOuter(this);
                            String appName = getAppName(apk);
                            String notiTitle = _u6e7u6e5u6e6u6e4.ۦۤۥ(_u6dfu6e5u6e5u6e1u6e0._۠ۨۥ(apk),
                                    _u6e0u6e5u6e7u6df._ۧۧۦ(ResourceProvider.getResource(_u6dfu6e5u6e5u6e1u6e0._۠ۨۥ(getOuter(this))),
                                            resName));
                            // Uses the platform's download-done icon, the app name, the two
                            // looked-up strings and the PendingIntent stored just above.
                            _u6dfu6e5u6e0u6e1u6e2._ۣ۟ۢ۠(_u6dfu6e5u6e5u6e1u6e0._۠ۨۥ(getOuter(this)),
                                    android.R.drawable.stat_sys_download_done, appName, notiTitle, notiText,
                                    getPendingIntent(getOuter(this)));
                        }
                    }
                    break;
                default:
                    break;
            }
        }
        // Runs for every message, including ignored ones.
        if (_u6dfu6e2u6e8u6e3u6e7._۟ۤۧ۟() <= 0) {
            String text = _u6e7u6e4u6e7u6e8._ۡۡۤۥ("UU");
            System.out.println(text);
        }
    }
}
