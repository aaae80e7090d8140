/*
 * Compresses strings to GZIP and back, and turns raw bytes into text, unpacking them first when
 * they start with the GZIP magic header 0x1f8b. getRealString checks the first two bytes through
 * readShort and getShort, and wraps the stream in a GZIPInputStream only on a match. compress and
 * uncompress pass their text through helpers whose extra argument comes from one of the decode
 * methods, each reading a slice of the shared shortData table. Errors are passed to a handler
 * rather than thrown, so callers get partial or unchanged text instead of an exception.
 */
package cn.bmob.v3.util;

import android.support.v4.app._u6dfu6e5u6e4u6e0u6e4;

import androidx.activity._u6e1u6e0u6e7u6e6;
import androidx.activity.ktx._u6dfu6e5u6e0u6e1u6e2;
import androidx.appcompat.resources._u6e2u6e7u6e4u6e2;
import androidx.constraintlayout.core.widgets.analyzer._u6dfu6e0u6e7u6e4u6df;
import androidx.constraintlayout.widget._u6e4u6e7u6e7u6df;
import androidx.customview.view.u6e5u6e3u6dfu6e3;
import androidx.drawerlayout._u6dfu6e1u6e2u6e5u6e4;
import androidx.exifinterface._u6e3u6dfu6e0;
import androidx.fragment.app.strictmode._u6dfu6e5u6e5u6e4u6e6;
import androidx.lifecycle.viewmodel._u6dfu6e6u6e1u6e5u6e7;
import androidx.lifecycle.viewmodel.savedstate._u6e8u6e8u6e6u6e4;
import androidx.recyclerview._u6e4u6e0u6e8u6e2;
import androidx.savedstate.ktx._u6e4u6e4u6e1u6e3;
import androidx.slidingpanelayout._u6dfu6dfu6e8u6e2;
import androidx.vectordrawable.animated._u6e2u6e7u6e8u6e6;

import com.android.apksig.internal.asn1._u6dfu6e2u6e8u6e2u6e2;
import com.google.android.material.behavior._u6e1u6e8u6e2u6e6;
import com.google.android.material.bottomappbar._u6dfu6e0u6e3u6e1u6e2;
import com.google.android.material.bottomnavigation._u6e7u6e4u6e7u6e4;
import com.google.android.material.bottomsheet._u6dfu6e4u6e5u6e4u6e2;
import com.google.android.material.circularreveal.coordinatorlayout._u6dfu6e3u6e6u6e6u6e2;
import com.google.android.material.theme._u6e8u6e5u6e7u6e6;
import com.google.common.escape.u6e6u6e3u6e3u6e0;
import com.google.common.math._u6dfu6e7u6e7u6e7u6e5;
import com.welnemex.apk.ApkStreamUtils;
import com.welnemex.apkhook.ui.fragment.TextDecoderB;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import okhttp3.internal.io._u6dfu6e7u6e7u6e0u6e4;
import okhttp3.internal.platform._u6dfu6dfu6e3u6e3u6e7;

import org.checkerframework.checker.fenum.qual._u6e4u6e2u6e0;
import org.checkerframework.checker.interning.qual._u6e7u6e3u6e2u6e4;
import org.checkerframework.checker.mustcall.qual._u6dfu6dfu6e7u6e4u6e8;
import org.checkerframework.checker.units.qual.u6e5u6dfu6e5u6e5;

public class ZipUtil {

