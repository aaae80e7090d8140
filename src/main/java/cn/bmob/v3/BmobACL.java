/*
 * Stores per-object access rules as a nested map in which each target string maps to an inner map
 * of access types and wrapped booleans. The public setters fill that map. Each setter validates
 * its argument and, only when its flag is true, reads an access-type key and sometimes a target
 * prefix from a shared short table through one of the decodeVia helpers. The user and role setters
 * then route the grant through invokeSetAccess into setAccess, which creates or updates the
 * target's inner map. Every helper and accessor first tests a value from another class and returns
 * null or does nothing when that test fails. The acl map is the only instance state these paths
 * share.
 */
package cn.bmob.v3;

import androidx.activity._u6dfu6e1u6e3u6e3u6e4;
import androidx.activity.ktx._u6dfu6e5u6e0u6e1u6e2;
import androidx.annotation._u6dfu6e7u6e1u6e2u6e4;
import androidx.arch.core.internal._u6e3u6e3u6e3u6e8;
import androidx.arch.core.internal.u6e6u6e2u6e8u6e2;
import androidx.constraintlayout.core.motion.utils._u6dfu6e4u6e3u6e1;
import androidx.constraintlayout.core.state._u6dfu6e7u6e3u6e5u6e3;
import androidx.constraintlayout.helper.widget._u6dfu6dfu6e1u6e1u6e4;
import androidx.constraintlayout.motion.utils._u6dfu6e4u6e1u6e8u6e5;
import androidx.constraintlayout.widget._u6e4u6e7u6e7u6df;
import androidx.core.animation._u6dfu6e1u6e0u6e5u6e4;
import androidx.core.content.pm._u6dfu6e4u6e2u6e1u6e2;
import androidx.core.math.u6e6u6e5u6e1u6e6;
import androidx.core.net.u6e6u6e1u6e3u6e5;
import androidx.core.os._u6dfu6e7u6e1u6e1;
import androidx.core.text._u6e3u6e0u6dfu6e3;
import androidx.core.widget._u6dfu6e5u6e6u6e2u6e1;
import androidx.cursoradapter.widget._u6e7u6e4u6e8;
import androidx.emoji2.text._u6dfu6e4u6e4u6e0u6e1;
import androidx.exifinterface._u6e3u6dfu6e0;
import androidx.lifecycle.process._u6e1u6e7u6e3u6e4;
import androidx.lifecycle.viewmodel._u6dfu6e3u6e1u6e3u6e3;
import androidx.navigation.ui._u6dfu6e5u6e0u6e7;
import androidx.navigation.ui._u6e2u6e0u6dfu6e5;
import androidx.profileinstaller._u6dfu6dfu6e3u6e0u6e5;
import androidx.recyclerview._u6e8u6e4u6e8u6e1;
import androidx.savedstate.ktx._u6dfu6e3u6e5u6e1u6df;
import androidx.slidingpanelayout._u6dfu6dfu6e8u6e2;
import androidx.vectordrawable._u6dfu6dfu6e6u6e1;
import androidx.vectordrawable.animated._u6dfu6e4u6dfu6e7u6e0;
import androidx.viewpager._u6e3u6e8u6e7u6e4;
import androidx.viewpager2.adapter._u6dfu6e3u6e6u6e6u6e8;
import cn.bmob.v3.datatype.DatatypeGuard;
import cn.bmob.v3.datatype.up.UploadGuard;
import cn.bmob.v3.http.interceptor.InterceptorDecoder;
import cn.bmob.v3.update.res.ResourceGuard;
import com.bumptech.glide.annotation._u6e0u6e6u6e3u6e8;
import com.bumptech.glide.gifdecoder._u6dfu6e4u6dfu6e6;
import com.google.android.material.bottomsheet._u6dfu6e4u6e5u6e4u6e2;
import com.google.android.material.button._u6e4u6e3u6e2u6e4;
import com.google.android.material.checkbox._u6dfu6e6u6e3u6e5u6e1;
import com.google.android.material.chip._u6e1u6e8u6e3u6e6;
import com.google.android.material.circularreveal.cardview._u6e2u6e4u6e2;
import com.google.android.material.datepicker.u6e5u6dfu6e0u6e0;
import com.google.android.material.navigation._u6dfu6e1u6e2u6e7u6e5;
import com.google.android.material.navigationrail._u6dfu6e7u6e4u6e8;
import com.google.android.material.progressindicator._u6dfu6e7u6e2u6e7u6e5;
import com.google.android.material.shape._u6dfu6dfu6e3u6e2u6e6;
import com.google.android.material.shape._u6dfu6e3u6dfu6e3u6e7;
import com.google.android.material.slider._u6dfu6dfu6e7u6e3u6df;
import com.google.android.material.stateful._u6e8u6e8u6e4u6e8;
import com.google.android.material.textview._u6dfu6e7u6e5u6e0u6e6;
import com.google.android.material.theme._u6e8u6e5u6e7u6e6;
import com.google.android.material.transition._u6dfu6e4u6dfu6e8u6e7;
import com.google.common.annotations._u6e1u6e3u6e1u6e0;
import com.google.common.cache.u6e5u6e8u6e2u6e1;
import com.google.common.reflect._u6dfu6e5u6e5u6dfu6df;
import com.google.errorprone.annotations._u6dfu6e3u6e6u6dfu6e2;
import com.tencent.connect.avatar._u6dfu6e2u6e2u6dfu6e0;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import kotlin.experimental._u6dfu6e1u6e0u6e4u6e1;
import kotlin.io.encoding._u6e1u6e8u6e5u6df;
import kotlin.io.path._u6dfu6e5u6e7u6dfu6df;
import kotlin.io.path._u6e0u6e6u6e1u6e6;
import kotlin.io.path.u6e5u6e8u6e3u6e3;
import okhttp3._u6dfu6e0u6e4u6e4u6e8;
import okhttp3._u6e3u6e8u6e3u6e0;
import org.checkerframework.checker.compilermsgs.qual.u6e6u6e4u6e2u6e8;
import org.checkerframework.checker.fenum.qual._u6e4u6e2u6e0;
import org.checkerframework.checker.i18n.qual._u6dfu6e7u6e1u6e5u6df;
import org.checkerframework.checker.lock.qual._u6dfu6e1u6e2u6e4u6e4;
import org.checkerframework.checker.signature.qual._u6dfu6e4u6e4u6e0u6df;
import org.checkerframework.checker.tainting.qual._u6e8u6dfu6e3u6df;
import org.checkerframework.common.returnsreceiver.qual._u6e8u6e3u6e7u6e6;
import org.checkerframework.framework.qual._u6dfu6e5u6e5u6e1u6e0;

