/*
 * Holds a reference to a stored record as a type tag, a class name and an object id, and is
 * Serializable so it can be passed or saved whole. Each constructor sets the type tag by handing a
 * slice of the shared encodedChars table (start, length, key) to one of the decode helpers. The
 * Object constructor fills className and objectId through static calls on the imported helpers,
 * chosen by the runtime type of its argument. Getters read fields through static accessors that
 * cast an Object to BmobPointer, so any other argument throws ClassCastException.
 */
package cn.bmob.v3.datatype;

import androidx.arch.core.util._u6dfu6e0u6e8u6e0u6e8;
import androidx.navigation.common._u6dfu6e6u6e8u6e4u6df;
import androidx.viewpager2._u6dfu6e5u6e2u6e2u6df;

import cn.bmob.v3.BmobObject;
import cn.bmob.v3.BmobRole;
import cn.bmob.v3.BmobUser;

import com.google.android.material.sidesheet._u6e0u6e2u6df;
import com.google.android.material.textview._u6dfu6e7u6e5u6e0u6e6;
import com.google.common.math._u6e7u6e3u6dfu6e4;
import com.google.common.net._u6dfu6e4u6e3u6e0u6e2;
import com.google.gson.annotations._u6dfu6e2u6e6u6e8;

import java.io.Serializable;

import org.checkerframework.checker.mustcall.qual._u6dfu6dfu6e7u6e4u6e8;
import org.checkerframework.checker.optional.qual._u6dfu6e7u6e6u6e0u6df;

public class BmobPointer implements Serializable {

	/**
	 * A fixed serialVersionUID keeps saved instances readable as long as this value and the field
	 * layout stay unchanged.
	 */
	private static final long serialVersionUID = -2906907910428442090L;
	private String __type;
	private String className;
	private String objectId;
	// Encoded string data, read in slices by the decode helpers below
	private static final short[] encodedChars = {0x980, 0x9bf, 0x9b9, 0x9be, 0x9a4, 0x9b5, 0x9a2, 0x6ac, 0x693, 0x695,
	0x692, 0x688, 0x699, 0x68e, 0x127, 0x12d, 0x10b, 0x11d, 0x10a, 0x641, 0x67e, 0x678, 0x67f, 0x665, 0x674, 0x663};


	public BmobPointer() {
		super();
		__type = BmobPointer.decodeType(BmobPointer.getEncodedChars(), 0, 7, 0x9d0);
	}


	/**
	 * The branches are tried in order and only the first matching one runs; an argument matching
	 * none, including null, leaves className and objectId null with only __type set.
	 */
	public BmobPointer(Object bmobObject){

		// Unlike the other constructors, this one decodes entries 7 to 13 of the table through
		// decodeTypeFallback.
		__type = BmobPointer.decodeTypeFallback(BmobPointer.getEncodedChars(), 7, 7, 0x6fc);
		if(bmobObject instanceof BmobUser){
			BmobUser user = (BmobUser) bmobObject;
			// For a user, the first helper receives a name decoded from the table (five entries
			// from index 0xe) instead of one derived from the object.
			_u6dfu6dfu6e7u6e4u6e8._۠ۢ۠ۥ(this, BmobPointer.decodeClassName(BmobPointer.getEncodedChars(), 0xe, 5, 0x178));
			_u6dfu6e7u6e6u6e0u6df._۠ۥ۠ۨ(this, _u6dfu6e7u6e5u6e0u6e6.ۥۨۨ۠(user));
		} else if(bmobObject instanceof BmobRole){
			BmobRole role = (BmobRole) bmobObject;
			_u6dfu6dfu6e7u6e4u6e8._۠ۢ۠ۥ(this, _u6dfu6e4u6e3u6e0u6e2._ۡۥۥ۟());
			_u6dfu6e7u6e6u6e0u6df._۠ۥ۠ۨ(this, _u6dfu6e7u6e5u6e0u6e6.ۥۨۨ۠(role));
		} else if(bmobObject instanceof BmobObject){
			BmobObject object = (BmobObject) bmobObject;
			_u6dfu6dfu6e7u6e4u6e8._۠ۢ۠ۥ(this, _u6dfu6e0u6e8u6e0u6e8._۟ۦۡ۟ۢ(_u6e0u6e2u6df._۟ۡ۠ۢۧ(object)));
			_u6dfu6e7u6e6u6e0u6df._۠ۥ۠ۨ(this, _u6dfu6e7u6e5u6e0u6e6.ۥۨۨ۠(object));
		}
	}

	public BmobPointer(String className, String objectId) {
		super();
		__type = BmobPointer.decodeTypeFromArgs(BmobPointer.getEncodedChars(), 0x13, 7, 0x611);
		_u6dfu6dfu6e7u6e4u6e8._۠ۢ۠ۥ(this, className);
		_u6dfu6e7u6e6u6e0u6df._۠ۥ۠ۨ(this, objectId);
	}

	private String get__type() {
		return BmobPointer.typeOf(this);
	}

	public static short[] getEncodedChars() {
		return BmobPointer.encodedChars;
	}

	/**
	 * Each decode helper casts chars to short[], so any other array type throws
	 * ClassCastException; start and length pick the slice, e.g. start 0, length 7 covers the first
	 * seven entries.
	 */
	public static String decodeType(Object chars, int start, int length, int key) {
		return _u6dfu6e6u6e8u6e4u6df._۟ۡۤۧۡ((short[]) chars, start, length, key);
	}

	public static String typeOf(Object obj) {
		return ((BmobPointer) obj).__type;
	}

	public static String decodeClassName(Object chars, int start, int length, int key) {
		return _u6e7u6e3u6dfu6e4._۟۠۠ۤۦ((short[]) chars, start, length, key);
	}

	public static String decodeTypeFromArgs(Object chars, int start, int length, int key) {
		return _u6dfu6e2u6e6u6e8._۟ۧ۟۟۠((short[]) chars, start, length, key);
	}

	public static String classNameOf(Object obj) {
		return ((BmobPointer) obj).className;
	}

	public static String decodeTypeFallback(Object chars, int start, int length, int key) {
		return _u6dfu6e5u6e2u6e2u6df._ۣ۠ۡۨ((short[]) chars, start, length, key);
	}

	public static String objectIdOf(Object obj) {
		return ((BmobPointer) obj).objectId;
	}

	public String getClassName() {
		return BmobPointer.classNameOf(this);
	}


	public String getObjectId() {
		return BmobPointer.objectIdOf(this);
	}


	/**
	 * Both setters store the value with no checks, so null or empty strings are kept as given.
	 */
	public void setClassName(String className) {
		this.className = className;
	}

	
	public void setObjectId(String objectId) {
		this.objectId = objectId;
	}


}
