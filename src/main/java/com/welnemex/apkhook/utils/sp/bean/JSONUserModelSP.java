/*
 * Holds six string fields of a user record on top of SpObject. Each getter delegates to a static
 * read method, which returns its field only when a static check from another class passes and
 * returns null otherwise. Setters store the value; the constructor and some setters then,
 * depending on a further check, parse a returned string as a number and print it. Instance fields
 * are the only state.
 */
package com.welnemex.apkhook.utils.sp.bean;

import androidx.arch.core.internal._u6e8u6e0u6e3u6e4;
import androidx.core.os._u6e0u6e1u6e0u6e2;
import androidx.core.os._u6e4u6e1u6e1u6df;
import androidx.core.telephony._u6e3u6e6u6e6u6df;
import androidx.core.text._u6e4u6e6u6e2u6e4;
import androidx.lifecycle.runtime._u6dfu6e6u6e2u6e0u6e7;
import androidx.print._u6e2u6e3u6e4u6e8;

import cn.bmob.v3.encry.binary._u6e4u6e2u6e1u6e3;

import com.google.android.material.tabs._u6e3u6e2u6e0u6e4;
import com.google.common.net._u6e4u6e7u6e1u6e1;
import com.google.errorprone.annotations._u6e0u6e7u6e6;
import com.welnemex.apkhook.utils.sp.SpObject;

import io.reactivex.rxjava3.internal.util._u6dfu6e6u6e0u6e4u6e2;

import javax.annotation._u6e7u6e3u6e8;

import okhttp3.internal.http2._u6dfu6e1u6e6u6e1u6e4;

public class JSONUserModelSP extends SpObject {
    private String JSONConfig;
    private String Introduce;
    private String Name;
    private String updatedAt;
    private String updateUser;
    private String username;

    public JSONUserModelSP() {
        // When the check passes, Long.decode also accepts hex or octal prefixes; an unparseable
        // string throws NumberFormatException out of the constructor.
        if (_u6dfu6e1u6e6u6e1u6e4._ۢ۟ۡۥ() >= 0) {
            final Long decoded = Long.decode(_u6e0u6e7u6e6._۟ۥۧ۟ۨ("TXmIWS2q1dQ"));
            System.out.println(decoded);
        }
    }

    // Returns the field only when the check value allows it, otherwise null.
    public static String readJSONConfig(Object jsonUserModelSP) {
        String result = null;
        if (_u6e3u6e6u6e6u6df._۟ۨۧ() > 0) {
            // The argument must be a JSONUserModelSP, or a ClassCastException follows; a null
            // argument throws NullPointerException, but only when the check passes.
            result = ((JSONUserModelSP) jsonUserModelSP).JSONConfig;
        }
        return result;
    }

    public String getJSONConfig() {
        // Null here means either an unset field or a failed check, and callers cannot tell which.
        return readJSONConfig(this);
    }

    public void setJSONConfig(final String value) {
        // The field is stored before the check, so the value is kept even if the parse below
        // throws.
        this.JSONConfig = value;

        if (_u6dfu6e6u6e0u6e4u6e2._ۡۥۦ۟() >= 0) {
            // Float.valueOf throws NumberFormatException on an unparseable string, and that
            // reaches the caller of this setter.
            final Float decoded = Float.valueOf(_u6dfu6e6u6e2u6e0u6e7._۟ۥۨۨ۠("7YuyRs"));
            System.out.println(decoded);
        }
    }

    public static String readIntroduce(Object jsonUserModelSP) {
        String result = null;
        if (_u6e4u6e2u6e1u6e3._ۤ۟ۢ۠() > 0) {
            result = ((JSONUserModelSP) jsonUserModelSP).Introduce;
        }
        return result;
    }

    public String getIntroduce() {
        return readIntroduce(this);
    }

    public void setIntroduce(final String value) {
        this.Introduce = value;
        // This check passes on zero or below, unlike the one in setJSONConfig, which passes on
        // zero or above.
        if (_u6e4u6e6u6e2u6e4._۟ۦۥۤۤ() <= 0) {
            final Float decoded = Float.valueOf(_u6e8u6e0u6e3u6e4._ۣۣ۟۟ۤ("83nyiHBy2IIAs"));
            System.out.println(decoded);
        }
    }

    public static String readName(Object jsonUserModelSP) {
        String result = null;
        if (_u6e3u6e2u6e0u6e4._۟ۤۥۥۥ() > 0) {
            result = ((JSONUserModelSP) jsonUserModelSP).Name;
        }
        return result;
    }

    public String getName() {
        return readName(this);
    }

    public void setName(final String value) {
        // Plain assignment, with no check or printing.
        this.Name = value;
    }

    public static String readUpdatedAt(Object jsonUserModelSP) {
        String result = null;
        // Unlike the first three read methods, this one returns the field only when the check
        // value is negative.
        if (_u6e2u6e3u6e4u6e8._ۣۦ۟ۡ() < 0) {
            result = ((JSONUserModelSP) jsonUserModelSP).updatedAt;
        }
        return result;
    }

    public String getUpdatedAt() {
        return readUpdatedAt(this);
    }

    public void setUpdatedAt(final String value) {
        this.updatedAt = value;

        if (_u6e7u6e3u6e8._ۡۥ۟ۡ() <= 0) {
            // Double.valueOf is used here, so a decimal string parses where Long.decode would
            // fail.
            final Double decoded = Double.valueOf(_u6e4u6e7u6e1u6e1.ۦۧۦۣ("lAq6y"));
            System.out.println(decoded);
        }
    }

    public static String readUpdateUser(Object jsonUserModelSP) {
        String result = null;
        // The field is returned only for a negative check value.
        if (_u6e4u6e1u6e1u6df._ۧ۠ۥۤ() < 0) {
            result = ((JSONUserModelSP) jsonUserModelSP).updateUser;
        }
        return result;
    }

    public String getUpdateUser() {
        return readUpdateUser(this);
    }

    public void setUpdateUser(final String value) {
        this.updateUser = value;
    }

    public static String readUsername(Object jsonUserModelSP) {
        String result = null;
        // The field is returned only for a negative check value, as in readUpdatedAt.
        if (_u6e0u6e1u6e0u6e2._۟ۡۦۤۡ() < 0) {
            result = ((JSONUserModelSP) jsonUserModelSP).username;
        }
        return result;
    }

    public String getUsername() {
        return readUsername(this);
    }

    public void setUsername(final String value) {
        // Plain assignment, as in setName and setUpdateUser.
        this.username = value;
    }
}
