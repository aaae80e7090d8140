/*
 * Serves a cached response as a stream. Subscribe derives a key from params and looks it up
 * together with maxCacheAge. It logs a message built from decoded slices of encodedData plus
 * either the hit or a fixed segment, then passes the cached text or a fallback string to the
 * emitter. Whether the stream completes depends on the query's value, so one class yields both
 * finished and still-open streams. Fields and the shared table are read only through static
 * accessors, whose guards can turn them into 0 or null.
 */
package cn.bmob.v3.http.cache;

import androidx.activity._u6dfu6e1u6e3u6e3u6e4;
import androidx.arch.core.internal._u6e3u6e3u6e3u6e8;
import androidx.coordinatorlayout.widget._u6dfu6e3u6e3u6e6u6e8;
import androidx.core.net.u6e6u6e1u6e3u6e5;
import androidx.dynamicanimation.animation._u6dfu6e4u6e6u6e0u6e0;
import androidx.exifinterface._u6e3u6dfu6e0;
import androidx.fragment._u6dfu6e1u6e8u6e4u6e8;
import androidx.fragment.app.strictmode._u6dfu6e0u6e6u6dfu6e5;
import androidx.navigation._u6dfu6e4u6e1u6e8u6e4;
import androidx.navigation.common._u6dfu6dfu6dfu6e2u6e1;
import androidx.recyclerview.widget._u6dfu6e2u6e0u6e0u6e0;
import androidx.slidingpanelayout._u6dfu6dfu6e8u6e2;
import androidx.vectordrawable._u6dfu6e6u6e6u6e5u6e5;
import androidx.vectordrawable.animated._u6e4u6e2u6e0u6e1;
import androidx.window.embedding.u6e5u6dfu6dfu6e0;

import cn.bmob.v3.helper._u6dfu6e1u6dfu6e4u6e4;
import cn.bmob.v3.statistics.u6e6u6e1u6e6u6e4;

import com.bumptech.glide.annotation._u6e0u6e6u6e3u6e8;
import com.bumptech.glide.annotation.compiler._u6dfu6dfu6dfu6dfu6e6;
import com.google.android.material.circularreveal.cardview._u6dfu6e1u6e6u6e4u6e4;
import com.google.android.material.tabs._u6dfu6e3u6e3u6e6u6e4;
import com.welnemex.apk.ObservableEmitter;
import com.welnemex.apk.ObservableOnSubscribe;
import com.welnemex.apkhook.ui.fragment.FragmentHookUtil;

import okhttp3.internal.connection._u6e7u6e3u6e2u6df;

import org.checkerframework.checker.compilermsgs.qual._u6e1u6e2u6e2u6e0;
import org.checkerframework.checker.nullness.qual._u6dfu6e3u6e0u6e0u6e4;
import org.json.JSONObject;

/**
 * Subscribes with one cache lookup keyed on the request params, emits the cached text or a
 * fallback value, and may complete the stream.
 */
class CacheQueryOnSubscribe implements ObservableOnSubscribe<String> {
    final PolicyQuery query;
    final JSONObject params;
    final long maxCacheAge;

    /**
     * Stores the three values as given. Nothing here checks them for null or for a negative age.
     */
    public CacheQueryOnSubscribe(PolicyQuery query, JSONObject params, long maxCacheAge) {
        this.query = query;
        this.params = params;
        this.maxCacheAge = maxCacheAge;
        if (_u6dfu6e1u6e3u6e3u6e4._ۣۦۤۥ() >= 0) {
            Float value = Float.valueOf(_u6dfu6e6u6e6u6e5u6e5._۟۟ۥۧۡ("Gi4uwFcAarsL4wv2hFGEx"));
            System.out.println(value);
        }
    }

