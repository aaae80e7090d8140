/*
 * Relays the events of one OkHttp WebSocket to a realtime Client and its OnNewWebsocketListener.
 * Each callback first calls the WebSocketListener super method, then builds a message from a slice
 * of ENCODED_TEXT plus event details and hands it to `_۠۠ۢۢ` of `_u6e7u6e7u6e4u6e5`. Text frames
 * go to Client.receiveMessage together with the client and listener given at construction, while
 * onClosed and onFailure both end in onDisconnected.
 */
package cn.bmob.v3.realtime

import androidx.activity.contextaware._u6e7u6e7u6e4u6e5
import androidx.constraintlayout.core.motion._u6dfu6e2u6e2u6e0u6e4
import androidx.emoji2.text.flatbuffer.u6e6u6e4u6e2u6e5
import androidx.lifecycle.viewmodel.savedstate._u6e8u6e8u6e6u6e4
import androidx.profileinstaller._u6e7u6e8u6e1u6e1
import androidx.window.embedding._u6e2u6e8

import cn.bmob.v3.encry.binary.BmobDigest
import cn.bmob.v3.encry.digest.ResponseDescriber

import com.bumptech.glide.load.data.u6e5u6e5u6e5u6e3
import com.google.android.material.circularreveal.coordinatorlayout._u6dfu6e6u6dfu6e1u6e7
import com.google.android.material.navigation._u6dfu6e1u6e2u6e7u6e5
import com.google.android.material.radiobutton._u6dfu6e2u6e6u6e1u6e2
import com.google.android.material.timepicker._u6e3u6e6u6e4u6e8
import com.google.common.reflect._u6dfu6e2u6e7u6e6
import com.welnemex.apk.Flags
import com.welnemex.apk.MessageBytes
import com.welnemex.apkhook.utils.sp.SpFlags

import kotlin.experimental._u6e7u6e0u6dfu6e5

import okhttp3.Headers
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.internal.authenticator._u6dfu6e8u6df

import org.checkerframework.checker.interning.qual._u6e7u6e3u6e2u6e4
import org.json.JSONException

import java.io.IOException

/**
 * Forwards realtime WebSocket events to the client and its listener, logging each one.
 */
class ClientWebSocketListener(
    private val client: Client,
    private val key: String,
    private val onNewWebsocketListener: Client.OnNewWebsocketListener
) : WebSocketListener() {

    init {
        // This branch runs only when Flags.value() is zero or below, and the printed number
        // changes no state of this listener.
        if (Flags.value() <= 0) {
            val value = _u6dfu6e6u6dfu6e1u6e7.`_۟۠ۤ۟ۤ`("Spn6Vm").toFloat()
            println(value)
        }
    }

    override fun onOpen(webSocket: WebSocket, response: Response) {
        super.onOpen(webSocket, response)
        // Read as start and length, the slices (0,9), (9,10), (19,10) and (29,7) used across this
        // class cover the 36 entries of ENCODED_TEXT without overlap. This slice is the prefix for
        // all four onOpen messages.
        val prefix = _u6e3u6e6u6e4u6e8.`_۟ۥۣۡۧ`(ENCODED_TEXT, 29, 7, 1901)
        _u6e7u6e7u6e4u6e5.`_۠۠ۢۢ`(prefix + ResponseDescriber.describe(response))
        val headers: Headers = _u6e8u6e8u6e6u6e4.`_۟ۥ۠۠ۦ`(response)
        _u6e7u6e7u6e4u6e5.`_۠۠ۢۢ`(prefix + _u6e2u6e8.`_ۢۥۡۨ`(headers))
        // An IOException here is caught, so the digest line below still runs.
        try {
            _u6e7u6e7u6e4u6e5.`_۠۠ۢۢ`(prefix + _u6dfu6e1u6e2u6e7u6e5.`_۟ۥۧۧ۟`(_u6dfu6e8u6df.`_۟ۦۣۡ۠`(response)))
        } catch (ee: IOException) {
            _u6e7u6e3u6e2u6e4.`_ۧ۠ۧۤ`(ee)
        }

        // BmobDigest.md5Hex receives the client and the key passed at construction.
        _u6e7u6e7u6e4u6e5.`_۠۠ۢۢ`(prefix + BmobDigest.md5Hex(client, key))

        if (_u6e7u6e0u6dfu6e5.`_۠ۤۧۨ`() >= 0) {
            println(_u6dfu6e2u6e6u6e1u6e2.`_۟ۧۦۣ۠`("M4Igt").toLong())
        }
    }

    /**
     * Binary frames are not forwarded to the client or the listener.
     */
    override fun onMessage(webSocket: WebSocket, bytes: MessageBytes) {
        super.onMessage(webSocket, bytes)
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        super.onMessage(webSocket, text)
        // Only a JSONException is caught. It reaches the listener's onFailure before `_ۧ۠ۧۤ`, and
        // any other exception leaves this method.
        try {
            Client.receiveMessage(client, webSocket, text, onNewWebsocketListener)
        } catch (e: JSONException) {
            onNewWebsocketListener.onFailure(e)
            _u6e7u6e3u6e2u6e4.`_ۧ۠ۧۤ`(e)
        }

        // This print depends on SpFlags.value() and happens after the message is handled, even
        // when a JSONException was caught.
        if (SpFlags.value() >= 0) {
            println(_u6dfu6e2u6e7u6e6.`_ۣ۟ۦ۟ۢ`("vacsasJkoE0VLrMnDmx9").toInt())
        }
    }

    /**
     * The close code is ignored and the listener is not told here, because onDisconnected comes
     * later from onClosed.
     */
    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        super.onClosing(webSocket, code, reason)
        _u6e7u6e7u6e4u6e5.`_۠۠ۢۢ`(_u6dfu6e2u6e2u6e0u6e4.`_ۤۡۢۤ`(ENCODED_TEXT, 9, 10, 824) + reason)
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        super.onClosed(webSocket, code, reason)
        _u6e7u6e7u6e4u6e5.`_۠۠ۢۢ`(_u6e7u6e8u6e1u6e1.`_ۣۢۨ۟`(ENCODED_TEXT, 0, 9, 1563) + reason)
        onNewWebsocketListener.onDisconnected()
    }

    /**
     * Unlike onClosed, the message holds the Throwable instead of a reason, and the nullable
     * response is only passed to super.
     */
    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        super.onFailure(webSocket, t, response)
        _u6e7u6e7u6e4u6e5.`_۠۠ۢۢ`(u6e5u6e5u6e5u6e3.`_ۣۣ۟ۨۥ`(ENCODED_TEXT, 19, 10, 441) + u6e6u6e4u6e2u6e5.`_۟ۦۣۡۥ`(t))
        onNewWebsocketListener.onDisconnected()
    }

    companion object {
        private val ENCODED_TEXT = shortArrayOf(
            1652, 1653, 1624, 1655, 1652, 1640, 1662, 1663, -1791, 855, 854, 891, 852,
            855, 843, 849, 854, 863, -990, 470, 471, 511, 472, 464, 469, 460, 459, 476, -349, 1794, 1795, 1826, 1821,
            1800, 1795, -1929
        )
    }
}
