/*
 * Turns Client websocket callbacks into Message objects tagged by a what code and passes each,
 * with client.listenHandler, to _u6e2u6e7u6e4u6e2._ۧۡ۠ۥ. The codes are 5 for a change carrying the
 * JSONObject, 1 for connect, 0 for disconnect and -1 for errors carrying an Exception. Heartbeat
 * and the empty callbacks post nothing.
 */
package cn.bmob.v3.realtime

import android.os.Message
import androidx.activity.contextaware._u6e7u6e7u6e4u6e5
import androidx.appcompat.u6e5u6dfu6e5u6e0
import androidx.appcompat.resources._u6e2u6e7u6e4u6e2
import androidx.collection._u6dfu6e2u6dfu6e1u6e0
import androidx.constraintlayout.motion.utils.u6e6u6e4u6e5u6e2
import androidx.core.content._u6e2u6e2u6df
import androidx.exifinterface._u6e3u6dfu6e0
import androidx.slidingpanelayout._u6dfu6dfu6e8u6e2
import androidx.vectordrawable._u6dfu6e3u6e8u6e2u6e3

import com.google.android.material.switchmaterial._u6e2u6e4u6e6u6df
import com.google.android.material.tabs._u6dfu6e3u6e3u6e6u6e4
import com.tencent.open.c._u6e2u6e6u6dfu6e4

import okhttp3.WebSocket
import okhttp3.internal.ws._u6dfu6e3u6e2u6e4u6df

import org.checkerframework.checker.lock.qual._u6dfu6e1u6e2u6e4u6e4
import org.json.JSONObject

internal class ClientListener(private val client: Client) : Client.OnNewWebsocketListener {
    override fun onChange(obj: JSONObject) {
        _u6e7u6e7u6e4u6e5.`_۠۠ۢۢ`(_u6dfu6e3u6e2u6e4u6df.`_ۧۨۥۢ`(ENCODED, 0, 12, 706))
        val msg = Message()
        msg.what = 5
        msg.obj = obj
        _u6e2u6e7u6e4u6e2.`_ۧۡ۠ۥ`(client.listenHandler, msg)
    }

    override fun onConnected(socket: WebSocket) {
        // Runs before the read on the next line, so that read from client happens after socket has
        // been passed in.
        _u6dfu6e3u6e8u6e2u6e3.`_ۧ۠ۡ۠`(client, socket)
        val clientSocket = _u6dfu6e1u6e2u6e4u6e4.`_۟۟ۡۡۢ`(client)
        val args = arrayOf<Any?>(_u6dfu6e3u6e3u6e6u6e4.`_ۡۢۧ۠`())
        val start =
            _u6e2u6e6u6dfu6e4.`_۟ۦۡۦۣ`(_u6e2u6e4u6e6u6df.`_ۨۡ۠ۤ`(ENCODED, 12, 5, 840), args)
        u6e6u6e4u6e5u6e2.`ۥۢۧۨ`(clientSocket, start)
        val message = Message()
        // Code 1 carries no obj, unlike codes 5 and -1.
        message.what = 1
        _u6e2u6e7u6e4u6e2.`_ۧۡ۠ۥ`(client.listenHandler, message)
    }

    override fun onDisconnected() {
        val clientSocket = _u6dfu6e1u6e2u6e4u6e4.`_۟۟ۡۡۢ`(client)
        val args = arrayOf<Any?>(_u6dfu6e3u6e3u6e6u6e4.`_ۡۢۧ۠`())
        val start =
            _u6e2u6e6u6dfu6e4.`_۟ۦۡۦۣ`(_u6e2u6e2u6df.`_ۣۣ۟۟`(ENCODED, 17, 5, 1503), args)
        u6e6u6e4u6e5u6e2.`ۥۢۧۨ`(clientSocket, start)
        val message = Message()
        message.what = 0
        _u6e2u6e7u6e4u6e2.`_ۧۡ۠ۥ`(client.listenHandler, message)
    }

    override fun onError(s: String, s2: String) {
        val msg = Message()
        msg.what = -1
        val error = StringBuilder()
        // The builder receives s, then the single ENCODED entry at offset 22, then s2, in that
        // order.
        _u6dfu6dfu6e8u6e2.`_ۧۥۣۣ`(error, s)
        _u6dfu6dfu6e8u6e2.`_ۧۥۣۣ`(error, u6e5u6dfu6e5u6e0.`_۟ۧۧۡۥ`(ENCODED, 22, 1, 2838))
        _u6dfu6dfu6e8u6e2.`_ۧۥۣۣ`(error, s2)
        msg.obj = Exception(_u6e3u6dfu6e0.`_۟ۥۥۦۢ`(error))
        _u6e2u6e7u6e4u6e2.`_ۧۡ۠ۥ`(client.listenHandler, msg)
    }

    override fun onFailure(obj: Exception) {
        val msg = Message()
        msg.what = -1
        // Uses the same code -1 as onError, so both paths put an Exception in obj.
        msg.obj = obj
        _u6e2u6e7u6e4u6e2.`_ۧۡ۠ۥ`(client.listenHandler, msg)
    }

    override fun onStringMessage() {}

    /**
     * 心跳
     */
    override fun onHeartbeat() {
        // Only the 11-entry slice at offset 23 is used here, and no Message is posted, so
        // heartbeats do not reach listenHandler.
        _u6e7u6e7u6e4u6e5.`_۠۠ۢۢ`(_u6dfu6e2u6dfu6e1u6e0.`ۥۨۥۦ`(ENCODED, 23, 11, 598))
    }

    override fun onJsonMessage() {}

    override fun onAck() {}

    override fun onNoop() {}

    private companion object {
        // Encoded text, decoded by offset, length and key
        private val ENCODED = shortArrayOf(
            685, 684, 646, 675, 694, 675, 641, 682, 675, 684, 677, 679, 889, 882, 882,
            877, 827, 1519, 1509, 1509, 1530, 1452, 2860, 569, 568, 542, 563, 567, 548, 546, 564, 563, 567, 546
        )
    }
}
