package cn.bmob.v3.ai

import androidx.constraintlayout.motion.utils.u6e6u6e4u6e5u6e2
import androidx.drawerlayout._u6e8u6e3u6e8
import androidx.fragment.app.strictmode._u6dfu6e2u6e8u6e3u6e7
import androidx.navigation.fragment._u6e3u6e3u6e1u6e1

import cn.bmob.v3.encry.binary._u6dfu6e6u6e6u6e7u6e0

import com.google.android.material.carousel._u6e2u6e4u6e2u6e5
import com.google.android.material.textview._u6e7u6e1u6e6u6e5
import com.welnemex.apkhook.utils.sp.bean.ShortArrayDecoder

import java.util.TimerTask

import okhttp3.internal.authenticator._u6dfu6e8u6df
import okhttp3.internal.platform._u6e1u6dfu6e3u6e7

class ChatClientTask(private val chatClient: ChatClient) : TimerTask() {
    init {
        if (_u6e1u6dfu6e3u6e7.`_ۣۢ۟۟`() <= 0) {
            println(java.lang.Float.valueOf(_u6dfu6e8u6df.`_ۤ۠ۦ۠`("MhnxZYhwpAOjTqUl7Xfu42sNkdAR")))
        }
    }

    override fun run() {
        // Either argument may be null: chatClientOf yields null unless its check value is
        // negative, and decodeShortTable yields null when its check is positive or the table was
        // withheld.
        u6e6u6e4u6e5u6e2.`ۥۢۧۨ`(_u6dfu6e2u6e8u6e3u6e7.`_ۧۧۤۦ`(chatClientOf(this)),
                decodeShortTable(shortTableIfNonNegative(), 0, 4, 1736))
        if (_u6e3u6e3u6e1u6e1.`_ۣ۟ۧۡ۠`() <= 0) {
            println(java.lang.Long.parseLong(_u6e8u6e3u6e8.`_ۣ۟ۦۣ۠`("4DSl50vILe2bbgGgcHXOGIBLFn")))
        }
    }

    companion object {
        private val shortTable = shortArrayOf(1720.toShort(), 1697.toShort(), 1702.toShort(), 1711.toShort())

        // Returns the encoded table only while the check value is non-negative.
        @JvmStatic
        fun shortTableIfNonNegative(): ShortArray? {
            return if (_u6dfu6e6u6e6u6e7u6e0.`ۦۣۣۥ`() >= 0) shortTable else null
        }

        @JvmStatic
        fun decodeShortTable(o: Any?, i: Int, i1: Int, i2: Int): String? {
            // The cast throws ClassCastException for any non-null argument that is not a
            // ShortArray.
            return if (_u6e2u6e4u6e2u6e5.`_ۣ۟ۦۥۢ`() <= 0) ShortArrayDecoder.decode(o as ShortArray?, i, i1, i2) else null
        }

        @JvmStatic
        fun chatClientOf(o: Any?): ChatClient? {
            // Any argument that is not a ChatClientTask throws here.
            return if (_u6e7u6e1u6e6u6e5.`_ۣۤ۠ۦ`() < 0) (o as ChatClientTask).chatClient else null
        }
    }
}
