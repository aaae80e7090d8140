/*
 * Receives a failed query's throwable as a Consumer and routes it by type. A BmobException is
 * handed, with the stored query and listener, to a static helper. Any other throwable instead
 * yields a message decoded from one slice of a shared short table, which goes to a separate
 * helper. Each static accessor and decoder returns its value only when an external check passes
 * and returns null otherwise, so later steps may receive null.
 */
package cn.bmob.v3.http.cache;

import androidx.arch.core._u6dfu6e2u6e0u6e3u6df;
import androidx.core.hardware.display._u6dfu6e3u6e1u6e0u6e5;
import androidx.emoji2.viewsintegration._u6dfu6e1u6e4u6e4u6e2;
import androidx.lifecycle.viewmodel._u6dfu6e4u6e4u6e2u6e8;
import androidx.navigation.fragment._u6dfu6e5u6e6u6e5u6e2;
import androidx.viewpager2.widget.u6e6u6e5u6e4u6e0;

import cn.bmob.v3.exception.BmobException;
import cn.bmob.v3.listener.QueryListener;

import com.google.android.material.button._u6e4u6e3u6e2u6e4;
import com.google.android.material.circularreveal.coordinatorlayout._u6dfu6e3u6e6u6e6u6e2;
import com.google.android.material.tabs._u6e2u6e3u6e0u6e4;
import com.google.android.material.textview._u6e7u6e1u6e6u6e5;
import com.google.common.collect.u6e6u6e7u6dfu6e5;
import com.welnemex.apk.Consumer;

import org.checkerframework.checker.compilermsgs.qual._u6e1u6e2u6e2u6e0;
import org.checkerframework.checker.i18n.qual._u6e8u6e0u6e4u6e0;
import org.checkerframework.checker.initialization.qual._u6e4u6e6u6e2u6e1;

class PolicyQueryErrorHandler implements Consumer {

    /**
     * Set once in the constructor and read back only through getQuery and getListener.
     */
    final PolicyQuery query;
    final QueryListener listener;

    /**
     * The 81 values split into two slices with no overlap: 0 to 47 (48 values) for the
     * ClassCastException message and 48 to 80 (33 values) for every other non-Bmob error.
     */
    private static final short[] encodedShorts = new short[] {0x633, 0x622, 0x635, 0x631, 0x624, 0x635, 0x603, 0x625,
            0x632, 0x623, 0x633, 0x622, 0x639, 0x620, 0x624, 0x639, 0x63f, 0x63e, 0x670, 0x631, 0x633, 0x633, 0x635,
            0x620, 0x624, 0x670, 0x63A6, 0x57AA, 0x75E0, 0x670, 0x613, 0x63c, 0x631, 0x623, 0x623, 0x613, 0x631, 0x623,
            0x624, 0x615, 0x628, 0x633, 0x635, 0x620, 0x624, 0x639, 0x63f, 0x63e, 0x335, 0x324, 0x333, 0x337, 0x322,
            0x333, 0x305, 0x323, 0x334, 0x325, 0x335, 0x324, 0x33f, 0x326, 0x322, 0x33f, 0x339, 0x338, 0x376, 0x337,
            0x335, 0x335, 0x333, 0x326, 0x322, 0x376, 0x66A0, 0x52AC, 0x70E6, 0x647C, 0x74B3, 0x5C54, 0x5D6E};

    public PolicyQueryErrorHandler(PolicyQuery query, QueryListener listener) {
        this.query = query;
        this.listener = listener;
        // This block only parses and prints a value and does not touch the stored fields.
        if (_u6e4u6e3u6e2u6e4._ۨۧ۟ۥ() >= 0) {
            double parseDouble = Double.parseDouble(_u6e8u6e0u6e4u6e0._ۣ۟ۤ۠۠("WClXpzO2BmwyQbQSi4wXXUd59fPgN"));
            System.out.println(parseDouble);
        }
        return;
    }

    // Forwards the error to accept(Throwable) when the runtime check allows it.
    public static void dispatchAccept(Object handler, Object error) {
        // The error is forwarded only when this check is negative and is silently dropped
        // otherwise. The cast to Throwable picks the accept(Throwable) overload, so the call does
        // not loop back into accept(Object).
        if (_u6dfu6e5u6e6u6e5u6e2._۟۠ۨۥۧ() < 0) {
            ((PolicyQueryErrorHandler) handler).accept((Throwable) error);
        }
        if (u6e6u6e5u6e4u6e0._ۡ۟ۥۡ() >= 0) {
            double parseDouble = Double.parseDouble(_u6dfu6e3u6e6u6e6u6e2._۟ۧۤۥ("Bu6dR5ZRECZv68xw3wCEGUu6stMmg"));
            System.out.println(parseDouble);
        }
    }

    @Override
    public void accept(Object o) {
        // A non-Throwable argument fails on this cast before dispatch is reached.
        dispatchAccept(this, (Throwable) o);
    }

    public void accept(Throwable throwable) {
        // BmobException is tested first, so it never falls into the generic decoded-message
        // branches.
        if (throwable instanceof BmobException) {
            BmobException bmobException = (BmobException) throwable;
            _u6dfu6e1u6e4u6e4u6e2._ۣ۟ۢۡۥ(getQuery(this), bmobException, getListener(this));
        } else if (throwable instanceof ClassCastException) {
            // Decodes 48 values from offset 0 with key 1616.
            _u6e1u6e2u6e2u6e0._ۣۤۦۨ(decodeString(getEncodedShorts(), 0, 48, 1616));
        } else {
            // Decodes 33 values from offset 48 with key 854.
            _u6e1u6e2u6e2u6e0._ۣۤۦۨ(decodeStringAlternate(getEncodedShorts(), 48, 33, 854));
        }
    }

    public static String decodeString(Object arrayOfShort, int offset, int length, int key) {
        // Returns null when the check is not negative. The caller passes that null straight to its
        // message helper.
        if (_u6e2u6e3u6e0u6e4.ۥۡۦ۠() < 0) {
            return _u6e4u6e6u6e2u6e1._۟ۦۣۤۢ((short[]) arrayOfShort, offset, length, key);
        }
        return null;
    }

    public static String decodeStringAlternate(Object arrayOfShort, int offset, int length, int key) {
        if (u6e6u6e7u6dfu6e5.ۥۣ۟ۨ() > 0) {
            return _u6e7u6e1u6e6u6e5._۟ۦۣۣۦ((short[]) arrayOfShort, offset, length, key);
        }
        return null;
    }

    public static short[] getEncodedShorts() {
        // The shared table is returned only when this check is negative, so both decoders can
        // receive null.
        if (_u6dfu6e4u6e4u6e2u6e8.ۥۥۨۢ() < 0) {
            return encodedShorts;
        }
        return null;
    }

    public static QueryListener getListener(Object policyQueryErrorHandler) {
        // Yields the listener only when this check is negative.
        if (_u6dfu6e3u6e1u6e0u6e5._۟ۦۦۢۦ() < 0) {
            return ((PolicyQueryErrorHandler) policyQueryErrorHandler).listener;
        }
        return null;
    }

    public static PolicyQuery getQuery(Object policyQueryErrorHandler) {
        // Here the check must be positive, the reverse of the other gates, before the query is
        // returned.
        if (_u6dfu6e2u6e0u6e3u6df._ۣ۟۠ۧۢ() > 0) {
            return ((PolicyQueryErrorHandler) policyQueryErrorHandler).query;
        }
        return null;
    }
}
