/*
 * Rewrites each outgoing OkHttp request before passing it on. intercept reads the request's URL
 * string and builds a JSONObject from it. It compares the URL with KeySource.getKey() to pick one
 * of two transforms that turn the JSON into the body. It then rebuilds the request with that body
 * and fixed headers. Header names, header values and message prefixes all come from slices of the
 * shared encodedStrings array, read through getEncodedStrings() and one companion helper per
 * slice.
 */
package cn.bmob.v3.http.interceptor

import android.support.v4.graphics.drawable._u6dfu6e6u6e4u6df

import androidx.activity.ktx._u6dfu6e5u6e0u6e1u6e2
import androidx.collection._u6dfu6e2u6dfu6e1u6e0
import androidx.constraintlayout.helper.widget._u6dfu6e7u6e1u6e8u6e3
import androidx.constraintlayout.motion.widget._u6dfu6e4u6dfu6e0u6e5
import androidx.cursoradapter.widget._u6e7u6e4u6e8
import androidx.customview.widget._u6e2u6e1u6dfu6e8
import androidx.emoji2._u6dfu6e0u6e1u6e6u6e2
import androidx.emoji2.text._u6dfu6e4u6e4u6e0u6e1
import androidx.emoji2.viewsintegration._u6dfu6e5u6e5u6e1u6e0
import androidx.exifinterface._u6e3u6dfu6e0
import androidx.fragment.app.strictmode._u6e2u6e1u6e0u6e6
import androidx.interpolator._u6dfu6e7u6e7u6dfu6e2
import androidx.lifecycle.livedata.core._u6dfu6e1u6dfu6e2u6e6
import androidx.lifecycle.process._u6e1u6e7u6e3u6e4
import androidx.lifecycle.process._u6e4u6e3u6e4u6e4
import androidx.lifecycle.viewmodel._u6dfu6e4u6e4u6e2u6e8
import androidx.slidingpanelayout._u6dfu6dfu6e8u6e2
import androidx.vectordrawable._u6dfu6e3u6e8u6e2u6e3
import androidx.vectordrawable.animated._u6e4u6e2u6e0u6e1
import androidx.window.embedding._u6e2u6e8

import cn.bmob.v3.http.KeySource
import cn.bmob.v3.http.cache.Probe4

import com.google.android.material.bottomnavigation._u6e7u6e4u6e7u6e4
import com.google.android.material.circularreveal.coordinatorlayout._u6dfu6e4u6e7u6e0u6e3
import com.google.android.material.progressindicator._u6dfu6dfu6dfu6e2u6e0
import com.google.android.material.shape._u6dfu6e2u6e3u6e5u6e4
import com.google.android.material.slider._u6e0u6e7u6e2u6e6
import com.google.android.material.tabs._u6e2u6e3u6e0u6e4
import com.google.android.material.textview._u6e7u6e8u6e0u6e1
import com.google.android.material.theme._u6dfu6e6u6e1u6dfu6df
import com.google.android.material.transition._u6dfu6e3u6e3u6dfu6e2
import com.google.common.hash._u6e0u6dfu6e5u6e1
import com.google.common.html._u6dfu6e6u6e0u6dfu6e3

import kotlin.annotation._u6dfu6e6u6e1u6e4u6e1
import kotlin.coroutines.jvm.internal._u6dfu6e3u6e7u6e3u6e7
import kotlin.coroutines.jvm.internal._u6e7u6e2u6e8u6e7
import kotlin.internal._u6dfu6e0u6e0u6e0u6e5
import kotlin.internal._u6dfu6e4u6e5u6dfu6e6
import kotlin.io.path._u6e3u6e7u6e0u6e2

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.internal.authenticator.u6e5u6e3u6dfu6e4
import okhttp3.internal.concurrent._u6dfu6e6u6e6u6e6u6e2

import org.checkerframework.checker.builder.qual._u6e0u6e6u6e6u6e8
import org.checkerframework.checker.compilermsgs.qual._u6e1u6e2u6e2u6e0
import org.checkerframework.checker.mustcall.qual._u6dfu6e3u6e8u6e0
import org.checkerframework.common.value.qual._u6e0u6e7u6e3u6e0
import org.json.JSONObject

