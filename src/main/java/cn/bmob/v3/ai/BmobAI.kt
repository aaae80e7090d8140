/*
 * Wraps one ChatClient shared through the companion object. Whichever constructor runs first while
 * it is null creates and connects it, and later instances reuse it. Every public method passes its
 * call to that client through chat!!, so none of them can run before a constructor has.
 * SummaryChat trims a conversation history and puts a decoded prompt before it. It then starts a
 * background thread whose listener writes the reply into the shared summary field, which the
 * calling thread polls.
 */
package cn.bmob.v3.ai

import java.util.Random

class BmobAI {
    companion object {
        var summary  = ""
        private var chat: ChatClient? = null

        // XOR-masked text, decoded on demand by decode()
        private val encodedText = shortArrayOf(
            548, 568, 568, 572, 1219, 1223, 797, 522, 532, 602, 594, 1900, -32636, 21853,
            26978, 27129, 17784, -25583, 32247, -29895, 21082, 20618, -32594, 32364, 26979, 23286, 20682, 25329, -32014,
            -2945, -25309, 22853, 23643, 2887, 2883, 2883, 20516, 17814, 23286, 15217, 2851, 2847, 2838, 2834, 2816,
            2838, 2899, 2816, 2822, 2846, 2846, 2834, 2817, 2826, 2899, 2823, 2843, 2838, 2899, 2837, 2844, 2847, 2847,
            2844, 2820, 2842, 2845, 2836, 2899, 2832, 2843, 2834, 2823, 2899, 2846, 2838, 2816, 2816, 2834, 2836, 2838,
            2899, 2833, 2838, 2847, 2844, 2820, 2899, 2887, 2883, 2883, 2899, 2864, 2843, 2842, 2845, 2838, 2816, 2838,
            2899, 2820, 2844, 2817, 2839, 2816, 2909, 2899, -29895, 21082, 20618, -32594, 23286, 20682, 21233, 17784,
            -2967, 2990, 3001, 3001, 2980, 3001
        )

        // Decodes `length` chars starting at `start`, each XORed with `key`
        private fun decode(data: ShortArray, start: Int, length: Int, key: Int): String {
            val chars = CharArray(length)
            for (i in 0 until length) {
                // Each short is widened to Int, XORed with key, and the low 16 bits become the
                // char; for example 65 with key 1 gives 64, the char '@'.
                chars[i] = (data[start + i].toInt() xor key).toChar()
            }
            return String(chars)
        }
    }

    fun Connect() {
        // isConnect() returns Boolean?, so a null report throws here; connect() runs only when the
        // client reports false.
        if (!isConnect()!!) {
            chat!!.connect()
        }
    }

    fun Stop() {
        val mChat = chat!!
        mChat.stopChat()
    }

    fun Clear(assistantId: String) {
        val mChat = chat!!
        mChat.clearMessage(assistantId)
    }

    fun isConnect(): Boolean? {
        val mChat = chat!!
        return mChat.isConnect()
    }

    fun setPrompt(assistantId: String) {
        val mChat = chat!!
        mChat.setPrompt(assistantId)
    }

    fun Chat(assistantId: String, message: String, listener: ChatMessageListener) {
        val mChat = chat!!
        mChat.sendMessage(assistantId, message, listener)
    }

    fun setUserChatMessage(assistantId: String, message: String) {
        val mChat = chat!!
        mChat.addMessage(assistantId, ChatClient.ROLE_USER, message)
    }

    fun setAssistantChatMessage(assistantId: String, message: String) {
        val mChat = chat!!
        mChat.addMessage(assistantId, ChatClient.ROLE_ASSISTANT, message)
    }

    constructor() {
        // Only the first instance creates a client, so any later construction keeps the existing
        // one.
        if (chat == null) {
            val client = ChatClient()
            chat = client
            client.connect()
        }
    }

    constructor(key: String) {
        if (chat == null) {
            // Table slices 0-3 and 4-5 give the search and replacement text. Slice 6 gives one
            // separator appended when it is missing, and slice 7-10 gives a suffix added after it.
            var url = key.replace(decode(encodedText, 0, 4, 588), decode(encodedText, 4, 2, 1204))
            val separator = decode(encodedText, 6, 1, 818)
            if (!url.endsWith(separator)) {
                url = url + separator
            }
            val client = ChatClient(url + decode(encodedText, 7, 4, 571))
            chat = client
            client.connect()
        }
    }

    private fun SummaryChat(s: String): String {
        val maxLength = 1800
        var history = chat!!.getHistory(s)
        // keep only the most recent part of the history
        if (history.length > maxLength) {
            // Keeps the last 1800 chars, so a 2000-char history becomes its substring from index
            // 200.
            history = history.substring(history.length - maxLength)
        }
        val assistantIndex = history.indexOf(ChatClient.ROLE_ASSISTANT)
        val userIndex = history.indexOf(ChatClient.ROLE_USER)
        // When neither role marker starts the trimmed text, the role found first is appended, then
        // a decoded one-char terminator. For example, assistant at 12 and user at 40 appends
        // ROLE_USER. A missing marker gives -1, which counts as first.
        if (assistantIndex != 0 && userIndex != 0) {
            history = if (assistantIndex < userIndex) {
                history + ChatClient.ROLE_USER
            } else {
                history + ChatClient.ROLE_ASSISTANT
            }
            history = history + decode(encodedText, 11, 1, 1878)
        }
        val prompt = decode(encodedText, 12, 104, 2931) + history
        // Cleared before the request so the poll below cannot return a value left by an earlier
        // call.
        summary = ""
        getGPTSummary(prompt)
        try {
            Thread.sleep(6000L)
        } catch (ignored: Exception) {
        }
        // poll until the listener has delivered a summary
        var retries = 30
        // After the 6 s wait this checks up to 30 times, one second apart, so the call blocks
        // about 36 s at most before returning the decoded fallback.
        while (retries > 0) {
            if (!summary.isEmpty()) {
                return summary
            }
            retries--
            try {
                Thread.sleep(1000L)
            } catch (ignored: Exception) {
            }
        }
        return decode(encodedText, 116, 5, 3019)
    }

    private fun getGPTSummary(history: String) {
        Thread(object : Runnable {
            private val messageText = shortArrayOf(478, 476, 461, 458, 460, 468, 468, 472, 459, 448)

            override fun run() {
                // Reuses the shared client, so Connect only reconnects it when it reports false.
                val summary1 = BmobAI()
                summary1.Connect()
                val ract = Random()
                val l = ract.nextInt()
                val builder = StringBuilder()
                builder.append(decode(messageText, 0, 10, 441))
                builder.append(l.toString())
                val message = builder.toString()
                // The prompt goes in the assistantId position, and the decoded prefix plus a
                // random, possibly negative Int is the message.
                summary1.Chat(history, message, object : ChatMessageListener {
                    // Only onFinish sets summary; an error leaves the poller waiting until its
                    // retries run out.
                    override fun onFinish(summary: String) {
                        BmobAI.summary = summary
                    }

                    override fun onMessage(response: String) {
                    }

                    override fun onError(message: String) {
                    }

                    override fun onClose() {
                    }
                })
            }
        }).start()
    }
}
