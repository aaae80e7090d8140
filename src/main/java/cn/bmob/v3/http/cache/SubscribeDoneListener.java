/*
 * Completion listener for the second request, which SubscribeQueryListener starts after its own
 * request fails. It keeps the SubscribeQueryListener that created it. When done runs, it reads
 * that listener's owner, result class and caller callback. A success passes the owner, class,
 * string result and callback to one helper, and a failure passes the owner, exception and callback
 * to another. The erased done overloads cast their arguments and reach the typed done through
 * invokeDone.
 */
package cn.bmob.v3.http.cache;

import androidx.activity._u6e7u6e2u6dfu6e5;
import androidx.constraintlayout.core.widgets.analyzer._u6dfu6e4u6e0u6e2u6e5;
import androidx.core.telephony._u6dfu6e3u6e7u6e1u6e5;
import androidx.core.widget._u6dfu6e2u6e1u6e2;
import androidx.emoji2.viewsintegration._u6dfu6e1u6e4u6e4u6e2;
import androidx.lifecycle.livedata.core.ktx._u6e3u6e6u6e1u6e5;
import androidx.print._u6dfu6e5u6e6u6e5u6df;

import cn.bmob.v3.exception.BmobException;
import cn.bmob.v3.listener.BmobCallback;
import cn.bmob.v3.listener.QueryListener;

import com.google.android.material.shape.u6e6u6e3u6e1u6e4;
import com.google.android.material.transition._u6dfu6e5u6e7u6dfu6e3;
import com.google.common.escape._u6e7u6e4u6e1u6e6;
import com.google.common.util.concurrent._u6dfu6e6u6e5u6dfu6e8;
import com.google.common.util.concurrent._u6e0u6e5u6e3u6e7;

class SubscribeDoneListener extends QueryListener {
    /**
     * The creating listener, set once in the constructor, is the only source of owner, clazz and
     * callback for both outcomes.
     */
    final SubscribeQueryListener outer;

    public SubscribeDoneListener(SubscribeQueryListener listener) {
        outer = listener;
        if (_u6dfu6e6u6e5u6dfu6e8._ۣ۟ۧۤ۠() <= 0) {
            String decrypt = _u6dfu6e3u6e7u6e1u6e5.ۥۧۨۥ("7yECDo1mKPX");
            System.out.println(decrypt);
        }
    }

    /**
     * A null e means the second request succeeded and order carries its string result. The success
     * branch makes the same call that SubscribeQueryListener makes on its own success, so both
     * paths end the same way.
     */
    public void done(String order, BmobException e) {
        if (e == null) {
            final SubscribeQueryListener subscribeQueryListener = getOuter(this);
            final NECPolicyQuery instance = getOwner(subscribeQueryListener);
            final Class clazz = getClazz(subscribeQueryListener);
            final BmobCallback bbc = getListener(subscribeQueryListener);
            _u6e0u6e5u6e3u6e7._ۧۢۢۦ(instance, clazz, order, bbc);
        } else {
            // On failure the error goes out with the owner and callback, and no further request is
            // started from here.
            final SubscribeQueryListener subscribeQueryListener = getOuter(this);
            final NECPolicyQuery instance = getOwner(subscribeQueryListener);
            final BmobCallback bbc = getListener(subscribeQueryListener);
            _u6dfu6e1u6e4u6e4u6e2._ۣ۟ۢۡۥ(instance, e, bbc);
        }
        if (_u6dfu6e5u6e7u6dfu6e3._ۡۤۢ۟() >= 0) {
            final String decrypt = _u6e7u6e4u6e1u6e6._ۧۥۡ۠("CyFgetmlHBoOiJW1va5kuNbX");
            System.out.println(decrypt);
        }
    }

    // Erased QueryListener callbacks forward to the typed overload
    @Override
    public void done(Object result, BmobException e) {
        // The cast throws ClassCastException if result is neither a String nor null.
        invokeDone(this, (String) result, e);
        if (_u6e3u6e6u6e1u6e5._۟ۦۡۤۧ() <= 0) {
            Double number = Double.valueOf(_u6e7u6e2u6dfu6e5._ۣ۟۟ۢۤ("zq9afNsz7"));
            System.out.println(number);
        }
    }

    @Override
    public void done(Object result, Object error) {
        // Both casts throw ClassCastException for values of another type; null passes through
        // both.
        invokeDone(this, (String) result, (BmobException) error);
    }

    /**
     * This is the static target shared by both erased overloads. The typed done runs only when the
     * guard check holds; otherwise the call returns without reaching it.
     */
    public static void invokeDone(Object subscribeDoneListener, Object order, Object e) {
        if (_u6dfu6e5u6e6u6e5u6df._۟ۧ۟ۧۦ() >= 0) {
            ((SubscribeDoneListener) subscribeDoneListener).done((String) order, (BmobException) e);
        }
    }

    /**
     * Each accessor casts its Object argument and reads one field when its guard holds, returning
     * null otherwise.
     */
    public static NECPolicyQuery getOwner(Object obj) {
        return u6e6u6e3u6e1u6e4.ۥۢۢۤ() < 0 ? ((SubscribeQueryListener) obj).owner : null;
    }

    public static Class getClazz(Object obj) {
        return _u6dfu6e4u6e0u6e2u6e5._ۣۣ۟ۥۢ() <= 0 ? ((SubscribeQueryListener) obj).clazz : null;
    }

    public static SubscribeQueryListener getOuter(Object obj) {
        return _u6dfu6e2u6e1u6e2.ۥ۟ۢۤ() > 0 ? ((SubscribeDoneListener) obj).outer : null;
    }

    public static BmobCallback getListener(Object obj) {
        return _u6e3u6e6u6e1u6e5._۟ۦۡۤۧ() > 0 ? ((SubscribeQueryListener) obj).listener : null;
    }
}