/**
 * Holds no instance state, so every value for a request lives in locals of intercept and one
 * instance can serve concurrent calls.
 */
class RequestInterceptor : Interceptor {
    init {
        // Runs on each construction; it only decides whether an Integer parsed from a fixed string
        // is printed, and nothing else in the class reads it.
        if (_u6dfu6e7u6e1u6e8u6e3.`ۦۡ۟`() >= 0) {
            val integer = Integer.valueOf(_u6e2u6e1u6dfu6e8.`_۟۠ۦۣۦ`("yyVz"))
            System.out.println(integer)
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = _u6dfu6e0u6e0u6e0u6e5.`_۠ۡ۟ۢ`(chain)
        // strUrl is used by the first trace message, the JSONObject, and both key comparisons, so
        // it must exist before all of them.
        val strUrl = _u6dfu6e4u6e7u6e0u6e3.`_ۧ۟۠ۦ`(_u6e7u6e4u6e8.`_ۡۦۣۨ`(request))
        val urls = StringBuilder()
        // This prefix is entries 0..3. The nine slices used in this method (0+4, 4+4, 8+12, 20+25,
        // 45+15, 60+17, 77+10, 87+9, 96+4) tile the 100-entry array end to end, with no gap or
        // overlap.
        _u6dfu6dfu6e8u6e2.`_ۧۥۣۣ`(urls, decodeRequestLogPrefix(getEncodedStrings(), 0, 4, 1354))
        _u6dfu6dfu6e8u6e2.`_ۧۥۣۣ`(urls, strUrl)
        _u6e1u6e2u6e2u6e0.`_ۣۤۦۨ`(_u6e3u6dfu6e0.`_۟ۥۥۦۢ`(urls))
        // key comes from the same no-argument call that also feeds jsonObj. It is used twice: in
        // the matched body transform and as the third header's value.
        val key = _u6dfu6e6u6e0u6dfu6e3.`_ۣۨۤۨ`(_u6dfu6e6u6e1u6e4u6e1.`_ۣ۟۟ۡۥ`())
        val jsonObj = _u6dfu6dfu6dfu6e2u6e0.`ۥۣۤۧ`(_u6dfu6e6u6e1u6e4u6e1.`_ۣ۟۟ۡۥ`(), JSONObject(), strUrl)
        val json = StringBuilder()
        _u6dfu6dfu6e8u6e2.`_ۧۥۣۣ`(json, decodeBodyLogPrefix(getEncodedStrings(), 4, 4, 2918))
        _u6dfu6e3u6e8u6e2u6e3.`_ۣۡۤۧ`(json, jsonObj)
        _u6e1u6e2u6e2u6e0.`_ۣۤۦۨ`(_u6e3u6dfu6e0.`_۟ۥۥۦۢ`(json))

        // When the URL matches the string derived from KeySource.getKey(), the JSON text is
        // transformed together with key. Otherwise it goes through a one-argument transform that
        // does not use key.
        val matched = _u6dfu6e6u6e4u6df.`_ۣ۟۟۟ۤ`(
            strUrl,
            _u6dfu6e5u6e5u6e1u6e0.`_ۢۥۢۤ`(KeySource.getKey())
        )
        val postData = if (matched) {
            _u6dfu6e4u6e5u6dfu6e6.`_ۨۢۧۤ`(key, _u6e0u6e6u6e6u6e8.`_ۣۤۡ۠`(jsonObj))
        } else {
            _u6dfu6e3u6e8u6e0.`_۟ۥۢۦۥ`(_u6e0u6e6u6e6u6e8.`_ۣۤۡ۠`(jsonObj))
        }
        val body = _u6e1u6e7u6e3u6e4.`_۟ۡۢۤۤ`(_u6dfu6e4u6e4u6e0u6e1.`_ۣ۟ۡۧۡ`(), postData)
        // Header pairs are applied innermost first to a builder made from the original request:
        // slice 8..19 with 20..44, then 45..59 with 60..76, then 77..86 with key. The body is
        // attached last.
        val requestBuilder = _u6dfu6e2u6e3u6e5u6e4.`_ۤ۟ۢ۟`(
            u6e5u6e3u6dfu6e4.`_ۣۧۢۦ`(
                u6e5u6e3u6dfu6e4.`_ۣۧۢۦ`(
                    u6e5u6e3u6dfu6e4.`_ۣۧۢۦ`(
                        _u6e7u6e8u6e0u6e1.`_ۣۤۨۤ`(request),
                        decodeFirstHeaderName(getEncodedStrings(), 8, 12, 1317),
                        decodeFirstHeaderValue(getEncodedStrings(), 20, 25, 2356)
                    ),
                    decodeSecondHeaderName(getEncodedStrings(), 45, 15, 1304),
                    decodeSecondHeaderValue(getEncodedStrings(), 60, 17, 1934)
                ),
                decodeThirdHeaderName(getEncodedStrings(), 77, 10, 968), key
            ),
            body
        )

        // The comparison is repeated with the same inputs. A URL that did not match also gets a
        // fourth header, named from slice 87..95. A matching URL goes out with only three.
        val matchedForHeader = _u6dfu6e6u6e4u6df.`_ۣ۟۟۟ۤ`(
            strUrl,
            _u6dfu6e5u6e5u6e1u6e0.`_ۢۥۢۤ`(KeySource.getKey())
        )
        if (!matchedForHeader) {
            _u6dfu6e0u6e1u6e6u6e2.`_۠ۨۡۧ`(
                requestBuilder,
                decodeOptionalHeaderName(getEncodedStrings(), 87, 9, 345),
                _u6dfu6e7u6e7u6dfu6e2.`ۥۥۥۨ`()
            )
        }
        // Every header must be set before this build, because newRequest is what gets passed on.
        val newRequest = _u6e0u6dfu6e5u6e1.`_۟ۦ۟ۡۤ`(requestBuilder)
        val sentUrl = StringBuilder()
        // The final trace uses slice 96..99 and shows the rebuilt request's URL, so it can be
        // compared with the first message.
        _u6dfu6dfu6e8u6e2.`_ۧۥۣۣ`(sentUrl, decodeSentLogPrefix(getEncodedStrings(), 96, 4, 2118))
        _u6dfu6dfu6e8u6e2.`_ۧۥۣۣ`(
            sentUrl,
            _u6e2u6e8.`_ۢۥۡۨ`(_u6dfu6e2u6dfu6e1u6e0.`_۟ۥۦۥۥ`(newRequest))
        )
        _u6e1u6e2u6e2u6e0.`_ۣۤۦۨ`(_u6e3u6dfu6e0.`_۟ۥۥۦۢ`(sentUrl))
        // The rebuilt request, not the original, is handed on with chain, and the result becomes
        // this interceptor's Response.
        return _u6dfu6e5u6e0u6e1u6e2.`_۟۠ۡۡ`(chain, newRequest)
    }

    /**
     * The array and helpers are static, so one copy of the encoded text is shared by all instances
     * and is never written after initialization.
     */
    companion object {
        // Encoded text; each decode helper reads one slice of it.
        private val encodedStrings = shortArrayOf(
            1343, 1336, 1318, 1392, 2825, 2820, 2828, 2908, 1382, 1354, 1355, 1361, 1344,
            1355, 1361, 1288, 1393, 1372, 1365, 1344, 2368, 2385, 2380, 2368, 2331, 2372, 2392, 2389, 2397, 2394, 2319,
            2324, 2391, 2396, 2389, 2374, 2375, 2385, 2368, 2313, 2369, 2368, 2386, 2329, 2316, 1369, 1403, 1403, 1405,
            1384, 1388, 1333, 1373, 1398, 1403, 1399, 1404, 1393, 1398, 1407, 2025, 2036, 2023, 2046, 1954, 2026, 2027,
            2024, 2018, 2031, 2042, 2027, 1954, 2045, 2026, 2029, 2022, 925, 955, 941, 954, 997, 905, 943, 941, 934,
            956, 280, 314, 314, 316, 297, 301, 372, 272, 317, -31823, 25604, 20850, 2172
        )

        // Each helper below yields null when its guard value is out of range.
        @JvmStatic
        fun decodeSecondHeaderValue(data: Any?, start: Int, length: Int, mask: Int): String? {
            // Every decode helper has this shape. It casts data to ShortArray?, which throws
            // ClassCastException for a non-null value of another type. It then decodes length
            // entries from start with the given mask, or returns null without decoding when its
            // guard fails.
            return if (_u6e7u6e4u6e7u6e4.`_ۨۦۤۦ`() > 0) {
                _u6dfu6e6u6e6u6e6u6e2.`_ۨۧ۟۠`(data as ShortArray?, start, length, mask)
            } else {
                null
            }
        }

        @JvmStatic
        fun decodeThirdHeaderName(data: Any?, start: Int, length: Int, mask: Int): String? {
            return if (_u6dfu6e1u6dfu6e2u6e6.`_ۧۡۡۤ`() > 0) {
                _u6dfu6e3u6e7u6e3u6e7.`ۥۣۤ۟`(data as ShortArray?, start, length, mask)
            } else {
                null
            }
        }

        @JvmStatic
        fun decodeBodyLogPrefix(data: Any?, start: Int, length: Int, mask: Int): String? {
            return if (_u6e7u6e2u6e8u6e7.`ۥۦۥۢ`() < 0) {
                _u6e4u6e3u6e4u6e4.`_۟ۤۤ۟`(data as ShortArray?, start, length, mask)
            } else {
                null
            }
        }

        @JvmStatic
        fun decodeSecondHeaderName(data: Any?, start: Int, length: Int, mask: Int): String? {
            return if (Probe4.probe() <= 0) {
                _u6dfu6e4u6e7u6e0u6e3.`_۟ۢۥۡۦ`(data as ShortArray?, start, length, mask)
            } else {
                null
            }
        }

        @JvmStatic
        fun decodeRequestLogPrefix(data: Any?, start: Int, length: Int, mask: Int): String? {
            return if (_u6e0u6e7u6e3u6e0.`_۟ۡۨۤۦ`() > 0) {
                _u6e4u6e2u6e0u6e1.`_ۨۢۥۤ`(data as ShortArray?, start, length, mask)
            } else {
                null
            }
        }

        @JvmStatic
        fun getEncodedStrings(): ShortArray? {
            // Returns the shared array itself rather than a copy, so callers must not change it.
            // When the guard is positive it returns null instead.
            return if (_u6dfu6e4u6dfu6e0u6e5.`_ۣۤۨۤ`() <= 0) {
                encodedStrings
            } else {
                null
            }
        }

        @JvmStatic
        fun decodeFirstHeaderName(data: Any?, start: Int, length: Int, mask: Int): String? {
            return if (_u6e3u6e7u6e0u6e2.`_ۧۢ۟۟`() < 0) {
                _u6dfu6e3u6e3u6dfu6e2.`_۟ۤۤ۠ۡ`(data as ShortArray?, start, length, mask)
            } else {
                null
            }
        }

        @JvmStatic
        fun decodeOptionalHeaderName(data: Any?, start: Int, length: Int, mask: Int): String? {
            return if (_u6dfu6e4u6e4u6e2u6e8.`ۥۥۨۢ`() <= 0) {
                _u6e2u6e1u6e0u6e6.`_ۣ۟۟۟ۧ`(data as ShortArray?, start, length, mask)
            } else {
                null
            }
        }

        @JvmStatic
        fun decodeFirstHeaderValue(data: Any?, start: Int, length: Int, mask: Int): String? {
            return if (_u6e2u6e3u6e0u6e4.`ۥۡۦ۠`() <= 0) {
                _u6dfu6e6u6e1u6dfu6df.`_۟ۤ۠۟ۨ`(data as ShortArray?, start, length, mask)
            } else {
                null
            }
        }

        @JvmStatic
        fun decodeSentLogPrefix(data: Any?, start: Int, length: Int, mask: Int): String? {
            return if (_u6e0u6e7u6e2u6e6.`_ۣۡ۟ۡ`() < 0) {
                _u6dfu6e5u6e5u6e1u6e0.`ۥۢۢ`(data as ShortArray?, start, length, mask)
            } else {
                null
            }
        }
    }
}
