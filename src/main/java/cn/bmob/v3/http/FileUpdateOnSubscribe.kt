/*
 * Wraps one file-record request as a stream source. Each subscribe builds an UpdateListener around
 * the emitter and starts the request through a helper call, passing the stored factory, url,
 * filename and size. The listener's done callback sends the emitter a BmobException in both
 * outcomes and then passes the emitter to one more call. Each request therefore gives its
 * subscriber one exception object, whatever the result.
 */
package cn.bmob.v3.http

import androidx.activity.contextaware._u6e7u6e7u6e4u6e5

import cn.bmob.v3.exception.BmobException
import cn.bmob.v3.listener.UpdateListener

import com.bumptech.glide.annotation.compiler._u6dfu6dfu6dfu6dfu6e6
import com.welnemex.apk.ObservableEmitter

import kotlin.internal._u6dfu6e0u6e0u6e0u6e5
import kotlin.io.encoding._u6dfu6e2u6e4u6e0u6e2

import okhttp3.internal.connection._u6e7u6e3u6e2u6df

import org.checkerframework.checker.compilermsgs.qual._u6e1u6e2u6e2u6e0

import com.welnemex.apk.ObservableOnSubscribe

import javax.annotation.meta._u6e7u6e2u6e7u6e7

/**
 * Constructor arguments are stored unchanged and reused on every subscribe.
 */
internal class FileUpdateOnSubscribe(factory: BmobFactory, url: String?, filename: String?, filesize: Long) : ObservableOnSubscribe<BmobException> {

    private val factory: BmobFactory

    private val filename: String?

    private val url: String?

    private val filesize: Long

    /**
     * A fresh listener is built per subscription and captures only this emitter, so one request's
     * callback never reaches another subscriber.
     */
    override fun subscribe(emitter: ObservableEmitter<BmobException>) {
        val listener = object : UpdateListener() {
            override fun done(e: BmobException?) {
                if (e == null) {
                    // The success text is the whole 15-entry ENCODED_STRING, read from offset 0
                    // with key 1927. It goes to a one-argument call before anything reaches the
                    // emitter.
                    _u6e1u6e2u6e2u6e0.`_ۣۤۦۨ`(_u6dfu6e0u6e0u6e0u6e5.`ۥۧ۟ۥ`(ENCODED_STRING, 0, 15, 1927))
                    // Success still passes an exception object, a fresh empty one, so the same
                    // call handles both outcomes and subscribers must tell success from failure by
                    // its contents.
                    val sub = BmobException()
                    _u6e7u6e3u6e2u6df.`_ۢۧۤۨ`(emitter, sub)
                } else {
                    // A value derived from the exception is passed on first. The same exception
                    // object then goes to the emitter, so subscribers receive the original error
                    // instance, not a new one.
                    _u6e7u6e7u6e4u6e5.`_۠۠ۢۢ`(_u6dfu6e2u6e4u6e0u6e2.`_۟۟۠ۡۨ`(e))
                    _u6e7u6e3u6e2u6df.`_ۢۧۤۨ`(emitter, e)
                }
                // Runs after either branch, once per done callback.
                _u6dfu6dfu6dfu6dfu6e6.`_۟ۤ۠ۡۥ`(emitter)
            }
        }
        // Each subscribe starts a new request, so subscribing twice sends it twice.
        _u6e7u6e2u6e7u6e7.`_ۣۧ۟۟`(this.factory, this.url, this.filename, this.filesize, listener)
    }

    init {
        this.factory = factory
        this.url = url
        this.filename = filename
        this.filesize = filesize
    }

    /**
     * Shared by every instance and read only on the success branch.
     */
    companion object {
        // Encoded text, decoded at runtime
        private val ENCODED_STRING = shortArrayOf(2036, 2022, 2033, 2018, 1988, 1987, 1993, 1959, 2036, 2034, 2020, 2020, 2018,
                2036, 2036)
    }
}
