/*
 * Handles the result of a version lookup. done takes the first record of a non-empty list and
 * checks its size and a second rejection condition. It then reports a numbered status with an
 * UpdateResponse to the listener held in ListenerHolder. When the record passes, it chooses
 * between installing, starting a download or reporting a skip. Each report message is a fixed
 * slice of encodedShorts read by its own static decoder. The context given at construction is the
 * only instance state. Every report reads the holder twice, once for the null check and once for
 * the call, so both reads assume the holder does not change between them.
 */
package cn.bmob.v3.update;

import android.content.Context;

import androidx.activity._u6dfu6e1u6e3u6e3u6e4;
import androidx.appcompat.view.menu._u6e0u6dfu6e6u6e5;
import androidx.constraintlayout.widget._u6e8u6e7u6e2u6e0;
import androidx.core.content.pm._u6dfu6e5u6e6u6e3u6e3;
import androidx.core.content.res._u6e1u6e7u6e2u6df;
import androidx.core.util._u6dfu6dfu6e2u6e1u6e7;
import androidx.dynamicanimation.animation._u6e0u6e3u6e8u6e8;
import androidx.exifinterface._u6e3u6dfu6e0;
import androidx.fragment.app._u6dfu6e8u6e5u6e3;
import androidx.navigation.common._u6dfu6dfu6dfu6e2u6e1;
import androidx.print._u6e7u6e0u6e5u6e3;
import androidx.recyclerview._u6e4u6e0u6e8u6e2;
import androidx.recyclerview.widget._u6dfu6e3u6e4u6e1u6e3;
import androidx.slidingpanelayout._u6dfu6dfu6e8u6e2;
import androidx.vectordrawable._u6dfu6e7u6dfu6dfu6e8;
import androidx.viewbinding._u6dfu6e4u6e2u6dfu6e5;

import cn.bmob.v3.datatype.ListenerHolder;
import cn.bmob.v3.exception.BmobException;
import cn.bmob.v3.listener.BmobUpdateListener;
import cn.bmob.v3.listener.FindListener;

import com.bumptech.glide.annotation._u6e0u6e6u6e3u6e8;
import com.google.android.material.appbar._u6dfu6e6u6e4;
import com.google.android.material.circularreveal.coordinatorlayout._u6e2u6e3u6e2u6e1;
import com.google.android.material.circularreveal.coordinatorlayout._u6e7u6e2u6e1u6e3;
import com.google.android.material.navigationrail.u6e6u6e4u6e5u6df;
import com.google.android.material.transition._u6dfu6e2u6dfu6e4u6df;
import com.google.common.net._u6dfu6e4u6e3u6e0u6e2;
import com.google.common.util.concurrent._u6e0u6e5u6e3u6e7;
import com.google.common.xml._u6e4u6e3u6e6u6e4;
import com.welnemex.apk.ApkHints;
import com.welnemex.apkhook.utils.sp.SpHints;

import java.io.File;
import java.util.List;

import kotlin.io.encoding._u6dfu6e2u6e4u6e0u6e2;
import kotlin.io.path.u6e5u6e8u6e3u6e3;

import okhttp3.internal.concurrent._u6e8u6e5u6e8u6e4;
import okhttp3.internal.http.u6e5u6e3u6e7u6e1;
import okhttp3.internal.proxy._u6e3u6e8u6e6u6e1;

import org.checkerframework.checker.guieffect.qual._u6dfu6e2u6dfu6e6u6df;
import org.checkerframework.checker.nullness.qual._u6dfu6e3u6e0u6e0u6e4;
import org.checkerframework.dataflow.qual._u6dfu6e2u6e6u6e3u6e5;

class VersionQueryListener extends FindListener {
    /** Encoded string table read by the decode helpers. */
    private static final short[] encodedShorts = {2661, 2672, 2659, 2678, 2676, 2661, 2638, 2658, 2680, 2667, 2676, 17451,
            28779, 26631, 25133, 21790, 17436, 20968, -2787, -32282, 21114, 23432, 2672, 2657, 2682, 28566, 17639,
            21302, 22046, 2617, 2685, 2686, 2687, 2678, 30314, 23962, 2616, 14867, 1255, 1270, 1251, 1279, 1208, 1270,
            1273, 1267, 1253, 1272, 1278, 1267, 1224, 1250, 1253, 1275, -27753, 23804, 21774, 21985, 19130, 19164,
            19095, 13461, 1731, 1676, 1693, 1670, -29291, 29752, 24924, 23426, -28965, 22925, 29461, 24708, 25536,
            25529, 25462, -28815, 22179, 30427, 25535, 25191, 24867, 19314, 25852, 13457};
    /**
     * Read only through getContextOf, which returns null when its guard fails. In that case the
     * install and download calls receive a null context.
     */
    final Context context;

    /**
     * The context is kept only so done can hand it to the install and download calls.
     */
    public VersionQueryListener(Context context) {
        super();
        this.context = context;
        int check = _u6dfu6e2u6dfu6e4u6df.ۦۢۨۢ();
        if (check >= 0) {
            String s = _u6dfu6e2u6dfu6e6u6df._ۣۡۥۣ("sYhq0lzhuag");
            System.out.println(s);
        }
    }

