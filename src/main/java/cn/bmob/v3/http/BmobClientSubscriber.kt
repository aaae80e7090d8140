/*
 * Runs one HTTP call as an observable source and turns the reply into a single emission or a
 * BmobException. The subscribe method reads its url, params, client and target class back through
 * companion accessors, builds a Request, executes it, and extracts a status code and a body
 * string. A 200 status is then checked again against the code inside the parsed Api's Result,
 * while other statuses take their error code and text from the body when they can. Every message
 * the method needs comes from one shared short table, sliced by the decode helpers.
 */
package cn.bmob.v3.http

import android.support.v4.graphics.drawable._u6dfu6e6u6e4u6df

import androidx.activity.contextaware._u6e7u6e7u6e4u6e5
import androidx.activity.result.contract._u6e2u6e3u6e2
import androidx.appcompat.text._u6dfu6dfu6e6u6e1u6e0
import androidx.constraintlayout.core.widgets._u6dfu6e4u6dfu6e5u6df
import androidx.constraintlayout.widget._u6e4u6e7u6e7u6df
import androidx.coordinatorlayout.u6e6u6e4u6e6u6e6
import androidx.core.internal.view._u6e1u6e3u6e7u6e8
import androidx.core.ktx._u6e2u6e6u6e7u6e6
import androidx.emoji2.text._u6dfu6e0u6e6u6dfu6e4
import androidx.exifinterface._u6e3u6dfu6e0
import androidx.fragment.app.strictmode._u6dfu6e0u6e6u6dfu6e5
import androidx.lifecycle.process._u6e4u6e3u6e4u6e4
import androidx.slidingpanelayout._u6dfu6dfu6e8u6e2
import androidx.vectordrawable._u6dfu6e7u6dfu6dfu6e8
import androidx.vectordrawable.animated._u6e4u6e2u6e0u6e1
import androidx.viewpager2.widget._u6e4u6e5u6e1u6e4

import cn.bmob.v3.exception.BmobException
import cn.bmob.v3.http.bean.Api
import cn.bmob.v3.http.bean.Result
import cn.bmob.v3.http.rx._u6e4u6dfu6dfu6e6
import cn.bmob.v3.realtime._u6e4u6e1u6e7u6e3

import com.google.android.material.bottomsheet._u6e2u6e8u6e5u6e1
import com.google.android.material.circularreveal.cardview._u6dfu6e1u6e6u6e4u6e4
import com.google.android.material.navigation._u6dfu6e1u6e2u6e7u6e5
import com.google.android.material.snackbar._u6e3u6e3u6e8u6e6
import com.google.android.material.tabs._u6dfu6e3u6e3u6e6u6e4
import com.google.android.material.transition._u6dfu6e0u6e6u6e6u6e1
import com.google.android.material.transition._u6dfu6e4u6dfu6e8u6e7
import com.google.common.io._u6dfu6e7u6e0u6dfu6e2
import com.google.errorprone.annotations.concurrent._u6dfu6e4u6e7u6e7
import com.google.gson.annotations._u6dfu6e2u6e6u6e8
import com.qq.login._u6dfu6e5u6e6u6e6
import com.welnemex.apk.ObservableEmitter
import com.welnemex.apk.RequestBuilder
import com.welnemex.apk.ObservableOnSubscribe

import kotlin.coroutines.jvm.internal._u6dfu6e2u6e0u6e6
import kotlin.coroutines.jvm.internal.u6e6u6e5u6dfu6e7
import kotlin.io.path._u6e3u6e7u6e0u6e2
import kotlin.jvm._u6dfu6e7u6e5u6e2u6df

import okhttp3.Request
import okhttp3.Response
import okhttp3.internal.authenticator._u6dfu6e8u6df
import okhttp3.internal.authenticator.u6e5u6e3u6dfu6e4
import okhttp3.internal.connection._u6e7u6e3u6e2u6df

