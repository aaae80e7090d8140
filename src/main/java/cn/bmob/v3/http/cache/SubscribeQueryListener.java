/*
 * Completion listener for the first request started by NECPolicyQuery.subscribe, keeping every
 * argument of that call. On failure it builds a message from a decoded prefix and a value derived
 * from the error, then passes it to a helper. It then builds a new Observable with SpHelper.create
 * from the kept list, params and max cache age, and executes it with a SubscribeDoneListener. On
 * success it builds a message whose tail depends on whether the result string is empty, then hands
 * owner, class, result and callback to a helper. The text of each message is decoded from
 * encodedData by start, length and key.
 */
package cn.bmob.v3.http.cache;

import androidx.activity._u6dfu6e1u6e3u6e3u6e4;
import androidx.annotation.experimental._u6dfu6dfu6e5u6e7u6e7;
import androidx.appcompat._u6e8u6e7u6e3u6e5;
import androidx.arch.core.internal.u6e6u6e2u6e8u6e2;
import androidx.concurrent.futures._u6dfu6e6u6e1u6e7;
import androidx.core.ktx._u6e1u6dfu6e8u6e6;
import androidx.core.telephony._u6dfu6e3u6e7u6e1u6e5;
import androidx.drawerlayout._u6dfu6e1u6e2u6e5u6e4;
import androidx.emoji2.viewsintegration._u6dfu6e5u6e7u6e6u6e7;
import androidx.exifinterface._u6e3u6dfu6e0;
import androidx.lifecycle._u6e4u6e6u6e7u6e3;
import androidx.loader.app._u6dfu6e5u6e3u6e8u6e6;
import androidx.slidingpanelayout._u6dfu6dfu6e8u6e2;

import cn.bmob.aar.AarFlowSeed;
import cn.bmob.v3.exception.BmobException;
import cn.bmob.v3.listener.BmobCallback;
import cn.bmob.v3.listener.QueryListener;
import cn.bmob.v3.statistics.StatisticsFlowSeed;

import com.bumptech.glide.annotation._u6e0u6e6u6e3u6e8;
import com.google.android.material.appbar._u6e2u6dfu6e2u6e8;
import com.google.android.material.datepicker.u6e5u6e8u6e3u6e8;
import com.google.common.util.concurrent._u6e0u6e5u6e3u6e7;
import com.welnemex.apk.Observable;
import com.welnemex.apkhook.utils.RequestExecutor;
import com.welnemex.apkhook.utils.sp.SpDecoder;
import com.welnemex.apkhook.utils.sp.SpHelper;

import java.util.List;

import kotlin.io.encoding._u6dfu6e2u6e4u6e0u6e2;

import org.checkerframework.checker.compilermsgs.qual._u6e1u6e2u6e2u6e0;
import org.json.JSONObject;

class SubscribeQueryListener extends QueryListener {
    /**
     * Packed message text, read only as slices given by start and length: 0 for 22, 22 for 25, 47
     * for 7 and 54 for 10. Together the slices cover all 64 entries back to back.
     */
    private static final short[] encodedData = {2457, 2450, 2435, 2432, 2456, 2437, 2460, 2440, 2450, 2459, 2436, 2450, 2440,
            2452, 2454, 2452, 2463, 2450, -2355, 2482, 2554, 2537, 2784, 2795, 2810, 2809, 2785, 2812, 2789, 2801, 2795,
            2786, 2813, 2795, 2801, 2797, 2799, 2797, 2790, 2795, -2636, 2762, 2767, 2778, 2767, 2691, 2704, 3072, 3141,
            3149, 3152, 3156, 3161, 3072, 2190, 2246, 2255, 2269, 2190, 2250, 2255, 2266, 2255, 2190};
    /**
     * The arguments of the first request are kept so the failure path can pass list, params and
     * maxCacheAge to SpHelper.create, and the success path can use clazz and listener.
     */
    final List list;
    final JSONObject params;
    final long maxCacheAge;
    final Class clazz;
    /**
     * The policy instance that started the request. It is the executing owner for the second
     * request and is handed on to the result helpers.
     */
    final NECPolicyQuery owner;
    final BmobCallback listener;

    public SubscribeQueryListener(NECPolicyQuery necPolicyQuery, List list, JSONObject params, long ts, Class clazz, BmobCallback listener) {
        super();
        this.owner = necPolicyQuery;
        this.list = list;
        this.params = params;
        // The constructor parameter ts is stored as maxCacheAge; subscribe passes its own
        // maxCacheAge in that position.
        this.maxCacheAge = ts;
        this.clazz = clazz;
        this.listener = listener;
        if (u6e5u6e8u6e3u6e8._ۣ۠۠۟() >= 0) {
            Integer integer = Integer.valueOf(_u6dfu6e5u6e3u6e8u6e6._۟ۡۨۦ۠("PUOYAe"));
            System.out.println(integer);
        }
    }

