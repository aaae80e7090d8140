/*
 * Holds a relation update as one operation string plus a list of BmobPointer entries, each built
 * from an object passed in. The constructors, isRemove and remove set the operation by decoding a
 * slice of the shared encodedChars table through one of the static helpers, which take a start
 * index, a length and a number. add only appends pointers, and remove both overwrites the
 * operation and appends. So all pointers in one instance share whichever operation was set last.
 */
package cn.bmob.v3.datatype;

import androidx.recyclerview._u6e8u6e4u6e8u6e1;

import io.reactivex.rxjava3.internal.util._u6e0u6e5u6e7u6df;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.checkerframework.checker.compilermsgs.qual._u6e1u6e2u6e2u6e0;
import org.checkerframework.framework.qual.u6e5u6e5u6dfu6e0;

public class BmobRelation implements Serializable {

    private static final long serialVersionUID = 7419229244419967901L;
    private String __op;
    private List<BmobPointer> objects;

    public BmobRelation() {
        // Start 0 and length 11 take entries 0 to 10. The four slices used in this class, 0/11,
        // 11/11, 22/14 and 36/14, tile the 50-entry table without overlap.
        __op = decodeSeeded(getEncodedChars(), 0, 11, 2906);
        objects = new ArrayList<BmobPointer>();
    }

    public BmobRelation(Object pointer) {
        // The list starts with exactly this one pointer.
        __op = decodeWithOffset(getEncodedChars(), 11, 11, 2018);
        objects = new ArrayList<BmobPointer>();
        objects.add(new BmobPointer(pointer));
    }

    public void add(Object pointer) {
        objects.add(new BmobPointer(pointer));
    }

    public List<BmobPointer> getObjects() {
        return objects;
    }

    public String get__op() {
        return __op;
    }

    @Deprecated
    public void isRemove(boolean isRemove) {
        if (isRemove) {
            // Passing false leaves the operation unchanged.
            __op = decodeWithShift(getEncodedChars(), 22, 14, 1041);
        }
    }

    // The removal is sent as a pointer added under the remove operation
    public void remove(Object pointer) {
        __op = decodeChars(getEncodedChars(), 36, 14, 1462);
        objects.add(new BmobPointer(pointer));
    }

    /**
     * The list reference is replaced, so later add or remove calls append to the caller's list.
     */
    public void setObjects(List<BmobPointer> objects) {
        this.objects = objects;
    }

    /**
     * 50 entries, read only in the slices [0,11), [11,22), [22,36) and [36,50).
     */
    private static final short[] encodedChars = new short[]{2843,2878,2878,2824,2879,2870,2875,2862,2867,2869,2868,1955,1926,1926,
            1968,1927,1934,1923,1942,1931,1933,1932,1091,1140,1148,1150,1127,1140,1091,1140,1149,1136,1125,1144,1150,1151,1508,
            1491,1499,1497,1472,1491,1508,1491,1498,1495,1474,1503,1497,1496};

    /**
     * Returns the array field itself, with no copy.
     */
    public static short[] getEncodedChars() {
        return encodedChars;
    }

    public static String decodeWithShift(Object s, int shift, int len, int mask) {
        return _u6e0u6e5u6e7u6df._ۧ۠ۨ((short[]) s, shift, len, mask);
    }

    public static String decodeSeeded(Object s, int start, int len, int seed) {
        return _u6e1u6e2u6e2u6e0._۟ۥۧ۟ۦ((short[]) s, start, len, seed);
    }

    public static String decodeWithOffset(Object s, int start, int len, int mask) {
        return u6e5u6e5u6dfu6e0._۟ۤۨۨۦ((short[]) s, start, len, mask);
    }

    /**
     * Casts its argument, so anything other than a BmobRelation throws ClassCastException.
     */
    public static List getObjectsOf(Object o) {
        return ((BmobRelation) o).objects;
    }

    public static String getOpOf(Object o) {
        return ((BmobRelation) o).__op;
    }

    public static String decodeChars(Object s, int start, int len, int mask) {
        return _u6e8u6e4u6e8u6e1._۟۟۟۟((short[]) s, start, len, mask);
    }
}