import org.checkerframework.checker.builder.qual._u6e0u6e6u6e6u6e8
import org.checkerframework.checker.guieffect.qual._u6e0u6dfu6dfu6e8
import org.checkerframework.checker.optional.qual.u6e5u6e7u6e6u6e6
import org.checkerframework.common.subtyping.qual._u6dfu6e6u6e4u6e6u6e3
import org.checkerframework.common.value.qual._u6dfu6e2u6e1u6e8u6e7
import org.json.JSONObject

/**
 * The four constructor values are never read directly in subscribe; each is fetched through urlOf,
 * paramsOf, clientOf or clsOf, so a gate in one of those accessors that fails sends null into the
 * request or result building.
 */
class BmobClientSubscriber(private val client: BmobClient, private val url: String, private val params: JSONObject, private val cls: Class<*>) : ObservableOnSubscribe<Any?> {
    init {
        if (_u6dfu6e4u6e7u6e7.`_۟ۧۤۡۤ`() >= 0) {
            val parsedValue = _u6e4u6e7u6e7u6df.`_ۧۨۨ۟`("0IOFqIky2iPwFaVIB75d2N9iyQZ3t").toLong()
            println(parsedValue)
        }
    }

    /**
     * Every path either returns early, passes the emitter one success value, or passes it one
     * BmobException, chosen by two levels of codes: the HTTP status and then the Result code.
     */
    override fun subscribe(emitter: ObservableEmitter<Any?>) {
        // Decoded before any check, although only the null-Result branch uses it. Its segment is
        // offset 0, length 26, key 2392.
        val emptyResultMessage = decodeResultMissing(tableOf(), 0, 26, 2392)
        // When this check on the emitter holds, the method returns without emitting anything and
        // only passes two decoded strings on: offset 26 length 4, then offset 30 length 36.
        if (_u6dfu6e1u6e6u6e4u6e4.`_ۣۨۧۦ`(emitter)) {
            _u6dfu6e7u6dfu6dfu6e8.`_ۣ۟ۡۨۤ`(decodeSkippedTag(tableOf(), 26, 4, 1751), decodeSkippedMessage(tableOf(), 30, 36, 416))
            if (u6e6u6e5u6dfu6e7.`_ۢۢۡۨ`() <= 0) {
                val parsedNumber = _u6dfu6e2u6e1u6e8u6e7.`_۟ۥۥۤۡ`("XwJpN7QG0VG4DRvS").toDouble()
                println(parsedNumber)
            }
            return
        }
        // Built outside the try, so an exception thrown while building the request leaves
        // subscribe uncaught rather than becoming error 9015.
        val request: Request = _u6e3u6e7u6e0u6e2.`_۟۟ۦۥ`(urlOf(this), paramsOf(this))
        try {
            // Everything from here on sits inside the try, so any Exception thrown while executing
            // or reading the response is reported as code 9015.
            val response: Response = _u6dfu6dfu6e6u6e1u6e0.`_۟ۡۤۥۤ`(u6e5u6e7u6e6u6e6.`_۠۟ۤۧ`(_u6dfu6e4u6dfu6e8u6e7.`_۟ۦۡۢۡ`(clientOf(this)), request))
            val responseCode = _u6e4u6e5u6e1u6e4.`_ۨ۠ۦۢ`(response)
            // The same body text is used both for parsing and as the raw error message in several
            // branches below.
            val json = _u6dfu6e1u6e2u6e7u6e5.`_۟ۥۧۧ۟`(_u6dfu6e8u6df.`_۟ۦۣۡ۠`(response))
            // An HTTP 200 reply can still fail: the Api must parse and its Result must also carry
            // 200.
            if (200 == responseCode) {
                // A null from the parse means the body could not be turned into an Api. That case
                // is reported as 9002.
                val api = u6e6u6e4u6e6u6e6.`_۟ۦۦۣۤ`(json, Api::class.java) as Api?
                if (api == null) {
                    val msg = StringBuilder()
                    // The message is a decoded prefix (offset 66, length 40, key 3000) followed by
                    // the raw body, so the unparsed JSON reaches the caller.
                    _u6dfu6dfu6e8u6e2.`_ۧۥۣۣ`(msg, decodeParsePrefix(tableOf(), 66, 40, 3000))
                    _u6dfu6dfu6e8u6e2.`_ۧۥۣۣ`(msg, json)
                    _u6e4u6e1u6e7u6e3.`_۟ۤۤ۟۟`(emitter, BmobException(9002, _u6e3u6dfu6e0.`_۟ۥۥۦۢ`(msg)))
                    // After the error is emitted, a second decoded string (offset 106, length 21)
                    // is passed on.
                    _u6e7u6e7u6e4u6e5.`_۠۠ۢۢ`(decodeParseLog(tableOf(), 106, 21, 2366))
                    return
                }
                // A missing Result is reported as 9002 with emptyResultMessage, and that text is
                // passed to the same call used at the parse failure.
                val result: Result? = u6e5u6e3u6dfu6e4.`_۟ۤۥۦۤ`(api)
                if (result != null) {
                    val resultCode: Int = _u6dfu6e7u6e0u6dfu6e2.`_۟ۡۢۢۢ`(result)
                    // For example, HTTP 200 with a Result code of 101 emits BmobException(101,
                    // info) instead of data.
                    if (200 == resultCode) {
                        // The success value combines a new RequestBuilder, a value taken from the
                        // Api, and the stored target class.
                        _u6e7u6e3u6e2u6df.`_ۢۧۤۨ`(emitter, _u6dfu6e6u6e4u6e6u6e3.`_ۣ۟۠ۢ۠`(RequestBuilder(), _u6dfu6e5u6e6u6e6.`_۟ۢۡۢۥ`(_u6dfu6e2u6e0u6e6.`_۟ۤۨ۟ۢ`(api)), clsOf(this)))
                    } else {
                        val resultInfo = _u6e4u6e3u6e4u6e4.`_ۡۢۢ`(result)
                        _u6e4u6e1u6e7u6e3.`_۟ۤۤ۟۟`(emitter, BmobException(resultCode, resultInfo))
                    }
                } else {
                    _u6e4u6e1u6e7u6e3.`_۟ۤۤ۟۟`(emitter, BmobException(9002, emptyResultMessage))
                    _u6e7u6e7u6e4u6e5.`_۠۠ۢۢ`(emptyResultMessage)
                }
            } else {
                // A non-200 reply is tested against a second value. When the test passes, the HTTP
                // status and the raw body become the exception.
                val isValid = _u6dfu6e6u6e4u6df.`_ۣ۟۟۟ۤ`(json, _u6dfu6e3u6e3u6e6u6e4.`_ۡۢۧ۠`())
                if (isValid) {
                    _u6e4u6e1u6e7u6e3.`_۟ۤۤ۟۟`(emitter, BmobException(responseCode, json))
                } else {
                    // Otherwise the body is parsed as an Api, and its Result's code and info
                    // replace the HTTP status.
                    val api = u6e6u6e4u6e6u6e6.`_۟ۦۦۣۤ`(json, Api::class.java) as Api?
                    if (api != null) {
                        val result: Result? = u6e5u6e3u6dfu6e4.`_۟ۤۥۦۤ`(api)
                        val resultCode: Int = _u6dfu6e7u6e0u6dfu6e2.`_۟ۡۢۢۢ`(result)
                        val resultInfo = _u6e4u6e3u6e4u6e4.`_ۡۢۢ`(result)
                        _u6e4u6e1u6e7u6e3.`_۟ۤۤ۟۟`(emitter, BmobException(resultCode, resultInfo))
                    } else {
                        // The HTTP status and raw body are used only when the error body does not
                        // parse.
                        _u6e4u6e1u6e7u6e3.`_۟ۤۤ۟۟`(emitter, BmobException(responseCode, json))
                    }
                }
            }
        } catch (e: Exception) {
            // The message is the largest segment, offset 127 and length 203. The six segments are
            // contiguous: 0+26, 26+4, 30+36, 66+40, 106+21 and 127+203 end at 330.
            _u6e4u6e1u6e7u6e3.`_۟ۤۤ۟۟`(emitter, BmobException(9015, decodeRequestFailure(tableOf(), 127, 203, 861)))
        }
    }

