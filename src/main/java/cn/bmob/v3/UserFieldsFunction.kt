package cn.bmob.v3

import androidx.activity.result.contract._u6dfu6e6u6e0u6e0u6e8
import androidx.core.content.pm._u6dfu6e5u6e6u6e3u6e3
import androidx.core.hardware.fingerprint._u6e7u6e5u6e5u6e6
import androidx.emoji2.text.flatbuffer.u6e6u6e4u6e2u6e5
import androidx.fragment.app._u6dfu6e8u6e5u6e3
import androidx.interpolator._u6e7u6e3u6e2u6e0
import androidx.lifecycle.process._u6e1u6e7u6e3u6e4
import androidx.loader.app._u6dfu6e5u6e3u6e8u6e6
import androidx.viewpager2._u6dfu6e5u6e2u6e2u6df

import cn.bmob.v3.http._u6e8u6e5u6e7u6e0
import cn.bmob.v3.realtime._u6e4u6e1u6e7u6e3

import com.google.android.material.divider._u6dfu6e6u6e2u6e0u6e1
import com.google.android.material.radiobutton._u6dfu6e2u6e6u6e1u6e2
import com.google.android.material.snackbar._u6e3u6e3u6e8u6e6
import com.google.android.material.textview._u6e7u6e8u6e0u6e1
import com.google.common.base.u6e5u6e8u6dfu6e3
import com.qq.login._u6dfu6e5u6e6u6e6
import com.tencent.connect.avatar._u6dfu6e2u6e2u6dfu6e0
import com.tencent.open.c._u6e1u6e1u6e5u6e0
import com.tencent.tauth._u6e3u6e5u6e0u6e6
import com.welnemex.apk.Function
import com.welnemex.apk.Emitter
import com.welnemex.apk.DataObject

import javax.annotation.meta._u6e7u6e2u6e7u6e7

import kotlin.io.encoding._u6e1u6e8u6e5u6df

import okhttp3.internal.platform._u6dfu6dfu6e3u6e3u6e7

import org.checkerframework.checker.i18n.qual._u6e8u6e0u6e4u6e0
import org.checkerframework.common.reflection.qual._u6dfu6e7u6e7u6e0u6e5

/**
 * Each instance holds one user and one target class. apply reaches them only through the guarded
 * accessors, so each call may receive null.
 */
class UserFieldsFunction(private val user: BmobUser, private val clazz: Class<*>) : Function<Emitter, Any?> {
    init {
        val sig = _u6e1u6e8u6e5u6df.`_۟ۢ۠۠`()
        if (sig <= 0) {
            val key = _u6dfu6dfu6e3u6e3u6e7.`_۟ۡۦ۟`("GKfnYXzoVTRafZYOi")
            println(key.toDouble())
        }
    }

    override fun apply(p1: Emitter): Any? {
        // The four keys come from back-to-back slices of encodedShorts: 0-7, 8-16, 17-25 and
        // 26-37. Each slice has its own key, so changing one length shifts every later start
        // index.
        _u6dfu6e5u6e3u6e8u6e6.`_ۣۣ۟ۡۧ`(outerUser(this), _u6e1u6e1u6e5u6e0.`_۟ۥۥۤ۟`(p1, decodeFirstFieldKey(shortTable(), 0, 8, 1625)))
        _u6dfu6e5u6e3u6e8u6e6.`_۟ۦۡ۟ۡ`(outerUser(this), _u6e1u6e1u6e5u6e0.`_۟ۥۥۤ۟`(p1, decodeSecondFieldKey(shortTable(), 8, 9, 1591)))
        _u6dfu6e5u6e6u6e6.`_۟ۡ۟ۢۥ`(outerUser(this), _u6e1u6e1u6e5u6e0.`_۟ۥۥۤ۟`(p1, decodeThirdFieldKey(shortTable(), 17, 9, 1167)))
        u6e5u6e8u6dfu6e3.`_ۢۤۡۥ`(outerUser(this), _u6e1u6e1u6e5u6e0.`_۟ۥۥۤ۟`(p1, decodeFourthFieldKey(shortTable(), 26, 12, 830)))
        val key: DataObject = _u6e8u6e5u6e7u6e0.`_ۧۢۥۣ`(p1)
        // The fifth slice covers 38-50, the last 13 entries, which makes 51 the table's length.
        // Adding entries needs a new start index past 50.
        val s = decodeOptionalFieldKey(shortTable(), 38, 13, 3158)
        // This step runs only when the check on the data object and s passes. Otherwise the user
        // keeps what the four calls above gave it.
        if (_u6e1u6e7u6e3u6e4.`_ۣ۟ۦۧۥ`(key, s)) {
            u6e6u6e4u6e2u6e5.`_۟ۤۦ۟۠`(outerUser(this), _u6dfu6e2u6e2u6dfu6e0.`ۦۥۥۢ`(_u6e7u6e3u6e2u6e0.`_ۧ۟ۡۡ`(p1, s)))
        }

        // The user is not passed here. The result depends only on p1 and the guarded target class.
        return _u6dfu6e6u6e2u6e0u6e1.`_۟ۧۤۧۤ`(p1, targetClass(this))
    }

