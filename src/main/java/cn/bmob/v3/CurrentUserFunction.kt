package cn.bmob.v3

import androidx.activity._u6e1u6e0u6e7u6e6
import androidx.coordinatorlayout.u6e6u6e4u6e6u6e6
import androidx.vectordrawable._u6dfu6dfu6e6u6e1

import cn.bmob.v3.http._u6e8u6e5u6e7u6e0

import com.google.android.material.bottomsheet._u6e2u6e8u6e5u6e4
import com.google.android.material.carousel._u6e2u6e4u6e2u6e5
import com.google.android.material.circularreveal.coordinatorlayout._u6e2u6e3u6e2u6e1
import com.google.android.material.transition._u6e0u6e7u6e6u6e5
import com.welnemex.apk.Function
import com.welnemex.apk.Emitter

import kotlin.io.path._u6e3u6e7u6e0u6e2

import kotlinx.coroutines._u6dfu6e6u6e1u6e7

import okhttp3.internal.authenticator.u6e5u6e3u6dfu6e4
import okhttp3.internal.concurrent._u6dfu6e6u6e6u6e6u6e2

import org.checkerframework.checker.optional.qual.u6e5u6e7u6e6u6e6
import org.checkerframework.common.subtyping.qual._u6dfu6e6u6e6u6e5u6e5

/**
 * Each instance holds one user and one target class. apply reads them back only through the
 * guarded companion accessors, so either may arrive there as null.
 */
class CurrentUserFunction(private val user: BmobUser, private val clazz: Class<*>) : Function<Emitter, Any?> {
    init {
        val sig = _u6dfu6e6u6e6u6e6u6e2.`_ۧۥۣ۟`()
        if (sig <= 0) {
            val key = u6e5u6e3u6dfu6e4.`_۟ۦۧۧ۠`("R2gGXx0rUsqS7wQQvcbx4GiZx76")
            println(java.lang.Float.parseFloat(key))
        }
    }

    override fun apply(p1: Emitter): Any? {
        val curUser = _u6e2u6e4u6e2u6e5.`_ۣ۟ۤۧۦ`(outerUser(this), p1, targetClass(this))
        _u6e0u6e7u6e6u6e5.`_۟ۡ۟ۡۨ`(curUser, targetClass(this))
        // This decodes all twelve entries of encodedShorts, from index 0, with 2482 as the key. If
        // shortTable or decodeString fails its guard, null is passed on instead.
        val cookie = _u6e2u6e8u6e5u6e4.`_۟ۡۥۨۢ`(_u6e8u6e5u6e7u6e0.`_ۧۢۥۣ`(p1), decodeString(shortTable(), 0, 12, 2482))
        // The nested call runs only when the lookup above returns non-null.
        cookie?.apply {
            _u6e1u6e0u6e7u6e6.`_۟ۧۤ۟ۨ`(_u6dfu6e6u6e1u6e7.`_ۣۣ۟۠ۤ`(this))
        }
        return u6e6u6e4u6e6u6e6.`_۟ۦۦۣۤ`(curUser, targetClass(this))
    }

    companion object {
        /**
         * The one slice read in apply covers this whole table, so its length must stay 12.
         */
        private val encodedShorts = shortArrayOf(2497,2519,2497,2497,2523,2525,2524,2534,2525,2521,2519,2524)

        // Each accessor yields its value only when its guard check passes, otherwise null.
        @JvmStatic
        fun outerUser(o: Any?): BmobUser? {
            // The guards pass on different conditions (<= 0 here, > 0 for shortTable, >= 0 for
            // targetClass), so they cannot be swapped for each other.
            val sig = u6e5u6e7u6e6u6e6.`_ۣ۟ۢۨ`()
            return if (sig <= 0) (o as CurrentUserFunction).user else null
        }

        @JvmStatic
        fun shortTable(): ShortArray? {
            val sig = _u6dfu6e6u6e6u6e5u6e5.`_۟ۧ۟۟ۥ`()
            return if (sig > 0) encodedShorts else null
        }

        @JvmStatic
        fun decodeString(o: Any?, start: Int, length: Int, key: Int): String? {
            val sig = _u6e3u6e7u6e0u6e2.`_ۧۢ۟۟`()
            return if (sig <= 0) _u6e2u6e3u6e2u6e1.`_ۨ۟ۡۢ`(o as ShortArray?, start, length, key) else null
        }

        @JvmStatic
        fun targetClass(o: Any?): Class<*>? {
            val sig = _u6dfu6dfu6e6u6e1.`_ۨ۟ۤ۠`()
            return if (sig >= 0) (o as CurrentUserFunction).clazz else null
        }
    }
}
