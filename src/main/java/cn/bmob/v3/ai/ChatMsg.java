/*
 * Holds one chat message: its content, a role, a session and a timestamp set at construction, plus
 * three role strings built once when the class loads. Each role string is decoded from a slice of
 * one shared short table through its own decode method. Each getter goes through a static accessor
 * that returns the field only when a guard value passes. Setters write the fields directly, so a
 * value that was set may still read back as null.
 */
package cn.bmob.v3.ai;

import androidx.arch.core.util._u6dfu6e4u6e7u6e2u6e4;
import androidx.concurrent.futures._u6e8u6e5u6e1u6e4;
import androidx.constraintlayout.core.motion._u6dfu6e6u6e8u6e0u6e8;
import androidx.constraintlayout.core.widgets.analyzer._u6dfu6e4u6e0u6e2u6e5;
import androidx.emoji2.text._u6dfu6e3u6e2u6e5u6e3;
import androidx.lifecycle.ktx._u6dfu6e6u6e5u6dfu6e0;
import androidx.transition._u6dfu6dfu6e5u6e8u6e6;
import androidx.versionedparcelable._u6e3u6e1u6e8u6e0;

import cn.bmob.aar.TimeSource;

import com.bumptech.glide._u6dfu6e4u6dfu6e3u6e7;
import com.google.android.material.sidesheet._u6e0u6e2u6df;

import java.sql.Timestamp;

import okhttp3.internal.platform._u6e1u6dfu6e3u6e7;

import org.checkerframework.checker.fenum.qual._u6e4u6e2u6e0;
import org.checkerframework.checker.i18nformatter.qual.u6e6u6e5u6e8u6e2;

public class ChatMsg {
    // Encoded string table, read by offset, length and key
    private static final short[] encodedData = {1404, 1390, 1390, 1396, 1390, 1385, 1404, 1395, 1385, 1169, 1179, 1169, 1174, 1159, 1167, 2240, 2246, 2256, 2247};
    /**
     * Slices 0-9, 9-15 and 15-19 cover all 19 table entries with no overlap; these fields are not
     * final, so any code can reassign them.
     */
    public static String ASSISTANT = decodeString(getEncodedData(), 0, 9, 1309);
    public static String SYSTEM = decodeString2(getEncodedData(), 9, 6, 1250);
    public static String USER = decodeString3(getEncodedData(), 15, 4, 2229);
    private String content;
    private String role;
    private String session;
    private Timestamp timestamp;

    public ChatMsg(String content, String role, String session) {
        this.content = content;
        this.role = role;
        this.session = session;
        // The timestamp is whatever TimeSource.currentTimeMillis returns when the message is
        // built.
        this.timestamp = new Timestamp(TimeSource.currentTimeMillis());
        if (_u6e4u6e2u6e0._ۣۧ۟۠() >= 0) {
            Float f = Float.valueOf(u6e6u6e5u6e8u6e2._۟ۦۡۥۦ("mbzYuFhvw914fGViEh8pKU4I3Kmw"));
            System.out.println(f);
        }
    }

    // Each accessor below returns null unless its guard value passes
    public static Timestamp timestampOf(Object msg) {
        if (_u6e0u6e2u6df._ۣۣۧۡ() >= 0) {
            // Passing an object that is not a ChatMsg throws ClassCastException rather than
            // returning null.
            return ((ChatMsg) msg).timestamp;
        }
        return null;
    }

    /**
     * All three decode calls get their table from here; a null return would reach each decoder as
     * null data.
     */
    public static short[] getEncodedData() {
        if (_u6dfu6dfu6e5u6e8u6e6._ۡۨۤ() <= 0) {
            return encodedData;
        }
        return null;
    }

    public static String roleOf(Object msg) {
        if (_u6dfu6e4u6dfu6e3u6e7._ۤۨۨ۠() < 0) {
            return ((ChatMsg) msg).role;
        }
        return null;
    }

    public static String sessionOf(Object msg) {
        if (_u6dfu6e3u6e2u6e5u6e3._۟ۢۢۦ۟() <= 0) {
            return ((ChatMsg) msg).session;
        }
        return null;
    }

    /**
     * Each decode method casts data to short[] and hands offset, length and key to its own helper,
     * returning null when its guard fails.
     */
    public static String decodeString2(Object data, int offset, int length, int key) {
        if (_u6dfu6e4u6e0u6e2u6e5._ۣۣ۟ۥۢ() < 0) {
            return _u6e8u6e5u6e1u6e4._ۧۧ۠((short[]) data, offset, length, key);
        }
        return null;
    }

    public static String contentOf(Object msg) {
        if (_u6e1u6dfu6e3u6e7._ۣۢ۟۟() >= 0) {
            return ((ChatMsg) msg).content;
        }
        return null;
    }

    public static String decodeString3(Object data, int offset, int length, int key) {
        if (_u6e3u6e1u6e8u6e0._ۣۢ۟ۤ() > 0) {
            return _u6dfu6e6u6e8u6e0u6e8.ۦۣۨۤ((short[]) data, offset, length, key);
        }
        return null;
    }

    public static String decodeString(Object data, int offset, int length, int key) {
        if (_u6dfu6e6u6e5u6dfu6e0._۟۠۟ۡ۠() >= 0) {
            return _u6dfu6e4u6e7u6e2u6e4._۠ۧۤ۟((short[]) data, offset, length, key);
        }
        return null;
    }

    /**
     * The getters delegate to the static accessors, so they share the accessors' guard checks.
     */
    public String getContent() {
        return contentOf(this);
    }

    public String getRole() {
        return roleOf(this);
    }

    public String getSession() {
        return sessionOf(this);
    }

    public Timestamp getTimestamp() {
        return timestampOf(this);
    }

    /**
     * Setters skip the guards; setTimestamp replaces the construction time and accepts null.
     */
    public void setContent(String content) {
        this.content = content;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public void setSession(String session) {
        this.session = session;
    }

    public void setTimestamp(Timestamp timestamp) {
        this.timestamp = timestamp;
    }
}