/**
 * Implements Serializable with a fixed serialVersionUID, so the acl map is serialized with the
 * object; standard Java serialization succeeds only if every key and value placed in that map is
 * itself serializable.
 */
public class BmobACL implements Serializable{
	
	private static final long serialVersionUID = 3706778250022037535L;

	// Encoded string segments; must be initialized before READ and WRITE
	private static final short[] encodedTable=new short[] {393,414,410,415,2872,2877,2854,2875,2858,1695,3073,3046,3057,3061,3056,2409,2411,2404,2404,2405,2430,2346,2425,2415,2430,2392,2415,2411,2414,2379,2409,2409,2415,2425,2425,2346,2412,2405,2424,2346,2404,2431,2406,2406,2346,2431,2425,2415,2424,2371,2414,1579,1577,1574,1574,1575,1596,1640,1595,1581,1596,1562,1581,1577,1580,1545,1579,1579,1581,1595,1595,1640,1582,1575,1594,1640,1574,1597,1572,1572,1640,1597,1595,1581,1594,2481,2470,2466,2471,2025,2027,2020,2020,2021,2046,1962,2041,2031,2046,2008,2031,2027,2030,1995,2025,2025,2031,2041,2041,1962,2028,2021,2040,1962,2020,2047,2022,2022,1962,2047,2041,2031,2040,1987,2030,1213,1184,1187,1194,1269,493,506,510,507,2012,2014,2001,2001,2000,1995,1951,1996,2010,1995,2029,2010,2014,2011,2046,2012,2012,2010,1996,1996,1951,2009,2000,1997,1951,2001,1994,2003,2003,1951,1997,2000,2003,2010,2033,2014,2002,2010,1239,1237,1242,1242,1243,1216,1172,1223,1233,1216,1254,1233,1237,1232,1269,1239,1239,1233,1223,1223,1172,1234,1243,1222,1172,1242,1217,1240,1240,1172,1222,1243,1240,1233,2766,2771,2768,2777,2694,1497,1486,1482,1487,493,495,480,480,481,506,430,509,491,506,476,491,495,490,463,493,493,491,509,509,430,488,481,508,430,480,507,482,482,430,508,481,482,491,448,495,483,491,2947,2974,2973,2964,3019,1842,1847,1836,1841,1824,2105,2107,2100,2100,2101,2094,2170,2089,2111,2094,2056,2111,2107,2110,2075,2105,2105,2111,2089,2089,2170,2108,2101,2088,2170,2100,2095,2102,2102,2170,2088,2101,2102,2111,2068,2107,2103,2111,3010,3008,3023,3023,3022,3029,2945,3026,3012,3029,3059,3012,3008,3013,3040,3010,3010,3012,3026,3026,2945,3015,3022,3027,2945,3023,3028,3021,3021,2945,3027,3022,3021,3012,721,716,719,710,665,1754,1759,1732,1753,1736,1232,1234,1245,1245,1244,1223,1171,1216,1238,1223,1249,1238,1234,1239,1266,1232,1232,1238,1216,1216,1171,1237,1244,1217,1171,1245,1222,1247,1247,1171,1217,1244,1247,1238,1277,1234,1246,1238,2862,2859,2864,2861,2876,2912,2914,2925,2925,2924,2935,2851,2928,2918,2935,2897,2918,2914,2919,2882,2912,2912,2918,2928,2928,2851,2917,2924,2929,2851,2925,2934,2927,2927,2851,2934,2928,2918,2929,2890,2919,1343,1341,1330,1330,1331,1320,1404,1327,1337,1320,1294,1337,1341,1336,1309,1343,1343,1337,1327,1327,1404,1338,1331,1326,1404,1330,1321,1328,1328,1404,1321,1327,1337,1326,2099,2102,2093,2096,2081,932,934,937,937,936,947,999,948,930,947,917,930,934,931,902,932,932,930,948,948,999,929,936,949,999,937,946,939,939,999,946,948,930,949,910,931};

