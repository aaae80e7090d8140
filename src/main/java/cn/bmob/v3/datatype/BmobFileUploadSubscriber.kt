/*
 * Wraps a callback-based upload of the file and Upyun result in an event stream. The
 * UploadFileListener callbacks become emissions on the emitter: a finished upload emits a new
 * BmobException, and a failure goes through UploadRunner.emit. Progress updates reach the optional
 * ProgressCallback along with a value derived from the file.
 */
package cn.bmob.v3.datatype

import androidx.coordinatorlayout._u6e7u6e3u6e1u6e0
import androidx.navigation._u6dfu6e0u6e5u6e6u6e6

import cn.bmob.v3.exception.BmobException
import cn.bmob.v3.http.bean.Upyun
import cn.bmob.v3.listener.ProgressCallback
import cn.bmob.v3.listener.UploadFileListener
import cn.bmob.v3.realtime.UploadRunner

import com.google.android.material.badge._u6e2u6e7u6e2u6df
import com.google.android.material.circularreveal.cardview._u6dfu6e1u6e6u6e4u6e4
import com.welnemex.apk.EventEmitter
import com.welnemex.apk.SubscribeHandler

import javax.annotation.meta._u6e7u6e2u6e7u6e7

import okhttp3.internal.connection._u6e7u6e3u6e2u6df
import okhttp3.internal.io._u6dfu6e0u6e1u6e8u6df

import org.checkerframework.checker.compilermsgs.qual._u6e1u6e2u6e2u6e0

internal class BmobFileUploadSubscriber(
    private val file: BmobFile,
    private val result: Upyun,
    private val callback: ProgressCallback?
) : SubscribeHandler<BmobException?> {
    @Throws(Exception::class)
    override fun subscribe(emitter: EventEmitter<BmobException?>) {
        // When the emitter check holds, only the encoded message is reported and nothing is uploaded
        if (_u6dfu6e1u6e6u6e4u6e4.`_ۣۨۧۦ`(emitter)) {
            _u6e1u6e2u6e2u6e0.`_ۣۤۦۨ`(_u6e7u6e2u6e7u6e7.`_۟ۤۡ۟ۨ`(ENCODED_MESSAGE, 0, 37, 1661))
            // Returning here starts no upload, so this handler sends the emitter neither a success
            // nor a failure value.
            return
        }
        _u6e7u6e3u6e1u6e0.`_۟ۥۥ۠`(file, result, object : UploadFileListener() {
            override fun done(e: BmobException?) {
                if (e == null) {
                    // Success is sent as a new BmobException rather than null, so success and
                    // failure both reach the emitter as a non-null exception.
                    _u6e7u6e3u6e2u6df.`_ۢۧۤۨ`(emitter, BmobException())
                } else {
                    UploadRunner.emit(emitter, e)
                }
            }

            override fun onProgress(integer: Int?) {
                super.onProgress(integer)
                // Progress is forwarded only when a callback was supplied, and integer may itself
                // be null.
                if (callback != null) {
                    _u6e2u6e7u6e2u6df.`_۟ۡۦۡۡ`(
                        callback,
                        integer,
                        _u6dfu6e0u6e5u6e6u6e6.`_ۣ۟ۤۥۡ`(_u6dfu6e0u6e1u6e8u6df.`_ۤۧۧۤ`(file))
                    )
                }
            }
        })
    }

    companion object {
        /**
         * Read only by the early-exit branch, which passes all 37 elements, starting at offset 0.
         */
        private val ENCODED_MESSAGE = shortArrayOf(
            1544, 1549, 1553, 1554, 1564, 1561, 1586, 1567, 1550, 1560, 1551, 1547, 1564,
            1567, 1553, 1560, 1607, 1550, 1544, 1567, 1550, 1566, 1551, 1556, 1567, 1560, 1551, 1629, 1556, 1550, 1629,
            1566, 1564, 1555, 1566, 1560, 1553
        )
    }
}
