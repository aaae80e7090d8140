/*
 * Runs a query that first reads a cached result and, if that result fails a check, falls back to a
 * network request. Either outcome is reported to the caller's callback. subscribe starts the cache
 * read through RequestExecutor. Its listener either passes the cached string on with the target
 * class and callback, or logs a message and starts a second request built from the URL. That
 * second request's listener forwards either its result or its error to the same callback.
 */
package cn.bmob.v3.http.cache

import androidx.activity._u6dfu6e1u6e3u6e3u6e4
import androidx.appcompat.view._u6e8u6e6u6e7u6e4
import androidx.coordinatorlayout._u6dfu6e2u6e8u6e4u6e3
import androidx.emoji2.viewsintegration._u6dfu6e1u6e4u6e4u6e2
import androidx.exifinterface._u6e3u6dfu6e0
import androidx.interpolator._u6e7u6e3u6e2u6e0
import androidx.slidingpanelayout._u6dfu6dfu6e8u6e2

import cn.bmob.v3.BmobQuery
import cn.bmob.v3.exception.BmobException
import cn.bmob.v3.listener.BmobCallback
import cn.bmob.v3.listener.QueryListener

import com.google.android.material.internal._u6e3u6e2u6e6u6df
import com.google.common.util.concurrent._u6e0u6e5u6e3u6e7
import com.welnemex.apk.Subscription
import com.welnemex.apkhook.utils.RequestExecutor
import com.welnemex.apkhook.utils.sp.CacheObservables

import kotlin.coroutines.jvm.internal._u6dfu6e2u6e0u6e6
import kotlin.io.encoding._u6dfu6e2u6e4u6e0u6e2

import org.checkerframework.checker.compilermsgs.qual._u6e1u6e2u6e2u6e0
import org.json.JSONObject

// Encoded strings, decoded on use
private val ENCODED_STRINGS = shortArrayOf(1159, 1157, 1159, 1164, 1153, 1179, 1153, 1160, 1175, 1153, 1179, 1162, 1153,
    1168, 1171, 1163, 1174, 1167, -1058, 1184, 1189, 1200, 1189, 1257, 1274, 1252, 1196, 1189, 1207, 1252, 1184,
    1189, 1200, 1189, 1252, 3161, 3163, 3161, 3154, 3167, 3141, 3167, 3158, 3145, 3167, 3141, 3156, 3167, 3150,
    3149, 3157, 3144, 3153, -3328, 3198, 3195, 3182, 3195, 3127, 3108, 3130, 3199, 3191, 3178, 3182, 3171, 3130,
    3126, 3199, 3127, 3108, 428, 482, 505, 480, 480, 428)

class CENPolicyQuery : PolicyQuery() {
    override fun cachePolicy(): BmobQuery.CachePolicy {
        return _u6e7u6e3u6e2u6e0.`_۟ۥۢ۠ۥ`()
    }

    // Returns true unconditionally, which matches the network fallback that subscribe can take.
    override fun needNetwork(): Boolean {
        return true
    }

    // The Subscription returned here belongs to the cache read only. The fallback request's own
    // Subscription is discarded, so cancelling through the returned value covers just the first
    // stage.
    override fun subscribe(clazz: Class<*>?, list: List<*>?, url: String?,
                           params: JSONObject?, timeMillis: Long, listener: BmobCallback?): Subscription? {
        return RequestExecutor.execute(this, CacheObservables.create(this, list, params, timeMillis),
            object : QueryListener<String?>() {
                override fun done(result: String?, e: BmobException?) {
                    // Only the result string decides this branch. The error from the cache read is
                    // used solely to build the log message in the else branch.
                    if (!_u6dfu6e1u6e3u6e3u6e4.`_ۤ۟ۤۤ`(result)) {
                        _u6e1u6e2u6e2u6e0.`_ۣۤۦۨ`(_u6dfu6e2u6e8u6e4u6e3.`_۟۠ۦۣ۟`(ENCODED_STRINGS, 0, 35, 1220))
                        _u6e0u6e5u6e3u6e7.`_ۧۢۢۦ`(this@CENPolicyQuery, clazz, result, listener)
                    }else {
                        val builder = StringBuilder()
                        // The log line is a decoded prefix from table entries 35 to 70 plus a
                        // reason. The reason is decoded from entries 71 to 76 when e is null, and
                        // is otherwise a text derived from e.
                        _u6dfu6dfu6e8u6e2.`_ۧۥۣۣ`(builder, _u6e3u6e2u6e6u6df.`_۟ۥۣۡۢ`(ENCODED_STRINGS, 35, 36, 3098))
                        val reason = if (e == null) {
                            _u6dfu6e2u6e0u6e6.`_۟۟ۦۦۣ`(ENCODED_STRINGS, 71, 6, 396)
                        } else {
                            _u6dfu6e2u6e4u6e0u6e2.`_۟۟۠ۡۨ`(e)
                        }
                        _u6dfu6dfu6e8u6e2.`_ۧۥۣۣ`(builder, reason)
                        _u6e1u6e2u6e2u6e0.`_ۣۤۦۨ`(_u6e3u6dfu6e0.`_۟ۥۥۦۢ`(builder))

                        // Fall back to a network request
                        RequestExecutor.execute(this@CENPolicyQuery, _u6e8u6e6u6e7u6e4.`_۟ۥۣ۠۟`(this@CENPolicyQuery, list, url, params, listener),
                            object: QueryListener<String?>() {
                                override fun done(result: String?, e: BmobException?) {
                                    // Here success means only that e is null, unlike the cache
                                    // stage, which tests the result. So a null result with no
                                    // error is still delivered.
                                    if (e == null) {
                                        _u6e0u6e5u6e3u6e7.`_ۧۢۢۦ`(this@CENPolicyQuery, clazz, result, listener)
                                    }else {
                                        _u6dfu6e1u6e4u6e4u6e2.`_ۣ۟ۢۡۥ`(this@CENPolicyQuery, e, listener)
                                    }
                                }
                            })
                    }
                }
            })
    }
}
