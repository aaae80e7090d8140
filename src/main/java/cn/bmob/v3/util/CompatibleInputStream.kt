/*
 * Reads Java-serialized objects while tolerating class descriptors that differ from the class
 * found locally. For each descriptor taken from the stream, readClassDescriptor loads the named
 * class, derives a value from both the local and the stream descriptor, and on a mismatch returns
 * the local descriptor instead. The companion object holds a short table and guarded helpers. They
 * load classes by name and slice the table into strings for the message built on a mismatch.
 */
package cn.bmob.v3.util

import androidx.collection._u6dfu6e2u6dfu6e1u6e0
import androidx.concurrent.futures._u6e0u6e4u6e7u6e5
import androidx.constraintlayout.utils.widget._u6dfu6e2u6e0u6e4
import androidx.drawerlayout._u6dfu6e1u6e2u6e5u6e4
import androidx.lifecycle.ktx._u6dfu6e2u6e2u6e7u6e6
import androidx.navigation._u6dfu6e5u6e8u6e0
import androidx.savedstate.ktx._u6dfu6e5u6e6u6e1u6e8
import androidx.swiperefreshlayout._u6e4u6e6u6e2u6e1
import androidx.vectordrawable.animated._u6dfu6e4u6dfu6e7u6e0
import androidx.viewbinding._u6dfu6e4u6e2u6dfu6e5
import cn.bmob.v3.encry.binary._u6dfu6e3u6e1u6e0u6e3
import cn.bmob.v3.statistics._u6dfu6e7u6e7u6dfu6e2
import com.tencent.open.c._u6dfu6dfu6e7u6e7u6e8
import com.welnemex.apkhook.ui.fragment.ClassNames
import kotlin.coroutines.jvm.internal._u6dfu6e3u6e7u6e3u6e7
import okhttp3.internal.authenticator.u6e5u6e3u6dfu6e4
import java.io.IOException
import java.io.InputStream
import java.io.ObjectInputStream
import java.io.ObjectStreamClass

class CompatibleInputStream @Throws(IOException::class) constructor(inputStream: InputStream) : ObjectInputStream(inputStream) {
    init {
        // Runs after the superclass constructor has already read the stream header, and prints
        // only when the guard result is zero or more.
        if (`_u6dfu6dfu6e7u6e7u6e8`.`_ۣۡۦۣ`() >= 0) {
            System.out.println(java.lang.Long.valueOf(`_u6dfu6e4u6dfu6e7u6e0`.`_۟ۤۢۡۡ`("9bGMQ7DY4GzYKXKh3UvlmsBZ05")))
        }
    }

    /**
     * 读类描述
     */
    @Throws(IOException::class, ClassNotFoundException::class)
    public override fun readClassDescriptor(): ObjectStreamClass {
        val desc = super.readClassDescriptor()
        // The class name comes from the stream's descriptor and drives the local lookup below.
        val className = ClassNames.nameOf(desc)
        val clazz: Class<*>?
        try {
            clazz = `_۟۠۠۠ۤ`(className)
        } catch (e: ClassNotFoundException) {
            // A class that cannot be loaded locally leaves the stream's own descriptor in use, so
            // reading proceeds as a plain ObjectInputStream would.
            return desc
        }
        val mine = `_u6e4u6e6u6e2u6e1`.`_ۡۨ`(clazz)
        // A null local descriptor also falls through to returning the stream descriptor at the
        // end.
        if (mine != null) {
            val localSUID = `_u6dfu6e5u6e8u6e0`.`_ۢۦۣۦ`(mine)
            val fromClientSUID  = `_u6dfu6e5u6e8u6e0`.`_ۢۦۣۦ`(desc)

            // Equal values keep the stream descriptor; only a difference swaps in the local one.
            if (fromClientSUID  != localSUID) {
                // the message is assembled but not emitted
                val s = StringBuffer(`_۠ۦۥۧ`(`_ۡۧۡ`(), 0, 46, 2025))
                `_u6dfu6e4u6e2u6dfu6e5`.`_ۨ۟ۢ`(s, `_۟ۥۣۤۡ`(`_ۡۧۡ`(), 46, 25, 2597))
                u6e5u6e3u6dfu6e4.`_۟ۡۤۢ`(s, localSUID)
                `_u6dfu6e4u6e2u6dfu6e5`.`_ۨ۟ۢ`(s, `_ۣۣ۟ۦۦ`(`_ۡۧۡ`(), 71, 27, 2271))
                u6e5u6e3u6dfu6e4.`_۟ۡۤۢ`(s, fromClientSUID)
                // Returning the local descriptor makes the rest of this read follow the local
                // class's description rather than the stream's.
                return mine
            }
        }
        return desc
    }

