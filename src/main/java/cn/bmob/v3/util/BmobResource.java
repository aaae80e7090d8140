/*
 * Resolves Android resource ids by name and type for the package of the context it was built with,
 * through one lazily created shared instance. getInstance creates that instance under a class
 * lock, and the constructor captures the Resources and package name that every later lookup
 * reuses. Each typed getter decodes its type string from the 143-entry short table and passes it
 * with the name to resourceIdOf, which calls getRes. getRes returns the id it finds, or reports
 * the miss and returns 0. Every static helper except getInstance runs its body only when an
 * external call's result passes a sign test, and otherwise yields null or 0.
 */
package cn.bmob.v3.util;

import android.content.Context;
import android.content.res.Resources;

import androidx.activity.contextaware._u6e7u6e7u6e4u6e5;
import androidx.activity.ktx._u6dfu6e5u6e0u6e1u6e2;
import androidx.appcompat.resources._u6e2u6e7u6e4u6e2;
import androidx.constraintlayout.core.motion._u6dfu6e6u6e8u6e0u6e8;
import androidx.core.content.pm._u6dfu6e5u6e6u6e3u6e3;
import androidx.customview._u6e0u6e4u6e0u6e2;
import androidx.exifinterface._u6e3u6dfu6e0;
import androidx.lifecycle.livedata.core._u6dfu6e1u6dfu6e2u6e6;
import androidx.lifecycle.process._u6dfu6e5u6e5u6e3;
import androidx.lifecycle.runtime._u6dfu6e3u6e6u6e1u6e0;
import androidx.print._u6e7u6e0u6e5u6e3;
import androidx.recyclerview._u6e8u6e4u6e8u6e1;
import androidx.savedstate.ktx._u6e4u6dfu6e7u6e7;
import androidx.slidingpanelayout._u6dfu6dfu6e8u6e2;
import androidx.vectordrawable.animated._u6e4u6e2u6e0u6e1;
import androidx.versionedparcelable.u6e5u6e5u6e0u6e0;

import cn.bmob.v3.encry.binary._u6dfu6e3u6e1u6e0u6e3;
import cn.bmob.v3.helper.u6e5u6e2u6e3u6e6;
import cn.bmob.v3.http.bean._u6dfu6e3u6e6u6e0u6e0;

import com.google.android.material.bottomappbar._u6dfu6e5u6e3u6e6u6df;
import com.google.android.material.carousel._u6e2u6e4u6e2u6e5;
import com.google.android.material.circularreveal.cardview._u6e2u6e4u6e2;
import com.google.android.material.circularreveal.coordinatorlayout._u6dfu6e6u6dfu6e1u6e7;
import com.google.android.material.circularreveal.coordinatorlayout._u6e2u6e3u6e2u6e1;
import com.google.android.material.shape._u6dfu6e1u6e2u6e1u6e3;
import com.google.common.annotations._u6dfu6e3u6e3u6e5u6e8;
import com.google.common.base.u6e5u6e8u6dfu6e3;
import com.google.common.util.concurrent._u6dfu6e6u6e5u6dfu6e8;

import javax.annotation._u6dfu6e7u6e6u6e5u6e5;

import okhttp3.internal.platform._u6dfu6dfu6e3u6e3u6e7;

import org.checkerframework.checker.compilermsgs.qual._u6e1u6e2u6e2u6e0;
import org.checkerframework.checker.signature.qual._u6dfu6e4u6e4u6e0u6df;
import org.checkerframework.common.reflection.qual._u6dfu6e7u6e7u6e0u6e5;
import org.checkerframework.framework.qual.u6e5u6e5u6dfu6e0;

public class BmobResource {

