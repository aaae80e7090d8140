/*
 * Holds a table's class name and a map of string keys to attribute maps, and can be serialized.
 * Both getters read through the static accessors classNameOf and fieldsOf, which return the stored
 * value only when an external check is negative and null otherwise. getFields also passes that
 * result through a further external call. The setters and the two-argument constructor write the
 * fields directly, and both constructors may print a decoded value to standard output.
 */
package cn.bmob.v3.datatype;

import androidx.drawerlayout._u6dfu6e1u6e2u6e5u6e4;

import com.google.android.material.appbar._u6dfu6e6u6e4;
import com.google.android.material.circularreveal.coordinatorlayout._u6dfu6e4u6e7u6e0u6e3;
import com.google.android.material.shape.u6e6u6e3u6e1u6e4;
import com.google.android.material.switchmaterial._u6e2u6e4u6e6u6df;
import com.google.common.escape._u6e7u6e4u6e1u6e6;

import java.io.Serializable;
import java.util.Map;

import org.checkerframework.common.util.report.qual._u6e0u6e3u6e8u6e4;

public class BmobTableSchema implements Serializable{
    private static final long serialVersionUID = 1L;

    private String className;

    private Map<String,Map<String,Object>> fields;

    public BmobTableSchema(){
        // Opaque check: prints a decoded value only when the check is non-negative
        if (_u6dfu6e1u6e2u6e5u6e4._۟ۦۤۨۧ() >= 0) {
            Integer integer = Integer.decode(_u6dfu6e6u6e4._ۣۢۢۡ("PtMy"));
            System.out.println(integer);
        }
    }

    /**
     * Both arguments are stored by reference before the conditional print, so later changes made
     * by the caller to the map show through.
     */
    public BmobTableSchema(String clsName, Map<String,Map<String,Object>> fields){
        this.className = clsName;
        this.fields = fields;
        if (_u6dfu6e4u6e7u6e0u6e3._ۡۤۥۦ() >= 0) {
            Double d = Double.valueOf(_u6e0u6e3u6e8u6e4._ۣۤۡۢ("mACS1ZijUvQi3QBLuaWybLVe"));
            System.out.println(d);
        }
    }

    public String getClassName() {
        // The result can be null even after className was set, because it depends on the check
        // inside classNameOf.
        return classNameOf(this);
    }

    public Map<String, Map<String, Object>> getFields() {
        // fieldsOf may yield null, and whatever the external call returns for that value is handed
        // back unchanged.
        return _u6e2u6e4u6e6u6df._ۢۨۢۦ(fieldsOf(this));
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setFields(Map<String, Map<String, Object>> fields) {
        this.fields = fields;
    }

    // The field is read only when the opaque check is negative, otherwise null is returned
    public static String classNameOf(Object receiver) {
        // The cast runs only in the negative branch, so a receiver that is not a BmobTableSchema
        // throws ClassCastException only then.
        return _u6e7u6e4u6e1u6e6._ۧۥۥۧ() < 0
                ? ((BmobTableSchema) receiver).className
                : null;
    }

    /**
     * Follows classNameOf but uses a different external check for the fields map.
     */
    public static Map fieldsOf(Object receiver) {
        return u6e6u6e3u6e1u6e4.ۥۢۢۤ() < 0
                ? ((BmobTableSchema) receiver).fields
                : null;
    }
}
