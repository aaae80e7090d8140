/*
 * Answers network questions through ConnectivityManager and NetworkInfo, and package questions
 * through PackageManager, PackageInfo and ApplicationInfo, all from static companion functions.
 * Reads of the context, package manager, lock, cached fields and the encoded short array go
 * through guarded accessors, and each one hands its value out only when its own external state
 * value passes its own comparison, returning null or 0 otherwise. String constants are built on
 * demand by decode functions that take the array, an offset, a length and a key. Display name,
 * icon id, version code and version name are filled lazily inside blocks synchronized on one
 * shared lock and then cached in companion fields.
 */
package cn.bmob.v3.util

import android.app.Service
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Bundle
import android.support.v4.graphics.drawable._u6dfu6e6u6e4u6df
import androidx.activity._u6dfu6e1u6e3u6e3u6e4
import androidx.activity._u6e7u6e2u6dfu6e5
import androidx.activity.contextaware._u6e0u6e5u6e6u6e8
import androidx.activity.result.contract._u6dfu6e6u6e0u6e0u6e8
import androidx.annotation._u6dfu6e7u6e1u6e2u6e4
import androidx.appcompat._u6e8u6e7u6e3u6e5
import androidx.appcompat.view._u6e7u6e1u6e4
import androidx.arch.core._u6dfu6e2u6e0u6e3u6df
import androidx.concurrent.futures._u6dfu6e6u6e1u6e7
import androidx.constraintlayout.core.widgets.analyzer._u6dfu6e0u6e7u6e4u6df
import androidx.constraintlayout.motion.utils.u6e6u6e4u6e5u6e2
import androidx.constraintlayout.widget._u6e4u6e7u6e7u6df
import androidx.coordinatorlayout.widget._u6dfu6e3u6e3u6e6u6e8
import androidx.core._u6dfu6e1u6dfu6e5
import androidx.core.content.pm._u6dfu6e5u6e6u6e3u6e3
import androidx.core.hardware.fingerprint._u6e7u6e5u6e5u6e6
import androidx.core.internal.view._u6e1u6e3u6e7u6e8
import androidx.core.ktx.u6e5u6e1u6e6u6e3
import androidx.core.util._u6dfu6dfu6e4u6e6u6e2
import androidx.core.view.u6e5u6e1u6e2u6df
import androidx.core.widget._u6dfu6e2u6e1u6e2
import androidx.dynamicanimation.animation._u6dfu6e4u6e6u6e0u6e0
import androidx.emoji2.text._u6dfu6dfu6e2u6e5u6e4
import androidx.emoji2.viewsintegration._u6dfu6e1u6e4u6e4u6e2
import androidx.fragment.app._u6dfu6e8u6e5u6e3
import androidx.interpolator._u6dfu6e3u6e0u6e1u6e8
import androidx.legacy.content._u6e4u6e4u6e0
import androidx.legacy.coreutils._u6dfu6dfu6e2u6e8u6e7
import androidx.lifecycle.livedata.core.ktx._u6e0u6dfu6e8u6e7
import androidx.lifecycle.process._u6dfu6e5u6e5u6e3
import androidx.lifecycle.process._u6e7u6e5u6e6u6e4
import androidx.lifecycle.viewmodel.savedstate._u6e8u6e8u6e6u6e4
import androidx.localbroadcastmanager.u6e6u6e7u6e5
import androidx.navigation.common._u6dfu6dfu6dfu6e2u6e1
import androidx.navigation.common._u6dfu6e6u6e8u6e4u6df
import androidx.navigation.ui._u6dfu6e5u6e0u6e7
import androidx.startup._u6dfu6e6u6dfu6e6u6e1
import androidx.swiperefreshlayout.widget._u6dfu6e7u6e2u6e2u6e2
import androidx.vectordrawable._u6dfu6e7u6dfu6dfu6e8
import androidx.vectordrawable.animated._u6e4u6e2u6e0u6e1
import androidx.versionedparcelable._u6e2u6e1u6e0u6e2
import androidx.viewbinding._u6dfu6e4u6e2u6dfu6e5
import cn.bmob.v3.encry.binary._u6dfu6e3u6e1u6e0u6e3
import cn.bmob.v3.http.cache._u6dfu6e5u6e2u6e8u6e0
import com.android.apksig.internal.asn1._u6dfu6e2u6e8u6e2u6e2
import com.bumptech.glide._u6dfu6e4u6dfu6e3u6e7
import com.bumptech.glide.annotation._u6e2u6e1u6e3u6e5
import com.bumptech.glide.manager.u6e5u6e2u6e0
import com.google.android.material.appbar._u6dfu6e6u6e4
import com.google.android.material.bottomsheet._u6e2u6e8u6e5u6e4
import com.google.android.material.carousel._u6e2u6e4u6e2u6e5
import com.google.android.material.circularreveal.coordinatorlayout._u6e2u6e3u6e2u6e1
import com.google.android.material.floatingactionbutton.u6e6u6e4u6dfu6e0
import com.google.android.material.navigationrail.u6e6u6e4u6e5u6df
import com.google.android.material.transition._u6dfu6e3u6e3u6dfu6e2
import com.google.common.escape._u6e7u6e4u6e1u6e6
import com.google.common.graph._u6dfu6e2u6dfu6dfu6e7
import com.google.common.io._u6dfu6e3u6e2u6df
import com.google.common.reflect._u6dfu6e5u6e5u6dfu6df
import com.welnemex.apk.ApkState
import com.welnemex.apkhook.ReceiverInfoQuery
import com.welnemex.apkhook.ui.fragment.ErrorLogger
import com.welnemex.apkhook.ui.fragment.FragmentState
import com.welnemex.apkhook.utils.sp.bean.ApplicationInfoQuery
import javax.annotation._u6dfu6e5u6e8u6e2u6e8
import kotlin.annotation._u6dfu6e6u6e1u6e4u6e1
import kotlin.coroutines.jvm.internal._u6dfu6e2u6e0u6e6
import kotlin.experimental._u6dfu6e1u6e0u6e4u6e1
import kotlin.internal._u6dfu6e4u6e5u6dfu6e6
import kotlin.js._u6dfu6e4u6e8u6e4u6e6
import okhttp3._u6dfu6e0u6e4u6e4u6e8
import okhttp3.internal.concurrent._u6e8u6e5u6e8u6e4
import okhttp3.internal.http2.u6e5u6e4u6e5u6e6
import okhttp3.internal.io._u6dfu6e0u6e1u6e8u6df
import org.checkerframework.checker.i18n.qual._u6e4u6e0u6e7u6e3
import org.checkerframework.checker.i18n.qual._u6e8u6e0u6e4u6e0
import org.checkerframework.checker.i18nformatter.qual.u6e6u6e5u6e8u6e2
import org.checkerframework.checker.interning.qual._u6e7u6e3u6e2u6e4
import org.checkerframework.checker.tainting.qual._u6e8u6dfu6e3u6df
import org.checkerframework.checker.units.qual.u6e5u6dfu6e5u6e5
import org.checkerframework.common.reflection.qual._u6dfu6e7u6e7u6e0u6e5
import org.checkerframework.common.returnsreceiver.qual._u6e8u6e3u6e7u6e6
import org.checkerframework.common.value.qual._u6dfu6e2u6e1u6e8u6e7
import org.checkerframework.framework.qual.u6e5u6e5u6dfu6e0

