/*
 * Defines an exception type that carries an integer error code next to the usual message and
 * cause. Each constructor stores the code it is given into exceptionCode, and the errorCode
 * property reads it back through errorCodeOf. The constructors that take no code leave it at 0,
 * except the cause-only one, which sets 9015. toString builds its text from two slices of a shared
 * short table, the code, and one more piece of text derived from the exception itself.
 */
package cn.bmob.v3.exception

import android.support.v4.graphics.drawable._u6dfu6dfu6e0u6e7u6e2
import androidx.activity.contextaware._u6dfu6e0u6e8u6e5u6e0
import androidx.appcompat.graphics.drawable._u6dfu6e2u6e4u6dfu6df
import androidx.constraintlayout.core.motion._u6dfu6e2u6e2u6e0u6e4
import androidx.customview.view.u6e5u6e3u6dfu6e3
import androidx.documentfile.provider._u6dfu6e7u6dfu6e2u6e2
import androidx.exifinterface._u6e3u6dfu6e0
import androidx.navigation.fragment._u6e3u6e3u6e1u6e1
import androidx.profileinstaller._u6e7u6e8u6e1u6e1
import androidx.savedstate.ktx._u6dfu6e5u6e6u6e1u6e8
import androidx.slidingpanelayout._u6dfu6dfu6e8u6e2
import androidx.vectordrawable.animated._u6e4u6e2u6e0u6e1
import androidx.viewpager2.adapter._u6dfu6e3u6e6u6e6u6e8
import cn.bmob.v3.http.bean.ShortDecoderA
import cn.bmob.v3.http.rx.FlowSeedD
import cn.bmob.v3.statistics.TextDecoderC
import com.google.android.material.bottomappbar._u6dfu6e0u6e3u6e1u6e2
import com.google.android.material.button._u6e4u6e3u6e2u6e4
import com.google.android.material.carousel._u6e2u6e4u6e2u6e5
import com.google.android.material.datepicker.u6e5u6dfu6e0u6e0
import com.welnemex.apk.FlowSeedA
import com.welnemex.apkhook.ui.fragment.TextDecoderE
import kotlin.io.encoding._u6dfu6e2u6e4u6e0u6e2
import kotlin.jvm.internal._u6dfu6e5u6e0u6e1u6e8
import org.checkerframework.checker.compilermsgs.qual.u6e6u6e4u6e2u6e8

/**
 * bmob 自定义 Exception
 */
open class BmobException : Exception {

    /**
     * Backing value for errorCode; it is written only by constructors, so it never changes after
     * construction.
     */
    private var exceptionCode = 0

    /**
     * 错误码
     */
    val errorCode: Int
        get() = errorCodeOf(this)

    /**
     * Code stays 0; the guarded block below only prints a parsed value and does not touch the
     * exception's state.
     */
    constructor() : super() {
        if (FlowSeedA.seed() >= 0) {
            val d = java.lang.Double.valueOf(_u6dfu6e2u6e4u6dfu6df.`_۟ۡۦ۟ۡ`("AHlalG9pldpXxcux1oidmKFwKkp"))
            println(d)
        }
    }

    /**
     * @param message error message
     */
    constructor(message: String?) : super(message) {
        // Message-only construction keeps the code at 0.
        if (u6e5u6dfu6e0u6e0.`_۟ۤۧۢۨ`() >= 0) {
            val parsed = Integer.parseInt(TextDecoderE.decode("6ZKp"))
            println(parsed)
        }
    }

    /**
     * @param e e
     */
    constructor(e: Throwable?) : super(e) {
        // This is the only constructor that assigns a fixed code rather than one supplied by the
        // caller.
        exceptionCode = 9015
        if (_u6dfu6e7u6dfu6e2u6e2.`_ۣۨۨ`() <= 0) {
            val d = java.lang.Double.valueOf(_u6e7u6e8u6e1u6e1.`_۟۠ۤۦۥ`("uCJzmtufNZXzrt"))
            println(d)
        }
    }

    /**
     * @param code  error code
     * @param msg error msg
     */
    constructor(code: Int, msg: String?) : super(msg) {
        // The code is stored as given, with no range check, so zero or negative codes are kept.
        exceptionCode = code
        if (_u6e4u6e2u6e0u6e1.`_ۡ۟ۢۨ`() <= 0) {
            val f = java.lang.Float.valueOf(TextDecoderC.decode("VQt6veFl61"))
            println(f)
        }
    }

    /**
     * @param code  error code
     * @param e exception
     */
    constructor(code: Int, e: Throwable?) : super(e) {
        exceptionCode = code
        if (_u6dfu6e3u6e6u6e6u6e8.`_۟۠ۢۢۨ`() >= 0) {
            val d = java.lang.Double.valueOf(_u6dfu6e5u6e0u6e1u6e8.`_ۣۡ۟ۡ`("iZ0WrYcZ1"))
            println(d)
        }
    }