    /**
     * Singleton slot, written only inside getInstance while the class lock is held and read
     * through getSharedInstance.
     */
    private static BmobResource sBmobResource;
    // Encoded string table; fragments are decoded by the decodeFragment helpers.
    private static final short[] encodedStrings = {2988, 2990, 3007, 2969, 2990, 3000, 3043, 3109, 3114, 403, 399, 440, 440,
            421, 440, 490, 429, 431, 446, 446, 419, 420, 429, 490, 440, 431, 441, 421, 447, 440, 425, 431, 484, 490,
            391, 427, 417, 431, 490, 441, 447, 440, 431, 490, 435, 421, 447, 490, 418, 427, 444, 431, 490, 425, 421,
            442, 419, 431, 430, 490, 427, 422, 422, 490, 440, 431, 441, 421, 447, 440, 425, 431, 441, 490, 482, 440,
            431, 441, 485, 483, 490, 428, 440, 421, 423, 490, 409, 398, 385, 490, 446, 421, 490, 435, 421, 447, 440,
            490, 442, 440, 421, 416, 431, 425, 446, 484, 490, 1276, 1267, 1268, 1264, 3093, 3078, 3078, 3093, 3085,
            1492, 1474, 1489, 1479, 1489, 1490, 1500, 1493, 1457, 1468, 2941, 2928, 2920, 2942, 2916, 2917, 2061, 2058,
            2060, 2071, 2064, 2073, 2881, 2886, 2891, 2910, 2903};
    /**
     * Captured once in the constructor; getRes reads it through resourcesOf on every lookup.
     */
    private Resources mResources;
    /**
     * Package passed to each lookup, so names resolve against the constructing context's package.
     */
    private final String mPackageName;

    /**
     * Private, so instances come only from getInstance, which hands in the result of its helper
     * call on the caller's context.
     */
    private BmobResource(Context context) {
        mResources = u6e5u6e2u6e3u6e6.ۦۦۦ۟(context);
        mPackageName = _u6e2u6e3u6e2u6e1._ۣ۟ۤۨۧ(context);
        // Side branch: when the guard's result is zero or negative, a Float built from a helper's
        // result is printed; the fields are unaffected.
        if (_u6dfu6e4u6e4u6e0u6df._ۣۧۡۥ() <= 0) {
            Float f = Float.valueOf(_u6dfu6e6u6dfu6e1u6e7._۟۠ۤ۟ۤ("ObU0xR04hS7mFZGXzn"));
            System.out.println(f);
        }
    }

    /**
     * The null check and the assignment share one class lock, so concurrent first callers end up
     * with a single instance. A later call with a different context still gets the first instance,
     * bound to the first context's resources and package.
     */
    public static BmobResource getInstance(Context context) {
        synchronized (BmobResource.class) {
            if (getSharedInstance() == null) {
                sBmobResource = new BmobResource(_u6dfu6e7u6e7u6e0u6e5._ۣ۟ۧۤ(context));
            }
            // Returns through getSharedInstance rather than the field, so the result is also
            // subject to that method's guard.
            return getSharedInstance();
        }
    }

    /**
     * Core lookup behind every typed getter; name and defType go unchanged to the helper, together
     * with the stored Resources and package name.
     */
    private int getRes(String name, String defType) {
        Resources resources = resourcesOf(this);
        int resId = _u6dfu6e3u6e6u6e0u6e0._ۤۢۤۧ(resources, name, defType, packageNameOf(this));
        // Zero is the not-found id, so it is the only result treated as a miss.
        if (resId == 0) {
            // Resource not found: report the missing type/name pair.
            StringBuilder sb = new StringBuilder();
            // The message is built in this order: entries 0–6, the type, entries 7–8, the name,
            // entry 9. The table's fragments sit back to back, so a shifted offset or length would
            // garble its neighbour as well.
            _u6dfu6dfu6e8u6e2._ۧۥۣۣ(sb, decodeFragment3(getEncodedStrings(), 0, 7, 3019));
            _u6dfu6dfu6e8u6e2._ۧۥۣۣ(sb, defType);
            _u6dfu6dfu6e8u6e2._ۧۥۣۣ(sb, decodeFragment5(getEncodedStrings(), 7, 2, 3082));
            _u6dfu6dfu6e8u6e2._ۧۥۣۣ(sb, name);
            _u6dfu6dfu6e8u6e2._ۧۥۣۣ(sb, decodeFragment10(getEncodedStrings(), 9, 1, 442));
            _u6e1u6e2u6e2u6e0._ۣۤۦۨ(_u6e3u6dfu6e0._۟ۥۥۦۢ(sb));
            // A second call receives the 97-entry fragment at offsets 10–106, the longest in the
            // table.
            _u6e7u6e7u6e4u6e5._۠۠ۢۢ(decodeFragment11(getEncodedStrings(), 10, 97, 458));
            // Returning 0 after the report gives callers one sentinel for a miss, the same value
            // resourceIdOf yields when its guard fails.
            return 0;
        }
        return resId;
    }