    companion object {
        /**
         * Only the helpers read this table, each taking an offset, length and key; the three
         * slices used above end at 46, 71 and 98, which is the table's full length.
         */
        private val short_ = shortArrayOf(1958, 1951, 1932, 1947, 1947, 1920, 1933, 1920, 1927, 1934, 1993, 1946, 1932,
            1947, 1920, 1928, 1925, 1920, 1939, 1932, 1933, 1993, 1930, 1925, 1928, 1946, 1946, 1993, 1951, 1932, 1947,
            1946, 1920, 1926, 1927, 1993, 1924, 1920, 1946, 1924, 1928, 1949, 1930, 1921, 2003, 1993, 2633, 2634, 2630,
            2628, 2633, 2565, 2646, 2624, 2647, 2636, 2628, 2633, 2675, 2624, 2647, 2646, 2636, 2634, 2635, 2672, 2668,
            2657, 2565, 2584, 2565, 2303, 2220, 2219, 2221, 2234, 2238, 2226, 2303, 2220, 2234, 2221, 2230, 2238, 2227,
            2185, 2234, 2221, 2220, 2230, 2224, 2225, 2186, 2198, 2203, 2303, 2274, 2303)

        // Each helper below runs only when its runtime guard check passes, otherwise it yields null.
        @JvmStatic
        @Throws(ClassNotFoundException::class)
        fun `_۟۠۠۠ۤ`(name: Any?): Class<*>? {
            // The name must be a String or the cast throws, and a ClassNotFoundException from
            // loading reaches readClassDescriptor, which catches it.
            return if (`_u6dfu6e7u6e7u6dfu6e2`.`_۠ۥۥ۟`() >= 0) {
                `_u6dfu6e1u6e2u6e5u6e4`.`_۟ۤ۠ۦۣ`(name as String)
            } else {
                null
            }
        }

        @JvmStatic
        fun `_ۣۣ۟ۦۦ`(data: Any?, offset: Int, length: Int, key: Int): String? {
            return if (`_u6e0u6e4u6e7u6e5`.`_۟ۦۥۣۥ`() > 0) {
                `_u6dfu6e2u6e0u6e4`.`_۟ۦۨ۠ۢ`(data as ShortArray, offset, length, key)
            } else {
                null
            }
        }

        @JvmStatic
        fun `_۟ۥۣۤۡ`(data: Any?, offset: Int, length: Int, key: Int): String? {
            return if (`_u6dfu6e5u6e6u6e1u6e8`.`_ۣۣۢۥ`() >= 0) {
                `_u6dfu6e2u6dfu6e1u6e0`.`ۥۨۥۦ`(data as ShortArray, offset, length, key)
            } else {
                null
            }
        }

        @JvmStatic
        fun `_۠ۦۥۧ`(data: Any?, offset: Int, length: Int, key: Int): String? {
            // Unlike its sibling helpers, this one proceeds only on a negative guard result.
            return if (`_u6dfu6e2u6e2u6e7u6e6`.`_۟ۥۤ۠ۥ`() < 0) {
                `_u6dfu6e3u6e1u6e0u6e3`.`_ۣۢ۟۠`(data as ShortArray, offset, length, key)
            } else {
                null
            }
        }

        @JvmStatic
        fun `_ۡۧۡ`(): ShortArray? {
            // Hands out the shared table only when the guard result is zero or below.
            return if (`_u6dfu6e3u6e7u6e3u6e7`.`_۟ۦۦۡۧ`() <= 0) {
                short_
            } else {
                null
            }
        }
    }
}