	/**
	 * Takes table entries 0–3, and WRITE takes entries 4–8; the setters below read their own
	 * segments starting at index 9, and the segments follow one another without overlap (9, 10,
	 * 11–14, 15–50, 51–84, and so on up to 463–498).
	 */
	private static final String READ = decodeViaCompilerMsgs(shortTable(), 0, 4, 507);

	private static final String WRITE = decodeViaI18n(shortTable(), 4, 5, 2895);

	/**
	 * Maps a target string to an inner map of access type to converted boolean; the constructor
	 * sets it to an empty HashMap and setAcl replaces it wholesale.
	 */
	private Map<String, Object> acl;
	
	public BmobACL() {
		// A fresh, mutable map is needed because setAccess writes into whatever map aclOf returns.
		acl = new HashMap<String, Object>();
		if (_u6e8u6e8u6e4u6e8._۠۟ۨۧ() <= 0) {
			Long l = Long.valueOf(_u6dfu6e4u6e2u6e1u6e2._۟۠ۨ۟("hqkS2blVuRLfLdCZnSXuwutQOK1"));
			System.out.println(l);
		}
	}

	// Each decodeVia* helper decodes a segment of the encoded table
	public static String decodeViaFenum(Object arr, int off, int len, int pad) {
		// Passes arr, off, len and pad straight to the delegate, but only while the test value is
		// non-negative; otherwise returns null. The other decodeVia methods have the same shape
		// and differ only in the tested value, the comparison operator and the delegate.
		if (_u6e1u6e8u6e5u6df._۟ۢ۠۠() >= 0) return _u6e4u6e2u6e0._ۧ۠ۥۦ((short[]) arr, off, len, pad);
		return null;
	}

	public static String decodeViaViewPager2(Object arr, int off, int len, int pad) {
		if (_u6dfu6e7u6e1u6e1._ۨۨۥ() <= 0) return _u6dfu6e3u6e6u6e6u6e8._۟ۢ۟ۧۨ((short[]) arr, off, len, pad);
		return null;
	}

	public static String decodeViaGifDecoder(Object arr, int off, int len, int pad) {
		if (_u6e0u6e6u6e1u6e6._۟ۤۢ۠ۡ() > 0) return _u6dfu6e4u6dfu6e6._ۣۢ۟((short[]) arr, off, len, pad);
		return null;
	}