    /**
     * Takes Object and casts it, so an argument that is not a BmobResource throws
     * ClassCastException once the guard passes.
     */
    public static String packageNameOf(Object o) {
        if (_u6dfu6dfu6e3u6e3u6e7._ۣ۟ۡۢ۟() >= 0) {
            return ((BmobResource) o).mPackageName;
        }
        return null;
    }

    /**
     * Every decodeFragment method has this shape: cast the table to short[], pass offset, length
     * and the last int to a separate helper, and return null when the guard fails.
     */
    public static String decodeFragment8(Object encoded, int offset, int length, int num) {
        if (_u6e2u6e3u6e2u6e1._۟ۦۥۧۡ() > 0) {
            return _u6dfu6e6u6e5u6dfu6e8._۠ۡۤۥ((short[]) encoded, offset, length, num);
        }
        return null;
    }

    /**
     * Same cast-and-guard pattern as packageNameOf; a null result would reach the lookup helper in
     * getRes.
     */
    public static Resources resourcesOf(Object o) {
        if (_u6dfu6e3u6e6u6e1u6e0._ۣ۟ۧۤ۟() <= 0) {
            return ((BmobResource) o).mResources;
        }
        return null;
    }

    public static String decodeFragment2(Object encoded, int offset, int length, int num) {
        if (_u6e2u6e4u6e2u6e5._ۣ۟ۦۥۢ() <= 0) {
            return _u6e0u6e4u6e0u6e2._۟ۥۡ۟ۨ((short[]) encoded, offset, length, num);
        }
        return null;
    }

    public static String decodeFragment3(Object encoded, int offset, int length, int num) {
        if (_u6dfu6e7u6e6u6e5u6e5._ۣ۟ۡۡۡ() >= 0) {
            return _u6e2u6e7u6e4u6e2._۟ۡۨۦ((short[]) encoded, offset, length, num);
        }
        return null;
    }

    public static String decodeFragment4(Object encoded, int offset, int length, int num) {
        if (u6e5u6e5u6dfu6e0._ۣۧ() > 0) {
            return _u6dfu6e6u6e8u6e0u6e8.ۦۣۨۤ((short[]) encoded, offset, length, num);
        }
        return null;
    }

    public static String decodeFragment5(Object encoded, int offset, int length, int num) {
        if (_u6dfu6e3u6e3u6e5u6e8._ۣۣ۟ۤۧ() < 0) {
            return _u6e4u6dfu6e7u6e7._۟ۦ۠ۢ۟((short[]) encoded, offset, length, num);
        }
        return null;
    }

    /**
     * Bridge used by every typed getter. It casts its Object arguments back to BmobResource and
     * String before calling the private getRes.
     */
    public static int resourceIdOf(Object o, Object name, Object defType) {
        if (u6e5u6e5u6e0u6e0.ۥۦۡۡ() <= 0) {
            return ((BmobResource) o).getRes((String) name, (String) defType);
        }
        return 0;
    }

    public static String decodeFragment1(Object encoded, int offset, int length, int num) {
        if (_u6e4u6e2u6e0u6e1._ۡ۟ۢۨ() > 0) {
            return _u6e7u6e0u6e5u6e3._۟ۤ۠ۤ۟((short[]) encoded, offset, length, num);
        }
        return null;
    }

