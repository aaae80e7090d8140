/*
 * Builds one batch request out of many per-object operations and sends it through the RxBmob
 * builder chain. The three public batch methods each decode a method string from the shared table
 * and hand it with their objects to process, which appends one JSON sub-request per object to the
 * requests array. The array is kept for the life of the instance and is never cleared, so every
 * doBatch or doBatchObservable call sends everything queued so far. Chained calls are expected,
 * such as insertBatch(a).deleteBatch(b).doBatch(listener).
 */
package cn.bmob.v3

import android.support.v4.graphics.drawable._u6dfu6e6u6e4u6df
import androidx.arch.core.util._u6dfu6e4u6e7u6e2u6e4
import androidx.concurrent.futures._u6e4u6e3u6e6u6e8
import androidx.core.hardware.display._u6dfu6e5u6e3u6e2u6e5
import androidx.core.math.u6e6u6e5u6e1u6e6
import androidx.core.widget._u6e3u6e3u6e7u6e7
import androidx.cursoradapter.widget._u6e4u6e2u6e5u6e4
import androidx.emoji2.text.flatbuffer.u6e6u6e4u6e2u6e5
import androidx.emoji2.viewsintegration._u6dfu6e1u6e4u6e4u6e2
import androidx.exifinterface._u6e3u6dfu6e0
import androidx.fragment.app.strictmode._u6dfu6e0u6e6u6dfu6e5
import androidx.fragment.app.strictmode._u6e2u6e1u6e0u6e6
import androidx.interpolator._u6dfu6e3u6e0u6e1u6e8
import androidx.lifecycle.viewmodel.savedstate._u6e8u6e8u6e6u6e4
import androidx.localbroadcastmanager.u6e6u6e7u6e5
import cn.bmob.v3.ai._u6e2u6e3u6e0u6e5
import cn.bmob.v3.datatype.BatchResult
import cn.bmob.v3.http.RxBmob
import cn.bmob.v3.http._u6dfu6e3u6e3u6e1u6e4
import cn.bmob.v3.http.cache._u6dfu6e0u6e3u6e5u6e3
import cn.bmob.v3.http.rx._u6dfu6dfu6e8u6dfu6e8
import cn.bmob.v3.listener.QueryListListener
import com.bumptech.glide.manager.u6e5u6e2u6e0
import com.google.android.material.bottomappbar._u6dfu6e0u6e3u6e1u6e2
import com.google.android.material.circularreveal._u6dfu6e4u6dfu6e0u6e3
import com.google.android.material.navigationrail._u6dfu6e7u6e4u6e8
import com.google.android.material.slider._u6dfu6dfu6e7u6e3u6df
import com.google.android.material.textview._u6dfu6e7u6e5u6e0u6e6
import com.google.android.material.textview._u6e7u6e8u6e0u6e1
import com.google.android.material.transition._u6dfu6e2u6dfu6e4u6df
import com.google.common.util.concurrent._u6dfu6dfu6e2u6e4u6e7
import com.welnemex.apk.RequestHandle
import com.welnemex.apk.ResultStream
import com.welnemex.apkhook.utils.sp.bean.TextDecoder
import io.reactivex.rxjava3.internal.util.u6e5u6e2u6dfu6e6
import kotlin.jvm.internal._u6dfu6e5u6e0u6e1u6e8
import okhttp3.internal.http.u6e5u6e3u6e7u6e1
import org.checkerframework.checker.initialization.qual._u6dfu6e4u6e2u6e1u6e5
import org.checkerframework.checker.signature.qual._u6dfu6e1u6e4u6e1u6e4
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class BmobBatch {

    /**
     * Grows with every queued object. For example, insertBatch with 3 objects and then deleteBatch
     * with 2 leaves 5 entries.
     */
    private val requests = JSONArray()

    companion object {
        // Encoded string table, read through the decoders below
        private val encodedTable: ShortArray = shortArrayOf(707, 710, 723, 710, 1659, 1644, 1656, 1660, 1644, 1658, 1661, 1658, 2019, 2016, 2037, 2018, 2025, 912, 920, 905, 917, 914, 921, 2074, 2079, 2078, 838, 856, 838, 778, 773, 776, 794, 794, 780, 794, 838, 2324, 2309, 2320, 2316, 1334, 1335, 1342, 1335, 1318, 1335, 1682, 1673, 1677, 1667, 1672, 1355, 2125, 2140, 2123, 2127, 2138, 2123, 2122, 2159, 2138, 2031, 2026, 2046, 2043, 2030, 2047, 2046, 2011, 2030, 1021, 1008, 1016, 1015, 1009, 998, 987, 1014, 2141, 2145, 2141, 2909, 2896, 2907, 2886, 3271, 3304, 3306, 3303, 3280, 3318, 3296, 3319, 3237, 3297, 3306, 3296, 3318, 3237, 3307, 3306, 3313, 3237, 3318, 3312, 3317, 3317, 3306, 3319, 3313, 3237, 3303, 3300, 3313, 3302, 3309, 3237, 3306, 3317, 3296, 3319, 3300, 3313, 3308, 3306, 3307, 3318, 2748, 2749, 2740, 2749, 2732, 2749, 2704, 2703, 2707, 2708, 2942, 2939, 2938)
    }

    /**
     * Returns this so calls can be chained, and like the two methods below it only queues work;
     * nothing is sent until doBatch or doBatchObservable is called.
     */
    fun updateBatch(data: List<BmobObject>?): BmobBatch {
        return process(u6e6u6e7u6e5.`_۟ۢۢۢ۠`(encodedTable, 138, 3, 2862), data)
    }

    fun insertBatch(data: List<BmobObject>?): BmobBatch {
        return process(TextDecoder.decode(encodedTable, 134, 4, 2752), data)
    }

    fun deleteBatch(data: List<BmobObject>?): BmobBatch {
        return process(_u6e8u6e8u6e6u6e4.`_ۣ۟ۡۧۤ`(encodedTable, 128, 6, 2808), data)
    }

    // Queues one sub-request per object; a JSON error stops the queueing
    private fun process(method: String, data: List<BmobObject>?): BmobBatch {
        try {
            // A null list throws NullPointerException here, and an empty list queues nothing and
            // returns this unchanged.
            for (b in data!!) {
                // Only JSONException is caught below, so this exception reaches the caller. Any
                // objects earlier in the list stay queued, and the method string is never passed
                // to doBatch.
                if (b is BmobUser) {
                    throw IllegalArgumentException(_u6dfu6dfu6e7u6e3u6df.`_۟ۦۥۧۤ`(encodedTable, 86, 42, 3205))
                }
                // The body is a fresh JSONObject, so the key removals below change only the
                // outgoing request and not the object b.
                val body = JSONObject(_u6dfu6e1u6e4u6e4u6e2.`ۥۦۧۧ`(b))
                val json = JSONObject()
                json.put(_u6dfu6e0u6e3u6e1u6e2.`_۟ۡۦۤۡ`(encodedTable, 17, 6, 1021), method)
                // The method string is matched against two decoded values. Only those two kinds
                // get the longer path and the extra key, and every other method gets the plain
                // path in the else branch.
                val isFirstKind = _u6dfu6e6u6e4u6df.`_ۣ۟۟۟ۤ`(method, _u6e3u6e3u6e7u6e7.`_ۢۨۤۢ`(encodedTable, 23, 3, 2122))
                val pathPrefix = _u6e4u6e2u6e5u6e4.`_۟ۧۥ۟`(encodedTable, 26, 11, 873)
                val pathKey = u6e5u6e2u6e0.`_ۨۡ۠`(encodedTable, 37, 4, 2404)

                // These two methods address a single existing object
                if (isFirstKind || _u6dfu6e6u6e4u6df.`_ۣ۟۟۟ۤ`(method, _u6dfu6e0u6e6u6dfu6e5.`_ۡۦ`(encodedTable, 41, 6, 1394))) {
                    // The value for this key comes from a call with no arguments, so it is the
                    // same for every object of these two kinds.
                    json.put(u6e5u6e2u6dfu6e6.`_ۨۧۤۢ`(encodedTable, 47, 5, 1766), _u6e4u6e3u6e6u6e8.`_۟ۦۣۣ۠`())
                    val path = StringBuilder()
                    path.append(pathPrefix)
                    // The path is the shared prefix, then a value taken from b, then a
                    // one-character separator, then a second value from b.
                    path.append(_u6dfu6e5u6e0u6e1u6e8.`_ۣ۟۠ۧۦ`(b))
                    path.append(_u6dfu6e1u6e4u6e1u6e4.`_ۨۦۧۤ`(encodedTable, 52, 1, 1380))
                    path.append(_u6dfu6e7u6e5u6e0u6e6.`ۥۨۨ۠`(b))
                    json.put(pathKey, path.toString())
                    // These three keys are stripped only for the two matched kinds. In the else
                    // branch the body keeps them.
                    body.remove(_u6dfu6e4u6dfu6e0u6e3.`_ۡۤۥۣ`(encodedTable, 53, 9, 2094))
                    body.remove(_u6e3u6dfu6e0.`_ۨ۠ۤۤ`(encodedTable, 62, 9, 1946))
                    body.remove(_u6dfu6e2u6dfu6e4u6df.`_۟ۦۧۨۨ`(encodedTable, 71, 8, 914))
                } else {
                    // For the other methods the path has only the prefix and the first value from
                    // b, with no separator or second value.
                    val path = StringBuilder()
                    path.append(pathPrefix)
                    path.append(_u6dfu6e5u6e0u6e1u6e8.`_ۣ۟۠ۧۦ`(b))
                    json.put(pathKey, path.toString())
                }
                // This key is removed for every method kind, before the body is wrapped into the
                // sub-request.
                body.remove(u6e5u6e3u6e7u6e1.`ۥۤۢ۠`(encodedTable, 79, 3, 2050))
                json.put(_u6dfu6e1u6e3u6e3u6e4.`_ۣ۟۠ۥۡ`(encodedTable, 82, 4, 2879), _u6dfu6e5u6e3u6e2u6e5.`_۟۟ۧۤۡ`(b, body))
                // The entry is appended only after all of its keys are set. If a put throws first,
                // the half-built entry is dropped and the loop ends, but earlier entries stay
                // queued.
                requests.put(json)
            }
        } catch (e: JSONException) {
            // The error is only printed. The caller still gets this back with whatever entries
            // were queued before the failure.
            e.printStackTrace()
        }
        return this
    }

    /**
     * The listener is passed into the request builder, and the handle comes from wrapping the
     * built RxBmob.
     */
    fun doBatch(listener: QueryListListener<BatchResult>?): RequestHandle {
        return _u6dfu6e3u6e0u6e1u6e8.`_ۤۦۢ۟`(createBatchRequest(listener))
    }

    /**
     * Builds the same request as doBatch but with a null listener, so results come only through
     * the returned stream.
     */
    fun doBatchObservable(): ResultStream<MutableList<BatchResult>> {
        val rxBmob = createBatchRequest(null)
        return _u6dfu6dfu6e2u6e4u6e7.`ۦۦ۟ۥ`(rxBmob)
    }

    private fun createBatchRequest(listener: QueryListListener<BatchResult>?): RxBmob {
        val obj = JSONObject()
        try {
            // The payload is one key mapping to a nested object whose single key holds the whole
            // requests array. If the put fails, obj stays empty and the request is still built and
            // returned.
            obj.put(u6e6u6e4u6e2u6e5.`_ۣ۟ۢۨ۟`(encodedTable, 0, 4, 679), JSONObject().put(_u6dfu6e4u6e2u6e1u6e5.`_ۡۧۤۥ`(encodedTable, 4, 8, 1545), requests))
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        // The requests array is passed twice: directly to the first builder step, and again inside
        // obj as the body. The listener joins only at the last step, after the decoded string and
        // obj are attached.
        val rxBmob = _u6e7u6e8u6e0u6e1.`_۟۠ۢۢۡ`(
                _u6dfu6dfu6e8u6dfu6e8.`_ۧۥ۟ۥ`(
                        _u6e2u6e3u6e0u6e5.`_ۣۦۢ۟`(
                                _u6dfu6e0u6e3u6e5u6e3.`ۦۣۢ۟`(
                                        _u6dfu6e7u6e4u6e8.`_ۣ۠ۥۢ`(RxBmob.Builder(), _u6dfu6e4u6e7u6e2u6e4.`_ۣ۟ۤ`(requests)),
                                        _u6e2u6e1u6e0u6e6.`ۥۣۡۧ`(_u6dfu6e3u6e3u6e1u6e4.`_۟۟۠ۨۢ`(), u6e6u6e5u6e1u6e6.`_ۤۢۧۧ`(encodedTable, 12, 5, 1921)),
                                        obj)),
                        listener))
        return rxBmob
    }

}