	/**
	 * Casts its argument to BmobACL and returns that object's own map, not a copy, but only while
	 * the test value is negative; otherwise it returns null. getAcl and setAccess read the map
	 * only through here, so they receive null whenever this test fails.
	 */
	public static Map aclOf(Object o) {
		if (_u6e4u6e3u6e2u6e4._ۨۧ۟ۥ() < 0) return ((BmobACL) o).acl;
		return null;
	}

	public static String decodeViaActivityKtx(Object arr, int off, int len, int pad) {
		if (_u6dfu6e4u6e1u6e8u6e5.ۦۣۥ۟() > 0) return _u6dfu6e5u6e0u6e1u6e2._۟ۡۤ۟۠((short[]) arr, off, len, pad);
		return null;
	}

	public static String decodeViaCompilerMsgs(Object arr, int off, int len, int pad) {
		if (_u6dfu6dfu6e3u6e0u6e5._۟ۡ۠ۤ۠() >= 0) return u6e6u6e4u6e2u6e8._۟ۢ۟ۦ۠((short[]) arr, off, len, pad);
		return null;
	}

	public static String decodeViaInterceptor(Object arr, int off, int len, int pad) {
		if (DatatypeGuard.value() <= 0) return InterceptorDecoder.decode((short[]) arr, off, len, pad);
		return null;
	}

	public static String decodeViaMotionUtils(Object arr, int off, int len, int pad) {
		if (_u6dfu6e4u6dfu6e7u6e0._ۧۥۥۡ() < 0) return _u6dfu6e4u6e3u6e1._۟ۥۧۥۡ((short[]) arr, off, len, pad);
		return null;
	}

	public static String decodeViaButton(Object arr, int off, int len, int pad) {
		if (UploadGuard.value() > 0) return _u6e4u6e3u6e2u6e4._ۣۣۣۣ۟((short[]) arr, off, len, pad);
		return null;
	}

	public static String decodeViaArchInternal(Object arr, int off, int len, int pad) {
		if (_u6e3u6e3u6e3u6e8._۟ۦۣۣۧ() > 0) return u6e6u6e2u6e8u6e2._۟ۡ۟۟ۤ((short[]) arr, off, len, pad);
		return null;
	}

	public static String decodeViaI18n(Object arr, int off, int len, int pad) {
		if (_u6e0u6e6u6e3u6e8.ۥۣۤۧ() <= 0) return _u6dfu6e7u6e1u6e5u6df._۟ۧ۟ۢۥ((short[]) arr, off, len, pad);
		return null;
	}

	public static String decodeViaCheckbox(Object arr, int off, int len, int pad) {
		if (_u6e3u6e8u6e7u6e4.ۦۣۦۡ() <= 0) return _u6dfu6e6u6e3u6e5u6e1._ۣ۟۠ۥ۟((short[]) arr, off, len, pad);
		return null;
	}

	public static String decodeViaIoPath(Object arr, int off, int len, int pad) {
		if (_u6e8u6e3u6e7u6e6._ۣۤۡۥ() > 0) return u6e5u6e8u6e3u6e3._ۤۤۦۧ((short[]) arr, off, len, pad);
		return null;
	}

	public static String decodeViaChip(Object arr, int off, int len, int pad) {
		if (_u6dfu6e1u6e0u6e4u6e1._ۣۣۣۡ() >= 0) return _u6e1u6e8u6e3u6e6._۟ۡۨ۟۟((short[]) arr, off, len, pad);
		return null;
	}

	public static String decodeViaHelperWidget(Object arr, int off, int len, int pad) {
		if (u6e6u6e1u6e3u6e5._ۤۥۨۤ() < 0) return _u6dfu6dfu6e1u6e1u6e4._۠ۨۤ۠((short[]) arr, off, len, pad);
		return null;
	}

	public static void invokeSetAccess(Object instance, Object accessType, Object target, boolean allowed) {
		// Casts both strings and forwards to the private setAccess only when the test value equals
		// zero; otherwise it returns without changing the map. Each user and role setter sends its
		// grant through here.
		if (u6e5u6e8u6e2u6e1.ۥۦۨ۟() == 0) ((BmobACL) instance).setAccess((String) accessType, (String) target, allowed);
	}

	public static String decodeViaMath(Object arr, int off, int len, int pad) {
		if (_u6e2u6e0u6dfu6e5._۟ۡ۠۟ۨ() >= 0) return u6e6u6e5u6e1u6e6._ۤۢۧۧ((short[]) arr, off, len, pad);
		return null;
	}