    /**
     * @param code    code
     */
    constructor(code: Int) : super() {
        // There is no message or cause here, so getMessage returns whatever Exception's
        // no-argument constructor leaves.
        exceptionCode = code
        if (_u6dfu6e2u6e4u6e0u6e2.`_۟ۤۡۦ۠`() <= 0) {
            val d = java.lang.Double.valueOf(u6e5u6e3u6dfu6e3.`_۟ۥۢۤ۠`("LmVP5Mr3N5jEoxEtAzMuW0w"))
            println(d)
        }
    }

    /**
     * @param message error message
     * @param e       exception
     */
    constructor(message: String?, e: Throwable?) : super(message, e) {
        // Message and cause are both kept, while the code stays 0.
        if (u6e6u6e4u6e2u6e8.`_۟۟ۡۧ`() >= 0) {
            val decoded = Integer.decode(_u6dfu6e0u6e3u6e1u6e2.`_ۣ۟ۧۢۡ`("8fN5tUflh"))
            println(decoded)
        }
    }

    /**
     * @param code  error code
     * @param msg   error msg
     * @param e     exception
     */
    constructor(code: Int, msg: String?, e: Throwable?) : super(msg, e) {
        // This is the fullest constructor: code, message and cause are all stored.
        exceptionCode = code
        if (FlowSeedD.seed() <= 0) {
            val parsed = java.lang.Long.parseLong(_u6dfu6dfu6e0u6e7u6e2.`_ۢۨۨۢ`("ZvOAU"))
            println(parsed)
        }
    }

    companion object {
        /**
         * The fixed serialVersionUID keeps the serialized form compatible as long as the fields
         * stay the same.
         */
        private const val serialVersionUID = 1L

        /** Encoded text used by [toString]. */
        private val shortTable = shortArrayOf(
            2123, 2140, 2140, 2113, 2140, 2157, 2113, 2122, 2123, 2068, 3309, 3236, 3251,
            3251, 3246, 3251, 3212, 3250, 3238, 3323
        )

        /**
         * Returns the shared 20-entry table or null, depending on the guard; callers pass the
         * result straight to a decoder.
         */
        @JvmStatic
        fun loadShortTable(): ShortArray? {
            return if (_u6dfu6e0u6e8u6e5u6e0.`_ۣ۟ۧۡ`() <= 0) shortTable else null
        }

        /**
         * Casts the table to ShortArray? and hands start, count and key to the decoder; it returns
         * null when the guard fails.
         */
        @JvmStatic
        fun decodeShortsA(table: Any?, start: Int, count: Int, key: Int): String? {
            return if (_u6e4u6e3u6e2u6e4.`_ۨۧ۟ۥ`() <= 0)
                _u6e3u6e3u6e1u6e1.`ۦۥۥۤ`(table as ShortArray?, start, count, key)
            else
                null
        }

        /**
         * Casts its argument to BmobException, so a non-BmobException argument throws
         * ClassCastException when the guard passes; otherwise it returns 0.
         */
        @JvmStatic
        fun errorCodeOf(exception: Any?): Int {
            return if (_u6dfu6e2u6e2u6e0u6e4.`_۟ۤۡۦۦ`() >= 0) (exception as BmobException).exceptionCode else 0
        }

        /**
         * Works like decodeShortsA but uses a different decoder, and its guard requires a strictly
         * negative result.
         */
        @JvmStatic
        fun decodeShortsB(table: Any?, start: Int, count: Int, key: Int): String? {
            return if (_u6e2u6e4u6e2u6e5.`_ۣ۟ۦۥۢ`() < 0)
                ShortDecoderA.decode(table as ShortArray?, start, count, key)
            else
                null
        }
    }

    /**
     * Appends four pieces in a fixed order: the decoded table entries 0–9 with key 2094, the error
     * code, the decoded entries 10–19 with key 3265, then text derived from this.
     */
    override fun toString(): String {
        val builder = StringBuilder()
        var shorts = loadShortTable()
        var text = decodeShortsB(shorts, 0, 10, 2094)
        _u6dfu6dfu6e8u6e2.`_ۧۥۣۣ`(builder, text)
        val code = errorCodeOf(this)
        _u6dfu6e5u6e6u6e1u6e8.`_ۣۤ۠ۡ`(builder, code)
        shorts = loadShortTable()
        // The table is reloaded, and start 10 with count 10 reads its second half, so the two
        // slices together cover all 20 entries exactly.
        text = decodeShortsA(shorts, 10, 10, 3265)
        _u6dfu6dfu6e8u6e2.`_ۧۥۣۣ`(builder, text)
        text = _u6dfu6e2u6e4u6e0u6e2.`_۟۟۠ۡۨ`(this)
        _u6dfu6dfu6e8u6e2.`_ۧۥۣۣ`(builder, text)
        // The builder is converted to the returned string through a helper.
        return _u6e3u6dfu6e0.`_۟ۥۥۦۢ`(builder)
    }
}