class ManifestUtils {
    init {
        // Runs on every construction of ManifestUtils. The state value is read once, and when it
        // is zero or more, a string built from the literal argument is printed to standard output.
        val state = _u6e0u6e5u6e6u6e8.`_ۧ۠ۨ۟`()
        if (state >= 0) {
            val s = u6e5u6e4u6e5u6e6.`_۟ۢۡۡۧ`("c6BBw9Ce6Ouro")
            println(s)
        }
    }

    companion object {
        /**
         * Cached icon id, where 0 means not yet resolved. getIconId repeats the lookup on each
         * call for as long as the stored value stays 0.
         */
        private var iconId = 0
        @JvmField
        internal var versionCode = -1
        /**
         * Cached version name, where null marks it as not loaded. A lookup that produces null
         * leaves it open to another attempt.
         */
        @JvmField
        internal var versionName: String? = null
        /**
         * The 198 entries are split into 22 back-to-back slices, each decoded with its own key.
         * The decoders read indices 0-3, 4-42, 43-54, 55-66, 67, 68-71, 72, 73-77, 78-82, 83-88,
         * 89-94, 95-99, 100-104, 105-109, 110-114, 115, 116, 117, 118-121, 122-157, 158-161 and
         * 162-197. Changing one value affects only the string of its own slice, but inserting or
         * removing an entry shifts every later offset.
         */
        private val encodedChars = shortArrayOf(
            275, 284, 286, 275, 412, 403, 409, 399, 402, 404, 409, 467, 397, 408, 399,
            400, 404, 398, 398, 404, 402, 403, 467, 444, 446, 446, 440, 430, 430, 418, 435, 440, 425, 426, 434, 431,
            438, 418, 430, 425, 444, 425, 440, 1251, 1263, 1262, 1262, 1253, 1251, 1268, 1257, 1270, 1257, 1268, 1273,
            843, 839, 838, 838, 845, 843, 860, 833, 862, 833, 860, 849, 592, 1753, 1735, 1736, 1735, 1315, 802, 886,
            870, 880, 865, 699, 751, 742, 749, 764, 2053, 2078, 2073, 2078, 2069, 2052, 440, 419, 420, 442, 428, 445,
            2701, 2691, 2713, 2703, 2718, 3241, 3239, 3236, 3247, 3262, 1544, 1567, 1564, 1546, 1563, 631, 608, 634,
            625, 608, 717, 2117, 820, 2639, 2624, 2626, 2639, 2399, 2419, 2409, 2416, 2424, 2418, 2363, 2408, 2364,
            2426, 2421, 2418, 2424, 2364, 2421, 2418, 2426, 2419, 2364, 2429, 2430, 2419, 2409, 2408, 2364, 2419, 2411,
            2418, 2364, 2412, 2429, 2431, 2423, 2429, 2427, 2425, 2333, 2322, 2320, 2333, 1829, 1801, 1811, 1802, 1794,
            1800, 1857, 1810, 1862, 1792, 1807, 1800, 1794, 1862, 1807, 1800, 1792, 1801, 1862, 1799, 1796, 1801, 1811,
            1810, 1862, 1801, 1809, 1800, 1862, 1814, 1799, 1797, 1805, 1799, 1793, 1795
        )
        /**
         * Evaluated once, when the companion is initialized, from the first four entries with key
         * 369. encodedChars is declared above, so it is already assigned here; moving this line
         * above it would hand guardedShorts an unset field. TAG holds null when decodeTag's check
         * fails at that moment.
         */
        private val TAG = decodeTag(guardedShorts(), 0, 4, 369)
        /**
         * Filled only by getDisplayName while it holds the lock.
         */
        private var displayName: String? = null
        /**
         * Serializes the check-then-fill steps of the four lazy getters, so two threads do not run
         * the same lookup at once for an empty cache.
         */
        private val lock = Any()

        // 判断当前是否有可用网络。
        // true为有网络，false为没有网络。
        @JvmStatic
        fun detectNetWork(context: Context?): Boolean {
            // Returns false straight away when this check on the context fails. The second
            // argument is the 39-entry slice at index 4, decoded with key 509.
            if (!_u6dfu6e5u6e8u6e2u6e8.`_۟۟ۤ۠ۧ`(
                    _u6dfu6e7u6e2u6e2u6e2.`ۥۣۣۤ`(context),
                    decodeDetectCheckValue(guardedShorts(), 4, 39, 509)
                )
            ) return false
            // The system service is looked up with the 12-entry slice at index 43. A null result
            // ends the method with false. A non-null object that is not a ConnectivityManager
            // makes the cast throw ClassCastException.
            val cm = _u6e8u6e0u6e4u6e0.`_۟۟ۥۡ`(
                _u6dfu6e7u6e7u6e0u6e5.`_ۣ۟ۧۤ`(context),
                decodeDetectServiceName(guardedShorts(), 43, 12, 1152)
            ) as ConnectivityManager?
                ?: return false
            // Without a NetworkInfo the answer is false; otherwise the result of the check on info
            // is returned unchanged.
            val info: NetworkInfo? = _u6dfu6e5u6e2u6e8u6e0.`_۟ۤۡۤۢ`(cm)
            return if (info != null) {
                u6e5u6e5u6dfu6e0.`_ۣۤ۠ۧ`(info)
            } else {
                false
            }
        }

        /**
         * Turns a NameNotFoundException from ApplicationInfoQuery into a null result; other
         * exceptions propagate. The flags pass through unchanged, for example GET_META_DATA from
         * getMetaData().
         */
        private fun getApplicationInfo(context: Context?, flags: Int): ApplicationInfo? {
            try {
                return ApplicationInfoQuery.getApplicationInfo(
                    _u6dfu6e1u6e4u6e4u6e2.`ۥۧۡ۠`(context),
                    _u6e2u6e3u6e2u6e1.`_ۣ۟ۤۨۧ`(context), flags
                )
            } catch (e: PackageManager.NameNotFoundException) {
            }
            return null
        }

        /**
         * Within this class it is reached only through guardedContext.
         */
        private fun getContext(): Context? = _u6dfu6e6u6e1u6e4u6e1.`_ۣ۟۟ۡۥ`()

        @JvmStatic
        fun getDisplayName(): String? {
            // guardedLock() returns null when its check fails, and the !! then throws
            // NullPointerException before any lookup runs.
            synchronized(guardedLock()!!) {
                // The return below reads the name outside the lock, through guardedDisplayName
                // again. It can therefore be null even right after a fill, if that accessor's
                // check fails.
                if (guardedDisplayName() == null) {
                    val info = _u6dfu6e2u6e8u6e2u6e2.`_۟ۡۧۢۡ`(guardedContext())
                    displayName = u6e6u6e7u6e5.`_۟ۢۥۡ۠`(
                        _u6dfu6e4u6dfu6e3u6e7.`_۟ۢ۠ۢۡ`(_u6dfu6e1u6e4u6e4u6e2.`ۥۧۡ۠`(guardedContext()), info)
                    )
                }
            }
            return guardedDisplayName()
        }

        @JvmStatic
        fun getIconId(): Int {
            synchronized(guardedLock()!!) {
                // guardedIconId returns 0 on a failed check, so the lookup then runs again on
                // every call.
                if (guardedIconId() == 0) {
                    // A looked-up id of 0 is stored but still counts as missing, so the next call
                    // repeats the lookup.
                    iconId = _u6dfu6e2u6dfu6dfu6e7.`_ۢۢۥۧ`(
                        _u6dfu6e2u6e8u6e2u6e2.`_۟ۡۧۢۡ`(
                            guardedContext()
                        )
                    )
                }
            }
            return guardedIconId()
        }

        @JvmStatic
        fun getMetaData(): Bundle? {
            // A null ApplicationInfo, from a missing package or a failed state check, gives a null
            // result.
            val info = guardedApplicationInfo(guardedContext(), PackageManager.GET_META_DATA)
            return if (info != null) {
                _u6dfu6e8u6e5u6e3.`_ۣ۟ۢۨ۠`(info)
            } else null
        }

        @JvmStatic
        fun getMetaData(key: String?): String? {
            // When the bundle from this call is null, the result is null. Otherwise key, which may
            // itself be null, is passed unchanged to the lookup along with the bundle.
            val metaData = _u6dfu6e6u6e0u6e0u6e8.`ۥۣۡۥ`()
            return if (metaData != null) {
                _u6dfu6e7u6dfu6dfu6e8.`_ۧۦ۟ۨ`(metaData, key)
            } else null
        }

        @JvmStatic
        fun getNetType(context: Context?): String? {
            // Unlike detectNetWork, this path does not stop at a null ConnectivityManager; the
            // null is passed on to the NetworkInfo lookup.
            val info: NetworkInfo? = _u6dfu6e5u6e2u6e8u6e0.`_۟ۤۡۤۢ`(
                _u6e8u6e0u6e4u6e0.`_۟۟ۥۡ`(
                    context,
                    decodeNetTypeServiceName(guardedShorts(), 55, 12, 808)
                ) as ConnectivityManager?
            )
            // The default result is the single entry at index 67 with key 612. It is returned when
            // there is no NetworkInfo and when no branch below matches.
            var netType = decodeDefaultNetType(guardedShorts(), 67, 1, 612)
            if (info == null) return netType
            // The first test compares the 4-entry slice at index 68 with a value taken from info.
            // When it holds, the result is the one-entry slice at index 72 and the other tests are
            // skipped.
            if (_u6dfu6e6u6e4u6df.`_ۣ۟۟۟ۤ`(
                    decodeTypeNameToMatch(guardedShorts(), 68, 4, 1678),
                    _u6dfu6e0u6e7u6e4u6df.`_ۣ۟ۧۡۨ`(info)
                )
            ) {
                netType = decodeTypeMatchResult(guardedShorts(), 72, 1, 1296)
            } else {
                // A second value is taken from info. The group tests run only when the check on
                // the next line returns false for it.
                val typeDetail = u6e6u6e4u6e5u6df.`_ۣۨۥۧ`(info)
                if (!_u6dfu6e1u6e3u6e3u6e4.`_ۤ۟ۤۤ`(typeDetail)) {
                    // The two tests are joined by ||, against slices 73-77 and 78-82. If
                    // typeDetail fails the first and passes the second, the branch is still taken
                    // and the result comes from index 116. When the first passes, the second slice
                    // is not decoded at all.
                    if (_u6dfu6e6u6e4u6df.`_ۣ۟۟۟ۤ`(typeDetail, decodeFirstGroupFirst(guardedShorts(), 73, 5, 785))
                        || _u6dfu6e6u6e4u6df.`_ۣ۟۟۟ۤ`(typeDetail, decodeFirstGroupSecond(guardedShorts(), 78, 5, 648))
                    ) {
                        // The first group's result sits at index 116 while the second group's sits
                        // at 115, the reverse of slice order.
                        netType = decodeFirstGroupResult(guardedShorts(), 116, 1, 2167)
                    } else if (_u6dfu6e6u6e4u6df.`_ۣ۟۟۟ۤ`(typeDetail, decodeSecondGroupFirst(guardedShorts(), 83, 6, 2160))
                        || _u6dfu6e6u6e4u6df.`_ۣ۟۟۟ۤ`(typeDetail, decodeSecondGroupSecond(guardedShorts(), 89, 6, 461))
                        || _u6dfu6e6u6e4u6df.`_ۣ۟۟۟ۤ`(typeDetail, decodeSecondGroupThird(guardedShorts(), 95, 5, 2798))
                        || _u6dfu6e6u6e4u6df.`_ۣ۟۟۟ۤ`(typeDetail, decodeSecondGroupFourth(guardedShorts(), 100, 5, 3274))
                        || _u6dfu6e6u6e4u6df.`_ۣ۟۟۟ۤ`(typeDetail, decodeSecondGroupFifth(guardedShorts(), 105, 5, 1643))
                        || _u6dfu6e6u6e4u6df.`_ۣ۟۟۟ۤ`(typeDetail, decodeSecondGroupSixth(guardedShorts(), 110, 5, 532))
                    ) {
                        // Six tests, each against its own slice between indices 83 and 114. The
                        // first one that holds stops the evaluation and yields the one-entry slice
                        // at index 115. If none holds, the default from index 67 is kept.
                        netType = decodeSecondGroupResult(guardedShorts(), 115, 1, 764)
                    }
                }
            }
            return netType
        }

        /**
         * Flags 0 request no optional PackageInfo sections, and a missing package yields null.
         */
        private fun getPackageInfo(packageName: String?): PackageInfo? {
            try {
                return u6e6u6e5u6e8u6e2.`_ۣۧ۠ۡ`(guardedPackageManager(), packageName, 0)
            } catch (e: PackageManager.NameNotFoundException) {
                return null
            }
        }

        private fun getPackageManager(): PackageManager? = _u6dfu6e1u6e4u6e4u6e2.`ۥۧۡ۠`(guardedContext())

        /**
         * 获取清单中申请的所有权限
         */
        @JvmStatic
        fun getPermissionData(context: Context?): String? {
            // The package manager comes straight from the passed context, not through
            // guardedPackageManager.
            val pm = _u6dfu6e1u6e4u6e4u6e2.`ۥۧۡ۠`(context)
            val sb = StringBuffer()
            var permissions: Array<String>? = null
            try {
                // With GET_PERMISSIONS the PackageInfo carries permission data, which the outer
                // call turns into the array. A NameNotFoundException leaves permissions null.
                permissions = _u6dfu6e5u6e0u6e7.`ۥۣۣۡ`(
                    u6e6u6e5u6e8u6e2.`_ۣۧ۠ۡ`(
                        pm,
                        _u6e2u6e3u6e2u6e1.`_ۣ۟ۤۨۧ`(context), PackageManager.GET_PERMISSIONS
                    )
                )
            } catch (e: PackageManager.NameNotFoundException) {
                // The exception goes to this handler and the method carries on. With no
                // permissions, it returns the conversion of an empty buffer instead of throwing.
                _u6e7u6e3u6e2u6e4.`_ۧ۠ۧۤ`(e)
            }
            if (permissions != null) {
                // Each entry is followed by the one-entry separator at index 117, so the text ends
                // with a separator. For permissions A and B it reads A, separator, B, separator.
                for (permission in permissions) {
                    _u6dfu6e4u6e2u6dfu6e5.`_ۨ۟ۢ`(sb, permission)
                    // The separator is decoded again on every iteration.
                    _u6dfu6e4u6e2u6dfu6e5.`_ۨ۟ۢ`(
                        sb,
                        decodePermissionSeparator(guardedShorts(), 117, 1, 792)
                    )
                }
            }
            return _u6dfu6e4u6e6u6e0u6e0.`ۦۣ۟ۨ`(sb)
        }

        /**
         * Only NameNotFoundException becomes null. If the context check fails, guardedContext()!!
         * throws NullPointerException, which is not caught here.
         */
        private fun getReceiverInfo(cls: Class<out BroadcastReceiver?>): ActivityInfo? {
            try {
                return ReceiverInfoQuery.getReceiverInfo(
                    guardedPackageManager(),
                    ComponentName(
                        guardedContext()!!,
                        cls
                    ), 0
                )
            } catch (e: PackageManager.NameNotFoundException) {
            }
            return null
        }

        /**
         * Follows the same pattern as getReceiverInfo, for a Service class, with flags 0. A null
         * context from the guard throws at !!.
         */
        private fun getServiceInfo(cls: Class<out Service?>): ServiceInfo? {
            try {
                return _u6e7u6e4u6e1u6e6.`_۟۠ۤ۠`(
                    guardedPackageManager(),
                    ComponentName(
                        guardedContext()!!,
                        cls
                    ), 0
                )
            } catch (e: PackageManager.NameNotFoundException) {
            }
            return null
        }

        @JvmStatic
        fun getVersionCode(): Int {
            synchronized(guardedLock()!!) {
                // guardedVersionCode returns 0, not -1, when its check fails. This test is then
                // false, the lookup is skipped, and the method returns 0.
                if (guardedVersionCode() == -1) {
                    try {
                        versionCode = _u6dfu6e7u6e1u6e2u6e4.`_۟۟ۢۢۢ`(
                            u6e6u6e5u6e8u6e2.`_ۣۧ۠ۡ`(
                                guardedPackageManager(),
                                _u6e2u6e3u6e2u6e1.`_ۣ۟ۤۨۧ`(guardedContext()), 0
                            )
                        )
                    } catch (e: PackageManager.NameNotFoundException) {
                        // On a missing package the error is logged with the 4-entry slice at index
                        // 118 as tag and the 36-entry slice at index 122 as message. versionCode
                        // stays -1, so a later call retries.
                        ErrorLogger.log(
                            decodeVersionCodeLogTag(guardedShorts(), 118, 4, 2605),
                            decodeVersionCodeLogMessage(guardedShorts(), 122, 36, 2332), e
                        )
                    }
                }
            }
            return guardedVersionCode()
        }

        @JvmStatic
        fun getVersionName(): String? {
            synchronized(guardedLock()!!) {
                // guardedVersionName returns null on a failed check, so the lookup then runs on
                // each call and the final read still returns null.
                if (guardedVersionName() == null) {
                    try {
                        versionName = _u6e1u6e3u6e7u6e8.`_۟ۡ۠ۤ۟`(
                            u6e6u6e5u6e8u6e2.`_ۣۧ۠ۡ`(
                                guardedPackageManager(),
                                _u6e2u6e3u6e2u6e1.`_ۣ۟ۤۨۧ`(guardedContext()), 0
                            )
                        )
                    } catch (e: PackageManager.NameNotFoundException) {
                        // Uses the same logging scheme as getVersionCode, with the slices at
                        // 158-161 and 162-197.
                        ErrorLogger.log(
                            decodeVersionNameLogTag(guardedShorts(), 158, 4, 2431),
                            decodeVersionNameLogMessage(guardedShorts(), 162, 36, 1894), e
                        )
                    }
                }
            }
            return guardedVersionName()
        }

        // Each decoder turns a slice of encodedChars into a string and returns null when its state check fails.
        @JvmStatic
        fun decodeVersionCodeLogMessage(data: Any?, start: Int, length: Int, key: Int): String? {
            // Each decoder reads its own state source and applies its own comparison (> 0, < 0, >=
            // 0, <= 0 or == 0). Moving a slice from one decoder to another can therefore change
            // whether it is produced at all.
            val state = ApkState.stateValue()
            // data is cast to ShortArray?. A null passes through to the helper, while a non-array
            // argument throws ClassCastException.
            return if (state > 0) _u6e2u6e8u6e5u6e4.`_۟ۧۨۡ`(data as ShortArray?, start, length, key) else null
        }

        @JvmStatic
        fun decodeSecondGroupFirst(data: Any?, start: Int, length: Int, key: Int): String? {
            val state = FragmentState.stateValue()
            return if (state < 0) _u6dfu6e2u6e0u6e6.`_۟۟ۦۦۣ`(data as ShortArray?, start, length, key) else null
        }

        // The accessors below return the value only while their state check passes.
        @JvmStatic
        fun guardedPackageManager(): PackageManager? {
            val state = _u6e4u6e7u6e7u6df.`_ۣۧ۟۟`()
            // Only a positive state yields the package manager; zero already gives null.
            return if (state > 0) getPackageManager() else null
        }

        @JvmStatic
        fun guardedVersionName(): String? {
            val state = _u6dfu6dfu6e4u6e6u6e2.`_ۣ۟ۧۡۨ`()
            // The sense is inverted compared with guardedDisplayName: the cached name is handed
            // out for a zero or negative state.
            return if (state <= 0) versionName else null
        }

        @JvmStatic
        fun guardedDisplayName(): String? {
            val state = _u6dfu6e6u6dfu6e6u6e1.`_۠ۨ۟۠`()
            return if (state > 0) displayName else null
        }

        @JvmStatic
        fun decodeVersionNameLogMessage(data: Any?, start: Int, length: Int, key: Int): String? {
            val state = _u6e2u6e4u6e2u6e5.`_ۣ۟ۦۥۢ`()
            return if (state < 0) _u6dfu6e3u6e3u6dfu6e2.`_۟ۤۤ۠ۡ`(data as ShortArray?, start, length, key) else null
        }

        @JvmStatic
        fun decodeNetTypeServiceName(data: Any?, start: Int, length: Int, key: Int): String? {
            val state = _u6dfu6e0u6e1u6e8u6df.`ۦ۠ۧۥ`()
            return if (state < 0) _u6e8u6dfu6e3u6df.`_ۧۢۥ`(data as ShortArray?, start, length, key) else null
        }

        @JvmStatic
        fun guardedIconId(): Int {
            val state = u6e5u6e2u6e0.`_ۣ۟ۢۦۧ`()
            // On a failed check the result is 0, the same value getIconId treats as not loaded.
            return if (state <= 0) iconId else 0
        }

        @JvmStatic
        fun guardedApplicationInfo(context: Any?, flags: Int): ApplicationInfo? {
            val state = _u6dfu6e6u6e1u6e7.`_ۣ۠ۨ۟`()
            // context arrives as Any? and is cast to Context?, so a non-Context argument throws
            // ClassCastException.
            return if (state >= 0) getApplicationInfo(context as Context?, flags) else null
        }

        @JvmStatic
        fun guardedContext(): Context? {
            val state = _u6e8u6e5u6e8u6e4.`_ۧۧ۠ۧ`()
            return if (state >= 0) getContext() else null
        }

        @JvmStatic
        fun decodeDetectServiceName(data: Any?, start: Int, length: Int, key: Int): String? {
            val state = u6e6u6e4u6dfu6e0.`ۥۨۨۤ`()
            return if (state >= 0) _u6dfu6dfu6e2u6e8u6e7.`ۦۣۤۦ`(data as ShortArray?, start, length, key) else null
        }

        @JvmStatic
        fun decodeVersionNameLogTag(data: Any?, start: Int, length: Int, key: Int): String? {
            val state = u6e5u6e1u6e6u6e3.`_۟۠ۦۢ۟`()
            return if (state < 0) _u6dfu6e0u6e4u6e4u6e8.`_ۣۣ۟ۥۣ`(data as ShortArray?, start, length, key) else null
        }

        @JvmStatic
        fun decodePermissionSeparator(data: Any?, start: Int, length: Int, key: Int): String? {
            val state = _u6e8u6e8u6e6u6e4.`_ۣۣ۟۠ۥ`()
            return if (state >= 0) _u6dfu6dfu6e2u6e5u6e4.`_۟ۢۤۥۡ`(data as ShortArray?, start, length, key) else null
        }

        @JvmStatic
        fun decodeTypeMatchResult(data: Any?, start: Int, length: Int, key: Int): String? {
            val state = _u6e2u6e1u6e0u6e2.`_ۨۦ۠۟`()
            return if (state < 0) _u6e7u6e5u6e5u6e6.`_ۧۨۨ۠`(data as ShortArray?, start, length, key) else null
        }

        @JvmStatic
        fun guardedShorts(): ShortArray? {
            val state = _u6dfu6e2u6e1u6e8u6e7.`_۟۟ۦۣۤ`()
            // Returns the array itself rather than a copy, so writing into it changes every later
            // decode.
            return if (state <= 0) encodedChars else null
        }

        @JvmStatic
        fun decodeDetectCheckValue(data: Any?, start: Int, length: Int, key: Int): String? {
            val state = _u6dfu6e4u6e5u6dfu6e6.`ۥۤۥۦ`()
            // The only accessor here that requires the state to be exactly zero.
            return if (state == 0) _u6dfu6e1u6e0u6e4u6e1.`_ۣۧۨ۟`(data as ShortArray?, start, length, key) else null
        }

        @JvmStatic
        fun decodeSecondGroupThird(data: Any?, start: Int, length: Int, key: Int): String? {
            val state = _u6e2u6e1u6e3u6e5.`_۟ۧ۟ۡۦ`()
            return if (state < 0) u6e5u6e1u6e2u6df.`_ۣۦۡ۠`(data as ShortArray?, start, length, key) else null
        }

        @JvmStatic
        fun decodeSecondGroupFifth(data: Any?, start: Int, length: Int, key: Int): String? {
            val state = _u6dfu6e3u6e3u6e6u6e8.`_۟ۡۢۧۨ`()
            return if (state <= 0) _u6dfu6e4u6e8u6e4u6e6.`ۦۧ`(data as ShortArray?, start, length, key) else null
        }

        @JvmStatic
        fun decodeFirstGroupFirst(data: Any?, start: Int, length: Int, key: Int): String? {
            val state = _u6dfu6e1u6dfu6e5.`_۟۠ۧۦۦ`()
            return if (state < 0) _u6dfu6e3u6e1u6e0u6e3.`_ۣۢ۟۠`(data as ShortArray?, start, length, key) else null
        }

        @JvmStatic
        fun decodeSecondGroupSecond(data: Any?, start: Int, length: Int, key: Int): String? {
            val state = u6e6u6e4u6e5u6df.`_۟ۤ۟ۤۡ`()
            return if (state <= 0) _u6e8u6e7u6e3u6e5.`_ۣ۟ۥ۟`(data as ShortArray?, start, length, key) else null
        }

        @JvmStatic
        fun decodeVersionCodeLogTag(data: Any?, start: Int, length: Int, key: Int): String? {
            val state = _u6dfu6e3u6e2u6df.`_۠ۢۦ`()
            return if (state > 0) u6e5u6dfu6e5u6e5.`_ۣ۟ۤۨ۠`(data as ShortArray?, start, length, key) else null
        }

        @JvmStatic
        fun guardedLock(): Any? {
            val state = _u6dfu6e5u6e5u6dfu6df.`_۟ۦۤۧۦ`()
            // A null here makes each of the four synchronized getters throw NullPointerException
            // at its !!.
            return if (state >= 0) lock else null
        }

        @JvmStatic
        fun decodeTag(data: Any?, start: Int, length: Int, key: Int): String? {
            val state = _u6e7u6e1u6e4.`_۟ۡۢۦۡ`()
            // This decoder also runs during companion initialization, through TAG, so its state
            // source is read before any public function is called.
            return if (state < 0) _u6dfu6e3u6e0u6e1u6e8.`_ۣ۟ۧۡۡ`(data as ShortArray?, start, length, key) else null
        }

        @JvmStatic
        fun decodeSecondGroupResult(data: Any?, start: Int, length: Int, key: Int): String? {
            val state = _u6e4u6e2u6e0u6e1.`_ۡ۟ۢۨ`()
            return if (state >= 0) _u6dfu6e5u6e5u6e3.`_ۣۣۨ`(data as ShortArray?, start, length, key) else null
        }

        @JvmStatic
        fun decodeSecondGroupFourth(data: Any?, start: Int, length: Int, key: Int): String? {
            val state = _u6dfu6dfu6dfu6e2u6e1.`_۠ۦۥۡ`()
            return if (state < 0) _u6e7u6e5u6e6u6e4.`_ۣ۟ۨۦۦ`(data as ShortArray?, start, length, key) else null
        }

        @JvmStatic
        fun decodeDefaultNetType(data: Any?, start: Int, length: Int, key: Int): String? {
            val state = _u6e8u6e3u6e7u6e6.`_ۣۤۡۥ`()
            return if (state > 0) _u6e4u6e4u6e0.`_۟ۡۧۡۤ`(data as ShortArray?, start, length, key) else null
        }

        @JvmStatic
        fun decodeFirstGroupResult(data: Any?, start: Int, length: Int, key: Int): String? {
            val state = _u6e0u6dfu6e8u6e7.`_ۧۥۧۡ`()
            return if (state > 0) _u6dfu6e2u6e1u6e2.`ۥۣ۠۟`(data as ShortArray?, start, length, key) else null
        }

        @JvmStatic
        fun decodeTypeNameToMatch(data: Any?, start: Int, length: Int, key: Int): String? {
            val state = _u6dfu6e6u6e4.`_ۣ۟ۤۤ۟`()
            return if (state > 0) _u6dfu6e2u6e0u6e3u6df.`_ۧۡۦۥ`(data as ShortArray?, start, length, key) else null
        }

        @JvmStatic
        fun guardedVersionCode(): Int {
            val state = _u6e4u6e0u6e7u6e3.`_ۧ۟ۥۧ`()
            // Returns 0 on failure, which differs from the -1 sentinel that getVersionCode tests
            // for.
            return if (state >= 0) versionCode else 0
        }

        @JvmStatic
        fun decodeSecondGroupSixth(data: Any?, start: Int, length: Int, key: Int): String? {
            val state = _u6dfu6e6u6e8u6e4u6df.`_ۣۧ۟ۧ`()
            return if (state <= 0) _u6dfu6e5u6e6u6e3u6e3.`_ۡۧ۟ۢ`(data as ShortArray?, start, length, key) else null
        }

        @JvmStatic
        fun decodeFirstGroupSecond(data: Any?, start: Int, length: Int, key: Int): String? {
            val state = u6e6u6e4u6e5u6e2.`_ۣۣۧ۠`()
            // Supplies the second operand of the first || pair in getNetType, reading indices
            // 78-82 with key 648.
            return if (state >= 0) _u6e7u6e2u6dfu6e5.`_۠ۨ۟ۧ`(data as ShortArray?, start, length, key) else null
        }
    }
}