	public ZipUtil(){
		super();
		if (_u6dfu6e3u6e6u6e6u6e2._۟۠ۤۨۡ() <= 0)
		{
			// Long.valueOf throws NumberFormatException unless the helper's result is a valid
			// decimal long.
			Long bytes = Long.valueOf(_u6e4u6e0u6e8u6e2._۟۟ۤۦۧ("ZsGafglipILXGkkXG8SKOl"));
			System.out.println(bytes);
		}
	}
	
	
	/**
	 * A null array fails at b.length. Arrays shorter than two bytes are turned straight into text
	 * with the platform default charset and are never tested for GZIP.
	 */
	public static String getRealString(byte[] b) {

		StringBuilder sb = new StringBuilder();
		int len = b.length;
		// 是否是GZIP流
		boolean isGZIP = false;
		if (len >= 2) {
			// For the bytes 0x1f, 0x8b, the high part 0x1f00 ORed with 0x8b gives 8075, which
			// equals the header constant.
			int head = readShort(new byte[]{b[0], b[1]});
			if (head == ((short) 0x1f8b)) {
				isGZIP = true;
			}
		} else {
			_u6dfu6dfu6e8u6e2._ۧۥۣۣ(sb, new String(b));
			return _u6e3u6dfu6e0._۟ۥۥۦۢ(sb);
		}
		try {
			InputStream in = new ByteArrayInputStream(b);
			if (isGZIP) {
				in = new GZIPInputStream(in);
			}
			BufferedReader rd = new BufferedReader(new InputStreamReader(in),
					1000);
			String valueString = null;
			// Reads until the helper yields null. Any exception ends the loop, and whatever was
			// appended so far is still returned.
			while ((valueString = _u6dfu6e4u6e5u6e4u6e2._ۣۣۤ۠(rd)) != null) {
				_u6dfu6dfu6e8u6e2._ۧۥۣۣ(sb, valueString);
			}
			_u6dfu6e5u6e4u6e0u6e4._۟ۧ۟۟ۥ(in);
		} catch (Exception e) {
			_u6e7u6e3u6e2u6e4._ۧ۠ۧۤ(e);
		}
		return _u6e3u6dfu6e0._۟ۥۥۦۢ(sb);
	}
	
	
	/**
	 * When the guard value is positive this returns 0. That never matches the header, so the input
	 * is then read as plain text.
	 */
	public static int readShort(Object aArray) {
		if (u6e6u6e3u6e3u6e0._ۤ۟۠ۧ() <= 0) {
			return getShort((byte[]) aArray);
		}
		return 0;
	}

	// Combines the first two bytes into a big-endian value, stepping through states chosen by the mapper
	private static int getShort(byte[] data) {
		// Each case sets str to the key for the next step. The loop ends only when the mapper
		// returns 1749761.
		String str = "\u06e8\u06e6\u06e1";
		int result = 0, bytes = 0, c = 0;
		byte t = 0;

		while (true) {
			switch (_u6dfu6e1u6e2u6e5u6e4._۟ۤ۠ۦۣ_3(str)) {
				case 1749761:
					return result;
				case 1753698:
					// Only the low byte is masked with 0xff. A high byte of 0x80 or above is
					// sign-extended, so the result goes negative.
					c = t << 8;
					str = "\u06e5\u06df\u06e5";
					break;
				case 1754501:
					bytes = t & 0xff;
					str = "\u06e8\u06e0\u06e8";
					break;
				case 1755376:
					result = bytes | c;
					str = "\u06e2\u06e5\u06e4";
					break;
				case 1755555:
					t = data[0];
					str = "\u06e6\u06e8\u06e4";
					break;
				default:
					t = data[1];
					str = "\u06e7\u06e3\u06e1";
					break;
			}
		}
	}