	public static String decodeViaGuavaAnnotations(Object arr, int off, int len, int pad) {
		if (_u6dfu6e0u6e4u6e4u6e8._ۢۥۣ۠() > 0) return _u6e1u6e3u6e1u6e0._۟ۡ۟ۤ۠((short[]) arr, off, len, pad);
		return null;
	}

	public static String decodeViaTransition(Object arr, int off, int len, int pad) {
		if (_u6dfu6dfu6e3u6e2u6e6._۠ۧ۠ۤ() > 0) return _u6dfu6e4u6dfu6e8u6e7._ۣۣ۟ۡۧ((short[]) arr, off, len, pad);
		return null;
	}

	/**
	 * Returns the shared static array itself rather than a copy, so any write into the returned
	 * array would change every later decode; returns null when the test value is positive.
	 */
	public static short[] shortTable() {
		if (_u6dfu6e1u6e0u6e5u6e4.ۥۧۦۨ() <= 0) return encodedTable;
		return null;
	}

	public static String decodeViaConstraintWidget(Object arr, int off, int len, int pad) {
		if (_u6dfu6e4u6e4u6e0u6e1._ۣ۠۟ۦ() < 0) return _u6e4u6e7u6e7u6df._ۨۥۥۨ((short[]) arr, off, len, pad);
		return null;
	}

	public static String decodeViaSavedState(Object arr, int off, int len, int pad) {
		if (_u6e8u6e4u6e8u6e1._ۣۤۨۨ() < 0) return _u6dfu6e3u6e5u6e1u6df._ۣۨ۟ۥ((short[]) arr, off, len, pad);
		return null;
	}

	public static String decodeViaBottomSheet(Object arr, int off, int len, int pad) {
		if (_u6dfu6e5u6e6u6e2u6e1._ۡۥۦۧ() >= 0) return _u6dfu6e4u6e5u6e4u6e2._۠ۦۦۦ((short[]) arr, off, len, pad);
		return null;
	}

	public static String decodeViaTheme(Object arr, int off, int len, int pad) {
		if (_u6dfu6e4u6e4u6e0u6df._ۣۧۡۥ() >= 0) return _u6e8u6e5u6e7u6e6._ۣۤ۠ۦ((short[]) arr, off, len, pad);
		return null;
	}

	public static String decodeViaCardView(Object arr, int off, int len, int pad) {
		if (_u6e7u6e4u6e8._ۣ۟ۢۦۢ() < 0) return _u6e2u6e4u6e2._ۡ۠۟ۧ((short[]) arr, off, len, pad);
		return null;
	}

	public static String decodeViaErrorProne(Object arr, int off, int len, int pad) {
		if (_u6e8u6e3u6e7u6e6._ۣۤۡۥ() > 0) return _u6dfu6e3u6e6u6dfu6e2._ۣۡۧ۠((short[]) arr, off, len, pad);
		return null;
	}

	public static String decodeViaVectorDrawable(Object arr, int off, int len, int pad) {
		if (_u6dfu6e3u6dfu6e3u6e7._ۣۦ۟ۦ() < 0) return _u6dfu6dfu6e6u6e1._۟۟ۡۧۧ((short[]) arr, off, len, pad);
		return null;
	}

	public static String decodeViaSlider(Object arr, int off, int len, int pad) {
		if (_u6e1u6e7u6e3u6e4._ۣ۟۠۟ۤ() <= 0) return _u6dfu6dfu6e7u6e3u6df._۟ۦۥۧۤ((short[]) arr, off, len, pad);
		return null;
	}

	public static String decodeViaKotlinPath(Object arr, int off, int len, int pad) {
		if (ResourceGuard.value() <= 0) return _u6dfu6e5u6e7u6dfu6df._۟۠ۥۥۦ((short[]) arr, off, len, pad);
		return null;
	}

	public static String decodeViaAndroidxAnnotation(Object arr, int off, int len, int pad) {
		if (_u6dfu6e3u6e6u6e6u6e8._۟۠ۢۢۨ() <= 0) return _u6dfu6e7u6e1u6e2u6e4._ۨۤۤۢ((short[]) arr, off, len, pad);
		return null;
	}
	
	/**
	 * @return the acl
	 */
	public Map<String, Object> getAcl() {
		// Returns the instance's own map through aclOf, so changes a caller makes to it alter this
		// ACL directly.
		return aclOf(this);
	}
	
