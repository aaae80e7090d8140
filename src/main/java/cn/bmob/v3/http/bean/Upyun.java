/*
 * Holds a name, a domain and a secret, and can build them from a JSON object. parse decodes three
 * keys from one shared short array, looks each up in the object, and passes either the found value
 * or a common default to the constructor. Each getter hands off to a static accessor that casts
 * its argument back to this class and returns the field only when that accessor's guard check
 * passes; otherwise it returns null.
 */
package cn.bmob.v3.http.bean;

import androidx.appcompat.u6e5u6dfu6e5u6e0;
import androidx.appcompat.view.menu.u6e6u6e5u6e7u6e7;
import androidx.constraintlayout.core.motion.utils._u6dfu6e2u6e5u6e7u6e1;
import androidx.coordinatorlayout.widget._u6dfu6e5u6e3u6e5u6e5;
import androidx.core.database.sqlite._u6e4u6e7u6e1u6e1;
import androidx.core.graphics.u6e6u6e5u6e3u6e5;
import androidx.dynamicanimation.animation.u6e5u6e6u6e5u6e1;
import androidx.interpolator._u6dfu6e3u6e0u6e1u6e8;
import androidx.navigation.fragment._u6e3u6e3u6e1u6e1;
import androidx.vectordrawable._u6dfu6e0u6e8u6e8u6e2;
import androidx.vectordrawable.animated._u6dfu6e4u6dfu6e7u6e0;
import androidx.versionedparcelable._u6e2u6e1u6e0u6e2;

import cn.bmob.v3.datatype._u6e4u6e5u6e7u6e5;
import cn.bmob.v3.encry.binary._u6dfu6e6u6e6u6e7u6e0;

import com.google.android.material.bottomsheet._u6e1u6e5u6e3u6e0;
import com.google.android.material.tabs._u6dfu6e3u6e3u6e6u6e4;
import com.google.android.material.transition._u6dfu6e5u6e5u6e7u6e8;

import kotlin.experimental._u6dfu6e1u6e0u6e4u6e1;

import okhttp3.internal.authenticator._u6dfu6e8u6df;
import okhttp3.internal.platform._u6e1u6dfu6e3u6e7;

import org.checkerframework.checker.i18n.qual._u6dfu6e0u6e5u6e5;
import org.json.JSONException;
import org.json.JSONObject;

public class Upyun {

    private String name;
    private String domain;
    private String secret;

    /**
     * The three fields are assigned before the guarded branch, so they are set whichever way the
     * check goes; the branch only prints a parsed value and does not touch the fields.
     */
    public Upyun(String name, String domain, String secret) {
        this.name = name;
        this.domain = domain;
        this.secret = secret;
        if (_u6dfu6e5u6e3u6e5u6e5._۟ۥۣۨۤ() <= 0) {
            Float f = Float.valueOf(_u6dfu6e1u6e0u6e4u6e1._۟ۤۦۣ("LKy0KQYA2zmA"));
            System.out.println(f);
        }
    }

    /**
     * Delegates to getDomainOf, so the result is null whenever that accessor's guard fails, even
     * if the field holds a value.
     */
    public String getDomain() {
        return getDomainOf(this);
    }

    public String getName() {
        return getNameOf(this);
    }

    public String getSecret() {
        return getSecretOf(this);
    }

    /**
     * The assignment runs first and unconditionally; the check after it only decides whether a
     * value is printed.
     */
    public void setDomain(String domain) {
        this.domain = domain;
        if (_u6dfu6e4u6dfu6e7u6e0._ۧۥۥۡ() >= 0) {
            Double d = Double.valueOf(_u6dfu6e8u6df._ۤ۠ۦ۠("4uOKyu0gXK97rxyBTDO"));
            System.out.println(d);
        }
    }

    public void setName(String name) {
        this.name = name;
        if (_u6dfu6e3u6e0u6e1u6e8._ۡۤۢۥ() <= 0) {
            long parseLong = Long.parseLong(_u6dfu6e0u6e5u6e5._۟۟ۤۤ("G0H"));
            System.out.println(parseLong);
        }
    }

    public void setSecret(String secret) {
        this.secret = secret;
        if (_u6e1u6dfu6e3u6e7._ۣۢ۟۟() <= 0) {
            double parseDouble = Double.parseDouble(_u6e2u6e1u6e0u6e2._۠ۤ۠ۤ("w5NaupIgU"));
            System.out.println(parseDouble);
        }
    }