    /**
     * The table is shared by every instance, and each decode call slices it by offset and length.
     */
    companion object {
        // Encoded string table; segments are decoded by the helpers below.
        private val encodedTable = shortArrayOf(-32581, 28360, 2329, 2344, 2353, 22318, -29969, 23182, 30603, 28356, 22690,
                -25535, 2420, -32081, 18261, -32551, 25775, 25758, 2362, 2357, 2359, 2362, 2347, 2364, 2355, 2422, 1717,
                1722, 1720, 1717, 451, 466, 453, 449, 468, 453, 495, 450, 467, 453, 466, 470, 449, 450, 460, 453, 410, 467,
                469, 450, 451, 466, 457, 450, 453, 466, 384, 457, 467, 384, 451, 449, 462, 451, 453, 460, -32165, 27688,
                3065, 3016, 3025, 23106, -24927, -2892, -32689, 17845, -32199, 26191, 26238, 3034, 3029, 3031, 3034, 3019,
                3036, 3027, -2887, 27054, -29763, 28055, 29929, 30052, -31981, 22803, 26809, -2892, -32689, 22975, 26842,
                29929, 30052, -25995, 28168, 22437, -32659, -2887, -32547, 28334, 2431, 2382, 2391, 22724, -25561, 2322,
                -32055, 18227, -32577, 25801, 25848, 2396, 2387, 2385, 2396, 2381, 2394, 2389, 2320, -30550, 27549, 25784,
                23263, 19798, 20674, 21949, -953, 876, 13148, 25970, 22395, 28326, 20989, 19931, -30550, 28447, 31756,
                32129, 25630, -27379, -954, 893, 879, 13148, 25970, 22395, 24824, 21048, 19931, 19517, -32073, 24236, 30169,
                23130, 27413, 21634, 22352, -954, 893, 878, 13148, 25970, 22395, 21621, 30325, 27004, 24962, 21813, 24907,
                -31912, 29762, 25703, 28182, -30584, 26283, -943, 28668, 25684, 24846, 23645, 31756, 32129, -954, 893, 873,
                13148, 25970, 22395, -31840, 23106, 813, 820, 819, 826, -27833, 19517, 30169, 830, 819, 828, 816, 824, -954,
                893, 872, 13148, 809, 828, 815, 826, 824, 809, 782, 825, 822, 779, 824, 815, 814, 820, 818, 819, 23162,
                19923, 879, 874, 19896, 19799, 26283, -943, 25970, 22395, -28006, 30325, 821, 809, 809, 813, 814, -30550,
                28447, 24907, -31912, -30493, 31795, 19931, 31756, 32129, 22740, 21045, -28144, 31795, 883, -30533, 32155,
                -30481, -30018, -30550, 25784, 29782, 26330, 31165, -953, 821, 809, 809, 813, 814, 871, 882, 882, 831, 817,
                818, 826, 883, 830, 814, 825, 819, 883, 819, 824, 809, 882, 816, 877, 770, 874, 873, 877, 878, 874, 877,
                874, 875, 882, 828, 815, 809, 820, 830, 817, 824, 882, 825, 824, 809, 828, 820, 817, 814, 882, 876, 878,
                876, 876, 879, 878, 868, 872, 874)

        // Each accessor returns its value only when its runtime check passes, otherwise null.
        @JvmStatic
        fun tableOf(): ShortArray? {
            // subscribe calls this anew for each decode instead of caching it, so each decode
            // depends on this gate as well as its own.
            return if (_u6e4u6dfu6dfu6e6.`_۟ۡ۟۟`() <= 0) encodedTable else null
        }

        @JvmStatic
        fun paramsOf(`object`: Any?): JSONObject? {
            // The cast assumes the argument is a BmobClientSubscriber. Passing any other object
            // throws a ClassCastException before the field is read.
            return if (_u6dfu6e0u6e6u6e6u6e1.`ۦۣۥۤ`() <= 0) (`object` as BmobClientSubscriber).params else null
        }

        @JvmStatic
        fun clientOf(`object`: Any?): BmobClient? {
            // This gate passes on a strictly positive value, while paramsOf passes on zero or
            // less, so the gates are not interchangeable.
            return if (_u6e2u6e6u6e7u6e6.`_ۣ۟ۥۣۣ`() > 0) (`object` as BmobClientSubscriber).client else null
        }

        @JvmStatic
        fun urlOf(`object`: Any?): String? {
            // The url is handed, together with paramsOf, to the routine that builds the Request.
            return if (_u6e4u6e1u6e7u6e3.`_۠ۦۡ`() >= 0) (`object` as BmobClientSubscriber).url else null
        }

        @JvmStatic
        fun clsOf(`object`: Any?): Class<*>? {
            // Read only on the success path, to pass the target class into the emitted value.
            return if (_u6e3u6e3u6e8u6e6.`_ۧۥ۠ۦ`() >= 0) (`object` as BmobClientSubscriber).cls else null
        }

        // Decodes a segment of the table at the given offset and length with the given key.
        @JvmStatic
        fun decodeParseLog(table: Any?, offset: Int, length: Int, key: Int): String? {
            // Used with offset 106, length 21, key 2366. Unlike several siblings, its gate passes
            // only on a strictly negative value.
            return if (_u6dfu6e2u6e6u6e8.`_ۣۣۣ۟ۦ`() < 0) _u6dfu6e4u6dfu6e5u6df.`_۟ۡ۠ۥۥ`(table as ShortArray?, offset, length, key) else null
        }

        @JvmStatic
        fun decodeSkippedMessage(table: Any?, offset: Int, length: Int, key: Int): String? {
            // Supplies the 36-character message starting at offset 30 for the early-return path.
            return if (_u6dfu6e7u6e5u6e2u6df.`_ۨ۟۟`() >= 0) _u6e2u6e8u6e5u6e1.`_ۣ۟۟ۥۤ`(table as ShortArray?, offset, length, key) else null
        }

        @JvmStatic
        fun decodeParsePrefix(table: Any?, offset: Int, length: Int, key: Int): String? {
            // Supplies the 40-entry prefix at offset 66 that is joined with the raw body.
            return if (_u6e2u6e3u6e2.`_۟ۦۨۦۥ`() < 0) _u6e0u6e6u6e6u6e8.`_۟ۧۧۦۨ`(table as ShortArray?, offset, length, key) else null
        }

        @JvmStatic
        fun decodeSkippedTag(table: Any?, offset: Int, length: Int, key: Int): String? {
            // Supplies the 4-entry segment at offset 26 that is paired with the skipped message.
            return if (_u6e1u6e3u6e7u6e8.`_۟۟۠ۦ`() >= 0) _u6dfu6e5u6e6u6e6.`_۟۠ۤ۠ۢ`(table as ShortArray?, offset, length, key) else null
        }

        @JvmStatic
        fun decodeResultMissing(table: Any?, offset: Int, length: Int, key: Int): String? {
            // Supplies the 26-entry segment at offset 0 that subscribe decodes first.
            return if (_u6e0u6dfu6dfu6e8.`_۟ۧۦ۠ۢ`() > 0) _u6dfu6e0u6e6u6dfu6e5.`_ۡۦ`(table as ShortArray?, offset, length, key) else null
        }

        @JvmStatic
        fun decodeRequestFailure(table: Any?, offset: Int, length: Int, key: Int): String? {
            // Supplies the 203-entry segment at offset 127 used for error 9015. Each decoder
            // delegates to a different external routine with the same arguments.
            return if (_u6dfu6e0u6e6u6dfu6e4.`_ۡۤۨ۟`() < 0) _u6e4u6e2u6e0u6e1.`_ۨۢۥۤ`(table as ShortArray?, offset, length, key) else null
        }
    }
}
