/*
 * Holds a one-time statistics setup flag: the three-argument initialize decodes a stored short
 * table, passes the text to a helper, calls the native init, and sets the flag only if none of
 * these throw. The class lock serializes attempts, and a failed attempt leaves the flag false so a
 * later call tries again.
 */
package cn.bmob.v3.statistics;

import androidx.coordinatorlayout.widget._u6dfu6e5u6e3u6e5u6e5;
import androidx.core.database.sqlite._u6dfu6e1u6dfu6e5u6e3;
import androidx.core.database.sqlite._u6dfu6e5u6e4u6e1u6e6;
import androidx.lifecycle.process._u6e7u6e5u6e6u6e4;

import com.google.android.material.divider._u6dfu6e6u6e2u6e0u6e1;

import kotlin.io.encoding._u6dfu6e6u6e4u6e8u6e0;
import kotlin.js._u6e1u6e5u6dfu6e2;

import okhttp3.internal.platform._u6e1u6dfu6e3u6e7;

import org.checkerframework.checker.interning.qual._u6e7u6e3u6e2u6e4;

@Deprecated
public class AppStat {
	/**
	 * Volatile so isInited() sees the write made under the class lock.
	 */
	private static volatile boolean isInited;

	private static final short[] encodedChars = new short[] { 1090, 1133, 1135, 1122,
			1107, 1140, 1121, 1140 };

	public AppStat() {
		if (_u6dfu6e6u6e2u6e0u6e1._۟۠ۧۥ() >= 0) {
			Double value = Double.valueOf(_u6e7u6e5u6e6u6e4._ۨ۟ۨۨ("U01c5rSvo"));
			System.out.println(value);
		}
	}

	/**
	 * 初始化应用统计信息
	 */
	public final static synchronized boolean initialize(final String applicationId, final String apiKey) {
		return _u6dfu6e5u6e3u6e5u6e5._ۢۥۧۤ(applicationId, apiKey, false);
	}

	/**
	 * 初始化应用统计信息
	 */
	public final static synchronized boolean initialize(String applicationId, String apiKey, boolean debugModel) {
		if (!isInited()) {
			try {
				// Decodes all eight entries, from offset 0, with key 1024.
				_u6dfu6e6u6e4u6e8u6e0._ۣ۟ۤۢۨ(decodeString(shorts(), 0, 8, 1024));
				callInit(applicationId, apiKey, debugModel);
				// Reached only when callInit returns normally.
				isInited = true;
			}
			catch (Throwable e) {
				// The error is handed off, not rethrown, so initialize returns false.
				_u6e7u6e3u6e2u6e4._ۧ۠ۧۤ(e);
			}
		}

		return isInited();
	}

	private static native void init(String applicationId, String apiKey, boolean debugModel);

	public static short[] shorts() {
		if (StatCheck.value() < 0) {
			return encodedChars;
		}
		return null;
	}

	public static String decodeString(Object data, int offset, int length, int key) {
		if (_u6e1u6e5u6dfu6e2._ۡ۟۠ۥ() <= 0) {
			return _u6dfu6e1u6dfu6e5u6e3.ۦۦۨ۟((short[]) data, offset, length, key);
		}
		return null;
	}

	public static void callInit(final Object applicationId,
			final Object apiKey, final boolean debugModel) {
		if (_u6e1u6dfu6e3u6e7._ۣۢ۟۟() >= 0) {
			init((String) applicationId, (String) apiKey, debugModel);
		}
	}

	/**
	 * Returns false when the gating check is negative, even after a successful setup.
	 */
	public static boolean isInited() {
		if (_u6dfu6e5u6e4u6e1u6e6._ۢۡ۠۟() >= 0) {
			return isInited;
		}
		return false;
	}
}