    companion object {
        private val encodedShorts = shortArrayOf(1590,1595,1587,1596,1594,1581,1552,1597,1620,1605,1618,1622,1603,1618,1619,1654,1603,1274,1279,1259,1262,1275,1258,1259,1230,1275,845,859,845,845,855,849,848,874,849,853,859,848,3123,3131,3127,3135,3130,3072,3123,3108,3135,3120,3135,3123,3122)

        // Each accessor yields its value only when its guard check passes, otherwise null.
        @JvmStatic
        fun targetClass(o: Any?): Class<*>? {
            // Guards pass on different conditions (< 0 here and in shortTable, >= 0 in outerUser),
            // so a new accessor's condition cannot be copied from another.
            val sig = _u6e3u6e5u6e0u6e6.`_ۤۡۥۦ`()
            return if (sig < 0) (o as UserFieldsFunction).clazz else null
        }

        @JvmStatic
        fun shortTable(): ShortArray? {
            val sig = _u6dfu6e5u6e2u6e2u6df.`_۟۠۟ۨۨ`()
            return if (sig < 0) encodedShorts else null
        }

        @JvmStatic
        fun decodeFirstFieldKey(o: Any?, start: Int, length: Int, key: Int): String? {
            val sig = _u6e7u6e5u6e5u6e6.`_۟ۦ۟ۨۤ`()
            return if (sig < 0) _u6dfu6e7u6e7u6e0u6e5.`ۦۣۨۥ`(o as ShortArray?, start, length, key) else null
        }

        @JvmStatic
        fun outerUser(o: Any?): BmobUser? {
            val sig = _u6e8u6e0u6e4u6e0.`_۟ۦ۟ۡ`()
            return if (sig >= 0) (o as UserFieldsFunction).user else null
        }

        @JvmStatic
        fun decodeSecondFieldKey(o: Any?, start: Int, length: Int, key: Int): String? {
            val sig = _u6dfu6e6u6e0u6e0u6e8.`_ۨۨۡۢ`()
            return if (sig >= 0) _u6dfu6e8u6e5u6e3.`_۠ۡۤ۠`(o as ShortArray?, start, length, key) else null
        }

        @JvmStatic
        fun decodeThirdFieldKey(o: Any?, start: Int, length: Int, key: Int): String? {
            val sig = _u6dfu6e5u6e6u6e3u6e3.`_ۣ۟ۤۧۧ`()
            return if (sig <= 0) _u6dfu6e2u6e6u6e1u6e2.`_۟۠ۦۦ۟`(o as ShortArray?, start, length, key) else null
        }

        @JvmStatic
        fun decodeFourthFieldKey(o: Any?, start: Int, length: Int, key: Int): String? {
            val sig = _u6e7u6e2u6e7u6e7.`_ۣ۟۟ۢۥ`()
            return if (sig < 0) _u6e7u6e8u6e0u6e1.`_ۨۦۥۤ`(o as ShortArray?, start, length, key) else null
        }

        @JvmStatic
        fun decodeOptionalFieldKey(o: Any?, start: Int, length: Int, key: Int): String? {
            val sig = _u6e4u6e1u6e7u6e3.`_۠ۦۡ`()
            return if (sig >= 0) _u6e3u6e3u6e8u6e6.`_۟۟ۤۥۣ`(o as ShortArray?, start, length, key) else null
        }
    }

}