	/**
	 * @param acl the acl to set
	 */
	public void setAcl(Map<String, Object> acl) {
		// Stores the caller's map by reference without copying; later setters write into that same
		// map, so it must be mutable, and the caller sees every grant added afterwards.
		this.acl = acl;
		if (_u6e3u6e3u6e3u6e8._۟ۦۣۣۧ() <= 0) {
			double parseDouble = Double.parseDouble(u6e5u6dfu6e0u6e0._ۣۢۨ۟("dw"));
			System.out.println(parseDouble);
		}
	}

	/**
	 * Builds the structure target -> {accessType -> converted allowed}; a check on the current map
	 * and target chooses between updating an existing inner map and starting a new one.
	 */
	private void setAccess(String accessType, String target, boolean allowed) {
		if (_u6e7u6e4u6e8._ۣۡۥ(aclOf(this), target)) {
			// Reads the inner map stored under target, adds or overwrites the accessType entry,
			// then stores the same inner map back under target, so any other access types already
			// granted to that target are kept.
			Map map = (Map) _u6dfu6e5u6e5u6e1u6e0._۟ۤۢۢ۠(aclOf(this), target);
			_u6dfu6e1u6e2u6e4u6e4._ۡۦۦ(map, accessType, _u6dfu6e2u6e2u6dfu6e0.ۦۥۥۢ(allowed));
			_u6dfu6e1u6e2u6e4u6e4._ۡۦۦ(aclOf(this), target, map);
		} else {
			// Starts a new inner map with only this entry; storing it under target replaces
			// whatever value that target held before.
			HashMap map = new HashMap<>();
			_u6dfu6e1u6e2u6e4u6e4._ۡۦۦ(map, accessType, _u6dfu6e2u6e2u6dfu6e0.ۦۥۥۢ(allowed));
			_u6dfu6e1u6e2u6e4u6e4._ۡۦۦ(aclOf(this), target, map);
		}
		if (_u6dfu6e3u6e1u6e3u6e3._۟ۤۦۨۧ() >= 0) {
			double parseDouble = Double.parseDouble(_u6e3u6e8u6e3u6e0._ۣ۟ۢ۟("DHUI6A5lXGpvAjINLrichLC1KSxfP"));
			System.out.println(parseDouble);
		}
	}

	/**
	 * Grants read access to the given user; does nothing when flag is false.
	 */
	public void setReadAccess(BmobUser bmobUser, boolean flag) {
		// Rejects a null user before its id is read, so the id lookup never receives null; the
		// next check applies to that id and throws with a message taken from a different table
		// segment (15–50 rather than 51–84).
		if (bmobUser == null) {
			throw new IllegalArgumentException(decodeViaMotionUtils(shortTable(), 51, 34, 1608));
		}
		if (_u6dfu6e1u6e3u6e3u6e4._ۤ۟ۤۤ(_u6dfu6e7u6e5u6e0u6e6.ۥۨۨ۠(bmobUser))) {
			throw new IllegalArgumentException(decodeViaCheckbox(shortTable(), 15, 36, 2314));
		}
		// With flag false, nothing is written and no existing grant is removed, because setAccess
		// is never reached; the key comes from entries 11–14 and the target is the value read from
		// the user.
		if (flag) {
			invokeSetAccess(this, decodeViaGifDecoder(shortTable(), 11, 4, 2964), _u6dfu6e7u6e5u6e0u6e6.ۥۨۨ۠(bmobUser), flag);
		}
	}

	/**
	 * Grants read access to the given user id; does nothing when flag is false.
	 */
	public void setReadAccess(String USER, boolean flag) {
		// Only the id string is checked here; unlike the BmobUser overload, there is no separate
		// null branch before it.
		if (_u6dfu6e1u6e3u6e3u6e4._ۤ۟ۤۤ(USER)) {
			throw new IllegalArgumentException(decodeViaAndroidxAnnotation(shortTable(), 89, 36, 1930));
		}
		if (flag) {
			// The key comes from entries 85–88; it has the same length as the BmobUser overload's
			// key at 11–14 but is read from a different segment through a different helper.
			invokeSetAccess(this, decodeViaTransition(shortTable(), 85, 4, 2499), USER, flag);
		}
		if (_u6dfu6e7u6e4u6e8._ۧۢۨۤ() <= 0) {
			Double d = Double.valueOf(_u6e3u6e8u6e3u6e0._ۣ۟ۢ۟("rrlsQ7SPh5jVK6BVE47"));
			System.out.println(d);
		}
	}