    /**
     * Returns the shared array itself, not a copy, so callers must not write to it; returns null
     * when the guard check fails.
     */
    public static short[] getEncodedShorts() {
        if (_u6dfu6e8u6e5u6e3._۟ۧۤۧۨ() < 0) {
            return encodedShorts;
        }
        return null;
    }

    /**
     * Like the other decode helpers, this casts its first argument to short[] and returns null
     * instead of decoding when its guard check fails.
     */
    public static String decodeFileSuffix(Object shorts, int start, int count, int key) {
        if (_u6e0u6e5u6e3u6e7._۟۟ۥۨ۟() > 0) {
            return _u6e2u6e3u6e2u6e1._ۨ۟ۡۢ((short[]) shorts, start, count, key);
        }
        return null;
    }

    public static String decodeSkippedUpdateMessage(Object shorts, int start, int count, int key) {
        if (_u6dfu6e4u6e3u6e0u6e2._۟۟ۢۢۤ() >= 0) {
            return ApkHints.decode((short[]) shorts, start, count, key);
        }
        return null;
    }

    /**
     * Throws ClassCastException unless the listener is a VersionQueryListener.
     */
    public static Context getContextOf(Object listener) {
        if (_u6dfu6e3u6e0u6e0u6e4._۟ۢۤ۠ۦ() < 0) {
            return ((VersionQueryListener) listener).context;
        }
        return null;
    }

    /**
     * Lets other code run done on a listener passed as Object. The casts throw ClassCastException
     * when the list is not a List or the exception is not a BmobException. When the guard fails,
     * the call is dropped without any report.
     */
    public static void callDone(Object listener, Object list, Object e) {
        if (_u6dfu6e2u6e6u6e3u6e5._ۢۡ۟ۥ() < 0) {
            ((VersionQueryListener) listener).done((List) list, (BmobException) e);
        }
    }

    /**
     * Decodes the last slice of encodedShorts, 11 entries from 75. The five slices used in done,
     * 0–38, 38–62, 62–66, 66–75 and 75–86, cover all 86 entries.
     */
    public static String decodeEmptyResultMessage(Object shorts, int start, int count, int key) {
        if (_u6dfu6e3u6e4u6e1u6e3._ۨۨۥۢ() < 0) {
            return _u6e3u6e8u6e6u6e1._۟ۦۢۦۧ((short[]) shorts, start, count, key);
        }
        return null;
    }

    public static String decodeInvalidSizeMessage(Object shorts, int start, int count, int key) {
        if (u6e5u6e3u6e7u6e1._۟ۦ۠۟ۨ() >= 0) {
            return _u6e0u6e6u6e3u6e8._ۣۣۢ۟((short[]) shorts, start, count, key);
        }
        return null;
    }

    public static String decodeBlockedUpdateMessage(Object shorts, int start, int count, int key) {
        if (_u6e8u6e5u6e8u6e4._ۧۧ۠ۧ() >= 0) {
            return _u6e1u6e7u6e2u6df._۟ۡۢۤ۟((short[]) shorts, start, count, key);
        }
        return null;
    }

