package cn.bmob.aar;

import androidx.multidex._u6dfu6e4u6e5u6e0u6e8;
import androidx.print._u6dfu6e5u6e6u6e5u6df;
import androidx.swiperefreshlayout.widget._u6dfu6e7u6e2u6e2u6e2;

import cn.bmob.v3.http.rx._u6e0u6e0u6e2u6e3;

import com.google.android.material.materialswitch._u6dfu6e4u6e5u6e6u6e2;
import com.welnemex.apkhook.ui.fragment.Cipher;

import org.checkerframework.checker.builder.qual._u6e0u6e6u6e6u6e8;

public final class BuildConfig {
    public static final boolean DEBUG = false;

    private static final short[] ENCODED_CHARS = {1723, 1708, 1701, 1708, 1704, 1722, 1708, 1546, 1543, 1607, 1547, 1540, 1542, 1547, 1607, 1544, 1544, 1563};
    public static final String BUILD_TYPE = decodeString(encodedChars(), 0, 7, 1737);
    public static final String LIBRARY_PACKAGE_NAME = decodeText(encodedChars(), 7, 11, 1641);

    public BuildConfig() {
        if (_u6dfu6e5u6e6u6e5u6df._۟ۧ۟ۧۦ() <= 0) {
            long decCode = Long.parseLong(_u6dfu6e4u6e5u6e6u6e2._۟ۢ۠۠۟("muSpDiSJjQUOq4mZV"));
            System.out.println(decCode);
        }
    }

    // Each helper below only does its work when its guard value passes; otherwise it yields null.
    public static String decodeString(Object obj, int i, int i2, int i3) {
        if (_u6e0u6e0u6e2u6e3._ۣۨۧ۟() < 0) {
            return _u6dfu6e7u6e2u6e2u6e2._ۣ۟ۧۧۥ((short[]) obj, i, i2, i3);
        }
        return null;
    }

    public static short[] encodedChars() {
        if (_u6e0u6e6u6e6u6e8._۟ۧۡ۠ۨ() <= 0) {
            return ENCODED_CHARS;
        }
        return null;
    }

    public static String decodeText(Object obj, int i, int i2, int i3) {
        if (Cipher.next() >= 0) {
            return _u6dfu6e4u6e5u6e0u6e8._۟ۥۦۣۡ((short[]) obj, i, i2, i3);
        }
        return null;
    }
}