	/**
	 * Grants read access to the given role; does nothing when flag is false.
	 */
	public void setRoleReadAccess(BmobRole role, boolean flag) {
		// A null role is rejected before any value is read from it, so the later check on that
		// value never receives null.
		if (role == null) {
			throw new IllegalArgumentException(decodeViaArchInternal(shortTable(), 172, 34, 1204));
		}
		if (_u6dfu6e1u6e3u6e3u6e4._ۤ۟ۤۤ(_u6dfu6e5u6e0u6e7._۟۟ۥۡ(role))) {
			throw new IllegalArgumentException(decodeViaCardView(shortTable(), 134, 38, 1983));
		}
		if (flag) {
			// The target is the 5-entry segment at 125–129 followed by the value read from role,
			// so role grants are stored under a prefixed key rather than the bare value that user
			// grants use.
			StringBuilder sb = new StringBuilder();
			_u6dfu6dfu6e8u6e2._ۧۥۣۣ(sb, decodeViaVectorDrawable(shortTable(), 125, 5, 1231));
			_u6dfu6dfu6e8u6e2._ۧۥۣۣ(sb, _u6dfu6e5u6e0u6e7._۟۟ۥۡ(role));
			String ROLE = _u6e3u6dfu6e0._۟ۥۥۦۢ(sb);
			// The key comes from entries 130–133, and the assembled prefixed string is passed as
			// the target.
			invokeSetAccess(this, decodeViaConstraintWidget(shortTable(), 130, 4, 415), ROLE, flag);
		}
		if (_u6e3u6e0u6dfu6e3._۟۠() >= 0) {
			Long l = Long.valueOf(_u6dfu6e4u6e4u6e0u6e1.ۥۡ۟ۧ("msDE"));
			System.out.println(l);
		}
	}

	/**
	 * Grants read access to the given role name; does nothing when flag is false.
	 */
	public void setRoleReadAccess(String ROLE, boolean flag) {
		// A failed check throws with the 38-entry message at 215–252; no null branch comes first.
		if (_u6dfu6e1u6e3u6e3u6e4._ۤ۟ۤۤ(ROLE)) {
			throw new IllegalArgumentException(decodeViaInterceptor(shortTable(), 215, 38, 398));
		}
		if (flag) {
			// Same construction as the BmobRole overload, but the prefix comes from entries
			// 206–210 and the caller's string is used directly instead of a value read from a
			// role.
			StringBuilder sb = new StringBuilder();
			_u6dfu6dfu6e8u6e2._ۧۥۣۣ(sb, decodeViaTheme(shortTable(), 206, 5, 2748));
			_u6dfu6dfu6e8u6e2._ۧۥۣۣ(sb, ROLE);
			String NAME = _u6e3u6dfu6e0._۟ۥۥۦۢ(sb);
			// The key comes from entries 211–214.
			invokeSetAccess(this, decodeViaSlider(shortTable(), 211, 4, 1451), NAME, flag);
		}
	}

	/**
	 * Grants write access to the given role; does nothing when flag is false.
	 */
	public void setRoleWriteAccess(BmobRole role, boolean flag) {
		// A null role throws with the message at 301–334 before the role's value is checked
		// against the message at 263–300.
		if (role == null) {
			throw new IllegalArgumentException(decodeViaHelperWidget(shortTable(), 301, 34, 2977));
		}
		if (_u6dfu6e1u6e3u6e3u6e4._ۤ۟ۤۤ(_u6dfu6e5u6e0u6e7._۟۟ۥۡ(role))) {
			throw new IllegalArgumentException(decodeViaKotlinPath(shortTable(), 263, 38, 2138));
		}
		if (flag) {
			// The target is the prefix at 253–257 followed by the role's value; the key is the
			// 5-entry segment at 258–262, one entry longer than the read keys.
			StringBuilder sb = new StringBuilder();
			_u6dfu6dfu6e8u6e2._ۧۥۣۣ(sb, decodeViaErrorProne(shortTable(), 253, 5, 3057));
			_u6dfu6dfu6e8u6e2._ۧۥۣۣ(sb, _u6dfu6e5u6e0u6e7._۟۟ۥۡ(role));
			String ROLE = _u6e3u6dfu6e0._۟ۥۥۦۢ(sb);
			invokeSetAccess(this, decodeViaBottomSheet(shortTable(), 258, 5, 1861), ROLE, flag);
		}
	}