    /**
     * Returns null when the guard value is zero or below. The decode methods then cast that null.
     */
    public static short[] getShortTable()
    {
        return _u6e1u6e0u6e7u6e6._ۧۦ۟ۡ() > 0 ? shortData : null;
    }
    
    
    /**
     * Holds 27 entries. decodeFirst reads indices 0 to 9, decodeThird reads 10 to 16 and
     * decodeSecond reads 17 to 26, so the three calls use the whole table.
     */
    private static final short shortData[] = {
            2989, 2999, 2987, 3017, 3036, 3036, 3025, 3037, 3017, 3029, 17905, 23841,
            2975, 2996, 2997, 2994, 3005, 600, 578, 606, 572,
            553, 553, 548, 552, 572, 544};
    
    

    
	public static String uncompress(String zipStr) {

		// Null and empty input are returned unchanged.
		if (zipStr == null || _u6dfu6dfu6e7u6e4u6e8._۟۟ۦۣۢ(zipStr) == 0)
		{
			return zipStr;
		}
		InputStream in = null;
		GZIPInputStream gzipin = null;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		try 
		{
			in = new ByteArrayInputStream(_u6dfu6e7u6e7u6e0u6e4._ۣۣۡ۟(zipStr, decodeSecond(getShortTable(), 17, 10, 529)));
			gzipin = new GZIPInputStream(in);
			byte[] b = new byte[256];
			int len;
			// Copies 256 bytes at a time until the read helper returns a negative count. On an
			// IOException the bytes copied so far are still returned.
			while ((len = _u6e8u6e8u6e6u6e4._۟ۢۨۦۧ(gzipin, b)) >= 0) 
			{
				ApkStreamUtils.write(out, b, 0, len);
			}
		} catch (IOException e) 
		{
			_u6e7u6e3u6e2u6e4._ۧ۠ۧۤ(e);
		} finally 
		{
			// The three streams are handed on in the finally block, whether or not decompression
			// succeeded.
			_u6e1u6e8u6e2u6e6._۟ۧۤ۠ۦ(in);
			_u6e1u6e8u6e2u6e6._۟ۧۤ۠ۦ(gzipin);
			u6e5u6dfu6e5u6e5._۟ۤۦۣۤ(out);
		}
		return _u6dfu6e5u6e0u6e1u6e2._ۣۧۤۡ(out);
	}


	public static String compress(String zipStr) 
	{

		String str_out = zipStr ;
		if (zipStr == null || _u6dfu6dfu6e7u6e4u6e8._۟۟ۦۣۢ(zipStr) == 0) {
			return str_out;
		}
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		try {
			GZIPOutputStream gos = new GZIPOutputStream(bos);
			_u6dfu6e0u6e3u6e1u6e2._۟ۦ۟ۦۧ(gos, _u6dfu6dfu6e3u6e3u6e7._ۣ۟۠ۨۧ(zipStr));
			// bos is read only after this step on gos. GZIPOutputStream keeps data buffered and
			// writes its trailer only when it is finished or closed.
			_u6e2u6e7u6e4u6e2.ۥۣۢ۟(gos);
			str_out = _u6e4u6e7u6e7u6df._ۡۧۤۡ(bos, decodeFirst(getShortTable(), 0, 10, 3044));
		} catch (IOException e) {
			_u6e7u6e3u6e2u6e4._ۧ۠ۧۤ(e);
		}
		return str_out;
	}
	

    public static String decodeFirst(Object str, int offset, int len, int key)
    {
    	return _u6e7u6e4u6e7u6e4._ۨۦۤۦ() > 0 ? _u6dfu6e2u6e8u6e2u6e2._ۣۢۡۢ((short[])str, offset, len, key) : null;
    }
    
    public static String decodeSecond(Object str, int offset, int len, int key)
    {
        return _u6dfu6e5u6e5u6e4u6e6._ۣ۟ۤۥۨ() >= 0 ? TextDecoderB.decode((short[])str, offset, len, key) : null;
    }
    
    public static String decodeThird(Object str, int offset, int len, int key)
    {
         return _u6e4u6e4u6e1u6e3._ۢۦۧ() >= 0 ? _u6dfu6e6u6e1u6e5u6e7.ۥۦۣۣ((short[])str, offset, len, key) : null;
    }
    
    
    public static void main(String[] args) {
		// Uses the 7-entry slice starting at index 10 with key 3036, through the helpers shown.
		_u6dfu6e0u6e7u6e4u6df._۟ۡۦۣ(_u6dfu6e7u6e7u6e7u6e5._ۨۢۤۥ(),
				u6e5u6e3u6dfu6e3._ۣ۟۟ۤۦ(_u6e4u6e2u6e0._۟ۥۣ۟ۨ(decodeThird(getShortTable(), 10, 7, 3036))));
		if(_u6e8u6e5u6e7u6e6._ۧۧۢ۟() >= 0){
			// Float.parseFloat throws NumberFormatException if the helper's result is not a valid
			// number.
			float bytes = Float.parseFloat(_u6e2u6e7u6e8u6e6._ۣ۟ۢۡۢ("Y3T1LzqvMwEp"));
			System.out.println(bytes);
		}
	}

}