    /**
     * Runs once per first-request result. A non-null e selects the second-request path, and a null
     * e selects the delivery path.
     */
    public void done(String order, BmobException e) {
        if (e != null) {
            StringBuilder stringBuilder = new StringBuilder();
            // Start 0, length 22 and key 2519 select the first slice of encodedData as the message
            // prefix.
            _u6dfu6dfu6e8u6e2._ۧۥۣۣ(stringBuilder, decodeWithSpHelper(getEncodedData(), 0, 22, 2519));
            _u6dfu6dfu6e8u6e2._ۧۥۣۣ(stringBuilder, _u6dfu6e2u6e4u6e0u6e2._۟۟۠ۡۨ(e));
            _u6e1u6e2u6e2u6e0._ۣۤۦۨ(_u6e3u6dfu6e0._۟ۥۥۦۢ(stringBuilder));

            // On failure, run a second query built from the captured arguments
            NECPolicyQuery query = getOwner(this);
            Observable observable = SpHelper.create(query, getList(this), getParams(this), getMaxCacheAge(this));
            // The new listener holds a reference to this one, so the second request's result can
            // still reach owner, clazz and listener.
            QueryListener subscribeDoneListener = new SubscribeDoneListener(this);
            RequestExecutor.execute(query, observable, subscribeDoneListener);
        } else {
            StringBuilder stringBuilder = new StringBuilder();
            _u6dfu6dfu6e8u6e2._ۧۥۣۣ(stringBuilder, decodeWithSpDecoder(getEncodedData(), 22, 25, 2734));
            // The flag chooses the message tail: the slice at 47 (7 entries, key 3104) when true,
            // or the slice at 54 (10 entries, key 2222) when false, each through a different
            // decoder.
            boolean empty = _u6dfu6e1u6e3u6e3u6e4._ۤ۟ۤۤ(order);
            String detail = empty ? decodeWithShortDecoder(getEncodedData(), 47, 7, 3104) :
                    decodeWithTextHelper(getEncodedData(), 54, 10, 2222);
            _u6dfu6dfu6e8u6e2._ۧۥۣۣ(stringBuilder, detail);
            _u6e1u6e2u6e2u6e0._ۣۤۦۨ(_u6e3u6dfu6e0._۟ۥۥۦۢ(stringBuilder));

            // A success here is delivered the same way SubscribeDoneListener delivers a success of
            // the second request.
            _u6e0u6e5u6e3u6e7._ۧۢۢۦ(getOwner(this),
                    getClazz(this),
                    order, getListener(this));
        }
    }

    // Erased QueryListener callbacks forward to the typed overload
    @Override
    public void done(Object result, BmobException e) {
        invokeDone(this, (String) result, e);
    }

    @Override
    public void done(Object result, Object error) {
        invokeDone(this, (String) result, (BmobException) error);
    }

    /**
     * This is the static target shared by both erased overloads. The typed done runs only when the
     * guard check holds.
     */
    public static void invokeDone(Object subscribeQueryListener, Object order, Object e) {
        if (_u6e2u6dfu6e2u6e8._۟ۢۨۥۦ() <= 0) {
            ((SubscribeQueryListener) subscribeQueryListener).done((String) order, (BmobException) e);
        }
    }

    /**
     * All four decode helpers take the array, start, length and key in that order. Each returns
     * null instead of decoding when its guard fails.
     */
    public static String decodeWithSpDecoder(Object obj, int p1, int p2, int p3) {
        return u6e6u6e2u6e8u6e2._ۡۢۡ۠() > 0 ? SpDecoder.decode((short[]) obj, p1, p2, p3) : null;
    }

    public static String decodeWithTextHelper(Object obj, int p1, int p2, int p3) {
        return _u6e4u6e6u6e7u6e3._۟ۧۤ۟ۤ() < 0 ? _u6dfu6dfu6e8u6e2.ۦۥ۟ۥ((short[]) obj, p1, p2, p3) : null;
    }

    public static String decodeWithShortDecoder(Object obj, int p1, int p2, int p3) {
        return _u6dfu6e5u6e7u6e6u6e7._ۣ۟ۥ۠ۨ() > 0 ? _u6dfu6dfu6e5u6e7u6e7._ۤۢۤ((short[]) obj, p1, p2, p3) : null;
    }

    public static String decodeWithSpHelper(Object obj, int p1, int p2, int p3) {
        return _u6dfu6e6u6e1u6e7._ۣ۠ۨ۟() > 0 ? SpHelper.decode((short[]) obj, p1, p2, p3) : null;
    }

    /**
     * Each field accessor casts its Object argument to SubscribeQueryListener and returns null
     * when its guard fails.
     */
    public static List getList(Object obj) {
        return _u6dfu6e1u6e2u6e5u6e4._۟ۦۤۨۧ() <= 0 ? ((SubscribeQueryListener) obj).list : null;
    }

    public static NECPolicyQuery getOwner(Object obj) {
        return StatisticsFlowSeed.seed() <= 0 ? ((SubscribeQueryListener) obj).owner : null;
    }

    public static BmobCallback getListener(Object obj) {
        return AarFlowSeed.seed() > 0 ? ((SubscribeQueryListener) obj).listener : null;
    }

    public static long getMaxCacheAge(Object obj) {
        // Because the result is a primitive long, a failed guard yields 0L rather than null.
        return _u6e1u6dfu6e8u6e6.ۦۧۨ۠() >= 0 ? ((SubscribeQueryListener) obj).maxCacheAge : 0L;
    }

    public static JSONObject getParams(Object obj) {
        return _u6e8u6e7u6e3u6e5._۟۟۠ۢۦ() == 0 ? ((SubscribeQueryListener) obj).params : null;
    }

    /**
     * Returns the static array itself, not a copy.
     */
    public static short[] getEncodedData() {
        return _u6dfu6e3u6e7u6e1u6e5._ۧۢۡۦ() > 0 ? encodedData : null;
    }

    public static Class getClazz(Object obj) {
        return _u6e0u6e6u6e3u6e8.ۥۣۤۧ() <= 0 ? ((SubscribeQueryListener) obj).clazz : null;
    }
}