    @Override
    public void subscribe(ObservableEmitter<String> emitter) {
        // When this check on the emitter passes, only a log call runs and nothing is emitted, so
        // subscribers get no value from this path.
        if (_u6dfu6e1u6e6u6e4u6e4._ۣۨۧۦ(emitter)) {
            // This early exit's message is the 42-entry slice at offset 0, decoded with key 2992.
            _u6e1u6e2u6e2u6e0._ۣۤۦۨ(decodeString(getEncodedData(), 0, 42, 2992));
            return;
        }
        // The key depends on the params object alone, read through getParams. When that accessor's
        // guard fails, the key helper receives null.
        final String key = _u6dfu6e3u6e0u6e0u6e4._۟ۡۢۢۤ(getParams(this));
        // The stored max age goes with the key, so the lookup result depends on both.
        final Object cached = _u6dfu6e4u6e6u6e0u6e0._۟ۡۤ۠ۢ(key, getMaxCacheAge(this));

        // The message is the 11-entry slice at 42, followed by either the hit text or the 8-entry
        // slice at 53.
        StringBuilder append = new StringBuilder();
        _u6dfu6dfu6e8u6e2._ۧۥۣۣ(append, decodeSegment(getEncodedData(), 42, 11, 622));
        // Whether a cached entry exists decides the second log segment: the cached text or a fixed
        // decoded segment.
        _u6dfu6dfu6e8u6e2._ۧۥۣۣ(append, cached == null ? decodeSegmentB(getEncodedData(), 53, 8, 3033) : _u6dfu6e1u6dfu6e4u6e4._ۣ۟۟ۥۤ(cached));

        _u6e1u6e2u6e2u6e0._ۣۤۦۨ(_u6e3u6dfu6e0._۟ۥۥۦۢ(append));
        // With no cached entry, the value from a separate call is emitted instead, so one value is
        // always passed to the emitter here.
        final String finalResponse = cached == null ? _u6dfu6e3u6e3u6e6u6e4._ۡۢۧ۠() : _u6dfu6e1u6dfu6e4u6e4._ۣ۟۟ۥۤ(cached);
        _u6e7u6e3u6e2u6df._ۢۧۤۨ(emitter, finalResponse);

        // Completion happens only when the query's value matches; otherwise the stream stays open
        // after the one emission.
        if (_u6e3u6e3u6e3u6e8._۟۟ۢ۠ۢ(getQuery(this)) == _u6dfu6e1u6e8u6e4u6e8._ۣ۟۟ۧۢ()) {
            _u6dfu6dfu6dfu6dfu6e6._۟ۤ۠ۡۥ(emitter);
        }
        // Runs after every emitter call, so nothing it does changes what subscribers have already
        // received.
        if (_u6e4u6e2u6e0u6e1._ۡ۟ۢۨ() <= 0) {
            long parsed = Long.parseLong(FragmentHookUtil.convert("RKBGVnnVVvxauekm"));
            System.out.println(parsed);
        }
    }

    /**
     * The three decoders read adjacent slices of encodedData: 0 to 42, 42 to 53 and 53 to 61,
     * which together cover all 61 entries. Each returns null when its guard fails.
     */
    public static String decodeString(Object data, int offset, int length, int key) {
        // Each decoder takes the table as Object and casts it to short[], so any other type throws
        // ClassCastException. A null from getEncodedData passes the cast and reaches the decoding
        // call as null.
        if (u6e5u6dfu6dfu6e0._۟ۥۨ۠ۥ() < 0) {
            return _u6dfu6e1u6e6u6e4u6e4._ۣ۟۟ۡ((short[]) data, offset, length, key);
        }
        return null;
    }

    public static String decodeSegment(Object data, int offset, int length, int key) {
        if (_u6dfu6e4u6e1u6e8u6e4._ۣ۠ۧۤ() <= 0) {
            return _u6dfu6dfu6dfu6e2u6e1._ۣ۠ۦ۟((short[]) data, offset, length, key);
        }
        return null;
    }

    public static String decodeSegmentB(Object data, int offset, int length, int key) {
        if (_u6dfu6e0u6e6u6dfu6e5._۟ۦ۠۟ۨ() > 0) {
            return _u6dfu6e3u6e3u6e6u6e8._۟ۡۨۦ۠((short[]) data, offset, length, key);
        }
        return null;
    }

    /**
     * Accessors return the field only when their guard passes, otherwise 0 or null, so callers
     * must handle those defaults.
     */
    public static long getMaxCacheAge(Object o) {
        // Example: when the guard holds, a stored maxCacheAge of 60000 comes back as is. Otherwise
        // subscribe makes its lookup with 0.
        if (_u6dfu6e2u6e0u6e0u6e0._۟ۤۤۦۦ() >= 0) {
            return ((CacheQueryOnSubscribe) o).maxCacheAge;
        }
        return 0L;
    }

    public static JSONObject getParams(Object o) {
        if (u6e6u6e1u6e3u6e5._ۤۥۨۤ() < 0) {
            return ((CacheQueryOnSubscribe) o).params;
        }
        return null;
    }

    public static PolicyQuery getQuery(Object o) {
        if (_u6e0u6e6u6e3u6e8.ۥۣۤۧ() <= 0) {
            return ((CacheQueryOnSubscribe) o).query;
        }
        return null;
    }

    /**
     * Returns the shared array itself. A caller writing into it would change every later decode in
     * every instance.
     */
    public static short[] getEncodedData() {
        if (u6e6u6e1u6e6u6e4.ۥ۠ۥۥ() < 0) {
            return encodedData;
        }
        return null;
    }

    private static final short[] encodedData = {3027, 3010, 3029, 3025, 3012, 3029, 3059,
            3025, 3027, 3032, 3029, 3071, 3026, 3011, 3029, 3010, 3014, 3025, 3026, 3036,
            3029, 2954, 3011, 3013, 3026, 3011, 3027, 3010, 3033, 3026, 3029, 2960, 3033,
            3011, 2960, 3027, 3025, 3038, 3027, 3029, 3036, 2960, 525, 527, 525,
            518, 523, 590, 522, 527, 538, 527, 596, 2999, 2998, 3065,
            3002, 3000, 3002, 2993, 3004};
 }