    /**
     * Reports the result of the version query to the update listener and
     * starts the download or install step when an update is available.
     */
    @Override
    public void done(List list, BmobException e) {
        // Status codes sent to the update listener are -1 for a query error, 1 for a null or empty
        // result, 2 for a rejected version, 0 when an update is reported, and 3 for the last
        // branch of the install checks.
        if (e == null) {
            // Only element 0 is used, and any further records are ignored. A non-null list whose
            // count from the helper is 0 or below falls through to the status 1 report, the same
            // as a null list.
            if (list != null && _u6dfu6e4u6e2u6dfu6e5._ۤ۟ۧۢ(list) > 0) {
                // The cast throws ClassCastException if the first element is not an AppVersion.
                UpdateResponse response = new UpdateResponse((AppVersion) _u6e7u6e2u6e1u6e3._۠ۤ۟ۢ(list, 0));
                // Example: a record whose derived size is 0 is reported as status 2 with the
                // 38-entry message at offset 0, key 2577. A size of 1 or more goes on to the
                // second rejection check.
                long size = _u6e7u6e0u6e5u6e3._ۣ۟ۥۢۡ(response);
                // A size of zero or below is rejected before any file path is built.
                if (size <= 0L) {
                    BmobUpdateListener listener = ListenerHolder.getListener();
                    if (listener != null) {
                        u6e6u6e4u6e5u6df._۟۠ۧ۠ۦ(ListenerHolder.getListener(), 2,
                                new UpdateResponse(2, decodeInvalidSizeMessage(getEncodedShorts(), 0, 38, 2577)));
                    }
                    if (_u6e4u6e0u6e8u6e2._۟ۨ۟ۧ() >= 0) {
                        Float f = Float.valueOf(_u6dfu6e6u6e4._ۣۢۢۡ("XxTFEOLIneSh7m3VLkc"));
                        System.out.println(f);
                    }
                    // Returning here keeps the empty-result report at the end from also firing.
                    return;
                }
                // This second rejection also reports status 2, but with the 24-entry message at
                // 38. A listener can tell the two rejections apart only by their message text.
                if (_u6dfu6e1u6e3u6e3u6e4._ۤ۟ۤۤ(_u6e0u6e3u6e8u6e8._ۣ۟ۦ۟ۡ(response))) {
                    BmobUpdateListener listener = ListenerHolder.getListener();
                    if (listener != null) {
                        u6e6u6e4u6e5u6df._۟۠ۧ۠ۦ(ListenerHolder.getListener(), 2,
                                new UpdateResponse(2, decodeBlockedUpdateMessage(getEncodedShorts(), 38, 24, 1175)));
                    }
                    return;
                }
                // Status 0 is reported before the file is resolved, so the listener hears of the
                // update even if no install or download follows.
                BmobUpdateListener listener = ListenerHolder.getListener();
                if (listener != null) {
                    u6e6u6e4u6e5u6df._۟۠ۧ۠ۦ(ListenerHolder.getListener(), 0, response);
                }
                // DownloadHandler builds its file from the same directory helper, a name and its
                // own decoded four-entry suffix. Changing only one of the two suffix slices makes
                // the two paths differ.
                String directory = _u6e4u6e3u6e6u6e4._۟ۤۧۢۤ();
                StringBuilder builder = new StringBuilder();
                _u6dfu6dfu6e8u6e2._ۧۥۣۣ(builder, u6e5u6e8u6e3u6e3._ۣ۟ۧۥۣ(response));
                // The file name is a value taken from the response plus the four-entry slice
                // starting at 62.
                _u6dfu6dfu6e8u6e2._ۧۥۣۣ(builder, decodeFileSuffix(getEncodedShorts(), 62, 4, 1773));
                File file = new File(directory, _u6e3u6dfu6e0._۟ۥۥۦۢ(builder));
                // Three-way choice. When the first flag holds, the file check decides between
                // install and download. Otherwise a second flag goes straight to install.
                // Otherwise a stored value read through SpHints decides between install and a
                // status 3 report.
                if (_u6e8u6e7u6e2u6e0._۠ۧۧۧ()) {
                    // When this check on the file passes, install runs with false and no download
                    // is started.
                    if (_u6e0u6dfu6e6u6e5._ۨۤۦۤ(file)) {
                        _u6dfu6e7u6dfu6dfu6e8._۟۠ۢۤۡ(getContextOf(this), response, file, false);
                    } else {
                        // Start code 6 is passed unchanged; only this branch goes through
                        // DownloadHints.
                        DownloadHints.start(6, getContextOf(this), response, file);
                    }
                } else if (_u6dfu6e5u6e6u6e3u6e3._ۨ۟ۨۧ()) {
                    // On this path no file check is made before the install call receives the
                    // path.
                    _u6dfu6e7u6dfu6dfu6e8._۟۠ۢۤۡ(getContextOf(this), response, file, false);
                } else if (!_u6dfu6e2u6dfu6e4u6df._۟ۤۧۦۡ(SpHints.read(_u6dfu6dfu6e2u6e1u6e7._ۣ۟ۢۡ(response)))) {
                    // Only this call passes true as the last argument; the other two install calls
                    // pass false.
                    _u6dfu6e7u6dfu6dfu6e8._۟۠ۢۤۡ(getContextOf(this), response, file, true);
                } else {
                    // The skip is reported with status 3 and the 9-entry slice at 66, key 1648. No
                    // install or download follows.
                    BmobUpdateListener skippedListener = ListenerHolder.getListener();
                    if (skippedListener != null) {
                        u6e6u6e4u6e5u6df._۟۠ۧ۠ۦ(ListenerHolder.getListener(), 3,
                                new UpdateResponse(3, decodeSkippedUpdateMessage(getEncodedShorts(), 66, 9, 1648)));
                    }
                }
                // Without this return, a found update would also be reported as status 1 below.
                return;
            }
            // Reached for a null list or a count of 0 or below. The report uses status 1 and the
            // 11-entry slice at 75, key 1171.
            BmobUpdateListener listener = ListenerHolder.getListener();
            if (listener != null) {
                u6e6u6e4u6e5u6df._۟۠ۧ۠ۦ(ListenerHolder.getListener(), 1,
                        new UpdateResponse(1, decodeEmptyResultMessage(getEncodedShorts(), 75, 11, 1171)));
            }
        } else {
            // On error the response carries values taken from the exception rather than a decoded
            // message.
            BmobUpdateListener listener = ListenerHolder.getListener();
            // Status -1 is the second argument, while both fields of the response come from e, so
            // no decoder or status code goes into the response itself.
            if (listener != null) {
                u6e6u6e4u6e5u6df._۟۠ۧ۠ۦ(ListenerHolder.getListener(), -1,
                        new UpdateResponse(_u6dfu6dfu6dfu6e2u6e1._۟ۦۧ۠۠(e),
                                _u6dfu6e2u6e4u6e0u6e2._۟۟۠ۡۨ(e)));
            }
        }
    }
}