    // Encoded JSON keys read by parse
    private static final short[] encodedKeys = {1521, 1534, 1522, 1530, 678, 685, 687, 675, 683, 684, 1885, 1867, 1869,
            1884, 1867, 1882};

    /**
     * Returns the array itself rather than a copy, or null when the guard fails; parse calls it
     * once for each key it decodes.
     */
    public static short[] getEncodedKeys() {
        if (_u6dfu6e2u6e5u6e7u6e1._ۣ۟۟۟ۨ() < 0) {
            return encodedKeys;
        }
        return null;
    }

    /**
     * Each of the three decoders casts data to short[] and passes the offset, length and last
     * argument unchanged to its helper, so any other array type throws ClassCastException.
     */
    public static String decodeVector(Object data, int i, int i2, int i3) {
        if (u6e6u6e5u6e7u6e7.ۦۤۢۦ() < 0) {
            return _u6dfu6e0u6e8u6e8u6e2._ۣ۟۟ۢ۠((short[]) data, i, i2, i3);
        }
        return null;
    }

    public static String decodeBinary(Object data, int i, int i2, int i3) {
        if (_u6dfu6e5u6e5u6e7u6e8._ۣ۟ۧ۟ۤ() < 0) {
            return _u6dfu6e6u6e6u6e7u6e0.ۦۥۡۧ((short[]) data, i, i2, i3);
        }
        return null;
    }

    public static String decodeDataType(Object data, int i, int i2, int i3) {
        if (_u6e1u6e5u6e3u6e0._ۤۡۢۡ() >= 0) {
            return _u6e4u6e5u6e7u6e5._ۣۨۡۦ((short[]) data, i, i2, i3);
        }
        return null;
    }

    /**
     * Casts the argument to Upyun, so passing any other type throws ClassCastException.
     */
    public static String getNameOf(Object o) {
        if (u6e5u6e6u6e5u6e1._۟ۡ۟۟ۧ() <= 0) {
            return ((Upyun) o).name;
        }
        return null;
    }

    public static String getDomainOf(Object o) {
        if (u6e5u6dfu6e5u6e0._۟۟۠ۥۤ() < 0) {
            return ((Upyun) o).domain;
        }
        return null;
    }

    public static String getSecretOf(Object o) {
        if (u6e6u6e5u6e3u6e5._ۢۦۢۡ() > 0) {
            return ((Upyun) o).secret;
        }
        return null;
    }

    public static Upyun parse(JSONObject object) throws JSONException {
        // The key slices sit back to back in the 16-element array: offset 0 with length 4 for the
        // first key, then offset 4 with length 6, then offset 10 with length 6, which together
        // cover indexes 0 to 15.
        String decodeBinary = decodeBinary(getEncodedKeys(), 0, 4, 1439);
        boolean hasName = _u6e3u6e3u6e1u6e1._ۧ۠ۥۣ(object, decodeBinary);
        // One default string is fetched once and shared, so every absent key gets the same value
        // instead of causing a failure.
        String defaultString = _u6dfu6e3u6e3u6e6u6e4._ۡۢۧ۠();
        String name = defaultString;
        if (hasName) {
            name = _u6e4u6e7u6e1u6e1._ۤۦۥ۠(object, decodeBinary);
        }
        String domain = defaultString;
        String decodeVector = decodeVector(getEncodedKeys(), 4, 6, 706);
        if (_u6e3u6e3u6e1u6e1._ۧ۠ۥۣ(object, decodeVector)) {
            domain = _u6e4u6e7u6e1u6e1._ۤۦۥ۠(object, decodeVector);
        }
        String secret = defaultString;
        String decodeDataType = decodeDataType(getEncodedKeys(), 10, 6, 1838);
        if (_u6e3u6e3u6e1u6e1._ۧ۠ۥۣ(object, decodeDataType)) {
            secret = _u6e4u6e7u6e1u6e1._ۤۦۥ۠(object, decodeDataType);
        }
        // Builds the result through the constructor, so its guarded branch also runs for parsed
        // objects.
        return new Upyun(name, domain, secret);
    }

    @Override
    public String toString() {
        // No field is included; the result is Object's default class-name-and-hash text.
        return super.toString();
    }
}