    /**
     * Reads the slot without locking; safe publication of a new instance relies on callers going
     * through getInstance.
     */
    public static BmobResource getSharedInstance() {
        if (_u6e2u6e4u6e2._ۣ۟۟ۤۦ() > 0) {
            return sBmobResource;
        }
        return null;
    }

    public static String decodeFragment7(Object encoded, int offset, int length, int num) {
        if (_u6dfu6e5u6e5u6e3._ۧۢۥ۟() <= 0) {
            return _u6dfu6e7u6e6u6e5u6e5._ۣ۠۠ۤ((short[]) encoded, offset, length, num);
        }
        return null;
    }

    public static String decodeFragment6(Object encoded, int offset, int length, int num) {
        if (_u6dfu6e1u6e2u6e1u6e3.ۥۣ۟۟() < 0) {
            return _u6dfu6e1u6dfu6e2u6e6._۟ۢۧۦۦ((short[]) encoded, offset, length, num);
        }
        return null;
    }

    public static String decodeFragment9(Object encoded, int offset, int length, int num) {
        if (_u6dfu6e3u6e1u6e0u6e3._ۨۤۥ۠() < 0) {
            return _u6dfu6e5u6e6u6e3u6e3._ۡۧ۟ۢ((short[]) encoded, offset, length, num);
        }
        return null;
    }

    /**
     * Hands out the array itself, so a caller that writes into it changes what every later decode
     * reads.
     */
    public static short[] getEncodedStrings() {
        if (_u6dfu6e5u6e3u6e6u6df._۟ۦۨ۟ۥ() >= 0) {
            return encodedStrings;
        }
        return null;
    }

    public static String decodeFragment10(Object encoded, int offset, int length, int num) {
        if (u6e5u6e8u6dfu6e3._۟ۡ۟ۡۧ() <= 0) {
            return _u6e8u6e4u6e8u6e1._۟۟۟۟((short[]) encoded, offset, length, num);
        }
        return null;
    }

    public static String decodeFragment11(Object encoded, int offset, int length, int num) {
        if (_u6dfu6e3u6e3u6e5u6e8._ۣۣ۟ۤۧ() <= 0) {
            return _u6dfu6e5u6e0u6e1u6e2._۟ۡۤ۟۠((short[]) encoded, offset, length, num);
        }
        return null;
    }

    /**
     * The type string is the 4 entries at offsets 107–110.
     */
    public int getAnim(String name) {
        String defType = decodeFragment8(getEncodedStrings(), 107, 4, 1181);
        return resourceIdOf(this, name, defType);
    }

    /**
     * The type string is the 5 entries at offsets 111–115.
     */
    public int getArray(String name) {
        String defType = decodeFragment6(getEncodedStrings(), 111, 5, 3188);
        return resourceIdOf(this, name, defType);
    }

    /**
     * The type string is the 8 entries at offsets 116–123.
     */
    public int getDrawable(String name) {
        String defType = decodeFragment1(getEncodedStrings(), 116, 8, 1456);
        return resourceIdOf(this, name, defType);
    }

    /**
     * The type string is the 2 entries at offsets 124–125.
     */
    public int getId(String name) {
        String defType = decodeFragment4(getEncodedStrings(), 124, 2, 1496);
        return resourceIdOf(this, name, defType);
    }

    /**
     * The type string is the 6 entries at offsets 126–131.
     */
    public int getLayout(String name) {
        String defType = decodeFragment2(getEncodedStrings(), 126, 6, 2833);
        return resourceIdOf(this, name, defType);
    }

    /**
     * The type string is the 6 entries at offsets 132–137.
     */
    public int getString(String name) {
        String defType = decodeFragment9(getEncodedStrings(), 132, 6, 2174);
        return resourceIdOf(this, name, defType);
    }

    /**
     * The type string is the 5 entries at offsets 138–142. That is the table's last index: 138 + 5
     * = 143, its length.
     */
    public int getStyle(String name) {
        String defType = decodeFragment7(getEncodedStrings(), 138, 5, 2866);
        return resourceIdOf(this, name, defType);
    }
}
