package cn.bmob.v3;

import androidx.arch.core.util._u6dfu6e0u6e8u6e0u6e8;
import androidx.lifecycle.viewmodel._u6dfu6e6u6e1u6e5u6e7;
import androidx.vectordrawable.animated._u6e2u6e7u6e8u6e6;

import cn.bmob.v3.update.res.GuardValue;

import com.google.android.material.circularreveal._u6dfu6e4u6dfu6e0u6e3;
import com.google.common.util.concurrent._u6dfu6dfu6e2u6e4u6e7;

import kotlin.io.encoding._u6dfu6e7u6e1u6e8u6e3;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    // Encoded string table, read by offset, length and key
    private static final short[] encodedData = {1960, 1983, 1974, 1983, 1979, 1961, 1983, 1540, 1545, 1609, 1541, 1546, 1544, 1541, 1609, 1553, 1620};
    public static final String BUILD_TYPE = decodeString(getEncodedData(), 0, 7, 2010);
    public static final String LIBRARY_PACKAGE_NAME = decodeString2(getEncodedData(), 7, 10, 1639);

    public BuildConfig() {
        if (_u6dfu6dfu6e2u6e4u6e7.ۥۥۣۨ() >= 0) {
            int parseInt = Integer.parseInt(_u6dfu6e4u6dfu6e0u6e3._ۨۦۧ("xzxkZAtTQ"));
            System.out.println(parseInt);
        }
    }

    // Returns null unless the guard value passes
    public static String decodeString(Object data, int offset, int length, int key) {
        if (_u6dfu6e0u6e8u6e0u6e8._ۢۢۨۧ() < 0) {
            return _u6e2u6e7u6e8u6e6._۟ۦۣۡۤ((short[]) data, offset, length, key);
        }
        return null;
    }

    public static String decodeString2(Object data, int offset, int length, int key) {
        if (GuardValue.get() <= 0) {
            return _u6dfu6e6u6e1u6e5u6e7.ۥۦۣۣ((short[]) data, offset, length, key);
        }
        return null;
    }

    public static short[] getEncodedData() {
        if (_u6dfu6e7u6e1u6e8u6e3._ۢۢۢۦ() < 0) {
            return encodedData;
        }
        return null;
    }
}