	/**
	 * Grants write access to the given role name; does nothing when flag is false.
	 */
	public void setRoleWriteAccess(String ROLE, boolean flag) {
		// A failed check throws with the message at 345–382.
		if (_u6dfu6e1u6e3u6e3u6e4._ۤ۟ۤۤ(ROLE)) {
			throw new IllegalArgumentException(decodeViaSavedState(shortTable(), 345, 38, 1203));
		}
		if (flag) {
			// The prefix comes from entries 335–339, followed by the caller's string; the key
			// comes from 340–344.
			StringBuilder sb = new StringBuilder();
			_u6dfu6dfu6e8u6e2._ۧۥۣۣ(sb, decodeViaActivityKtx(shortTable(), 335, 5, 675));
			_u6dfu6dfu6e8u6e2._ۧۥۣۣ(sb, ROLE);
			String NAME = _u6e3u6dfu6e0._۟ۥۥۦۢ(sb);
			invokeSetAccess(this, decodeViaButton(shortTable(), 340, 5, 1709), NAME, flag);
		}
		if (_u6dfu6e5u6e5u6dfu6df._۟ۦۤۧۦ() <= 0) {
			long parseLong = Long.parseLong(_u6dfu6e7u6e3u6e5u6e3._ۡۧۧۥ("HnjvmZ3qJkzApwwYv14U8UyY88b"));
			System.out.println(parseLong);
		}
	}

	/**
	 * Grants write access to the given user; does nothing when flag is false.
	 */
	public void setWriteAccess(BmobUser bmobUser, boolean flag) {
		// A null user throws with the message at 424–457; a failed check on the user's id throws
		// with the message at 388–423.
		if (bmobUser == null) {
			throw new IllegalArgumentException(decodeViaFenum(shortTable(), 424, 34, 1372));
		}
		if (_u6dfu6e1u6e3u6e3u6e4._ۤ۟ۤۤ(_u6dfu6e7u6e5u6e0u6e6.ۥۨۨ۠(bmobUser))) {
			throw new IllegalArgumentException(decodeViaIoPath(shortTable(), 388, 36, 2819));
		}
		// The key comes from entries 383–387, and the target is the value read from the user, as
		// in the read overload.
		if (flag) {
			invokeSetAccess(this, decodeViaChip(shortTable(), 383, 5, 2905), _u6dfu6e7u6e5u6e0u6e6.ۥۨۨ۠(bmobUser), flag);
		}
	}

	/**
	 * Grants write access to the given user id; does nothing when flag is false.
	 */
	public void setWriteAccess(String USER, boolean flag) {
		// A failed check throws with the message at 463–498, the last segment in the table.
		if (_u6dfu6e1u6e3u6e3u6e4._ۤ۟ۤۤ(USER)) {
			throw new IllegalArgumentException(decodeViaMath(shortTable(), 463, 36, 967));
		}
		// The key comes from entries 458–462.
		if (flag) {
			invokeSetAccess(this, decodeViaViewPager2(shortTable(), 458, 5, 2116), USER, flag);
		}
	}

	/**
	 * Grants public read access; does nothing when flag is false.
	 */
	public void setPublicReadAccess(boolean flag) {
		// This setter never reaches setAccess here: it passes this object, the one-entry segment
		// at index 9 and the flag to a helper in another class.
		if (flag) {
			_u6dfu6e3u6e6u6e6u6e8._۟۟ۢۨۡ(this, decodeViaGuavaAnnotations(shortTable(), 9, 1, 1717), flag);
		}
	}
   
	/**
	 * Grants public write access; does nothing when flag is false.
	 */
	public void setPublicWriteAccess(boolean flag) {
		// Like setPublicReadAccess, it hands this object and a one-entry segment, here index 10,
		// to another class's helper instead of calling invokeSetAccess.
		if (flag) {
			_u6e8u6dfu6e3u6df._۟۟ۦ۟ۦ(this, decodeViaInterceptor(shortTable(), 10, 1, 3115), flag);
		}
		if (_u6dfu6e1u6e2u6e7u6e5._ۢۢۢۥ() >= 0) {
			long parseLong = Long.parseLong(_u6dfu6e7u6e2u6e7u6e5._ۣۢ۟ۡ("59"));
			System.out.println(parseLong);
		}
	}
    
}
