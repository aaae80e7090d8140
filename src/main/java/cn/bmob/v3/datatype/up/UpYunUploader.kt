/*
 * Uploads one file for BmobUploader using the Upyun settings given to the constructor, and holds a
 * partial wake lock from the start of the upload until its completion callback. doUpload rejects
 * directories, then builds a config map with a key from getPlainKey and a date-based remote path.
 * It passes the file to uploadRequest with progress, signing and completion callbacks. The
 * completion callback runs doComplement, which saves a sign string through saveSignature and
 * reports to the listener, then releases the lock and calls onComplete. Every literal string comes
 * from decodeChars over the shared encodedData table.
 */
package cn.bmob.v3.datatype.up

import android.content.Context
import android.os.PowerManager
import cn.bmob.v3.datatype.BmobFile
import cn.bmob.v3.exception.BmobException
import cn.bmob.v3.http.bean.Upyun
import cn.bmob.v3.listener.UploadFileListener
import com.welnemex.apk.GenericTypeHolder
import com.welnemex.apk.RequestBuilder
import java.io.File
import java.util.Calendar
import java.util.HashMap
import java.util.UUID

class UpYunUploader(context: Context, result: Upyun, file: BmobFile, listener: UploadFileListener?) : BmobUploader(file, listener) {
    private var context: Context? = null
    private var result: Upyun? = null
    /**
     * Set by toFile in init; all later uses go through !!, so a null here throws on the first
     * access.
     */
    private var file: File? = null
    private var mWakeLock: PowerManager.WakeLock? = null

    init {
        this.context = context
        this.result = result
        this.file = toFile(file)
    }

    /**
     * Reached only from the completion callback, and before the wake lock is released. Each path
     * calls listener.done once: null after a successful save, otherwise error 9015.
     */
    private fun doComplement(success: Boolean, content: String?) {
        // value is the prefix of the sign string, and encodedActual is the message for both 9015
        // errors.
        val value = decodeChars(encodedData, 0, 7, 1624)
        val encodedActual = decodeChars(encodedData, 7, 203, 425)
        if (success) {
            var sign: String
            try {
                // Any failure to decrypt, cast or read the one field sends control to the catch,
                // which builds sign from the raw reply content instead.
                val parsed = RequestBuilder().decrypt(content, object : GenericTypeHolder<Map<String, String>>() {}.type) as Map<*, *>
                val signature = parsed[decodeChars(encodedData, 210, 3, 1117)] as String?
                sign = "$value${result.toString()}$signature"
            } catch (e: Exception) {
                sign = "$value${result.toString()}$content"
            }

            try {
                // The file's short name, not the absolute path used in doUpload, is the second
                // argument to saveSignature.
                val accessKey = file!!.name
                val timestamp = getTimestamp()
                saveSignature(bmobFile, accessKey, timestamp, sign)
            } catch (e: Exception) {
                e.printStackTrace()
                listener?.done(BmobException(9015, encodedActual))
                return
            }
            // done(null) is reached only after saveSignature returns. A throw from saveSignature
            // turns success into error 9015; one from done(null) is the listener's own and goes
            // to its caller, as in the failure branches.
            listener?.done(null)
        } else {
            listener?.done(BmobException(9015, encodedActual))
        }
    }

    override fun doUpload() {
        val isDirectory = file!!.isDirectory
        if (isDirectory) {
            listener?.onFail(9025, decodeChars(encodedData, 213, 26, 3057))
            return
        }
        // The service name comes from the table, and the result is cast to PowerManager before the
        // lock is created.
        val pm = context!!.getSystemService(decodeChars(encodedData, 239, 5, 1537)) as PowerManager
        val tag = javaClass.name
        mWakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, tag)
        // This is acquired only after the directory check, so a rejected directory never holds the
        // lock.
        mWakeLock!!.acquire()

        val config = HashMap<String, String>()
        config[decodeChars(encodedData, 244, 6, 1452)] = getPlainKey(result)
        val sb = StringBuilder()
        val cc = Calendar.getInstance()
        val year = cc.get(Calendar.YEAR)
        val mon = cc.get(Calendar.MONTH) + 1
        val day = cc.get(Calendar.DAY_OF_MONTH)
        val spl = decodeChars(encodedData, 257, 1, 1598)
        // Months and days below 10 get the one-character spl prefix. For example, month 3 becomes
        // spl followed by 3, while 11 stays "11".
        val fmonth = if (mon < 10) "$spl$mon" else mon.toString()
        val fday = if (day < 10) "$spl$day" else day.toString()
        val accessKey = file!!.absolutePath
        val jsonTimestamp = getTimestamp()
        val bucket = file!!.name
        val default = decodeChars(encodedData, 258, 1, 2883)
        val isDefaultbucket = bucket.contains(default)
        // If the file name contains the default character, the suffix is the absolute path from
        // that character's last occurrence onward. Otherwise it is the timestamp.
        val signKey = if (isDefaultbucket) accessKey.substring(accessKey.lastIndexOf(default)) else jsonTimestamp
        // Each occurrence of a one-character string in a random UUID is replaced by the timestamp,
        // so two calls give different paths.
        val md5sign = UUID.randomUUID().toString().replace(decodeChars(encodedData, 259, 1, 2280), jsonTimestamp)
        val sep = decodeChars(encodedData, 260, 1, 1667)
        // The path has the form sep year sep month sep day sep, then the UUID part and signKey
        // with no separator between them.
        sb.append(sep).append(year).append(sep).append(fmonth).append(sep).append(fday).append(sep).append(md5sign).append(signKey)
        config[decodeChars(encodedData, 261, 8, 2347)] = sb.toString()
        println("${decodeChars(encodedData, 269, 9, 701)}${sb.toString()}")
        val progressListener = object : UpProgressListener {
            // Progress is a whole percent, e.g. 512 of 2048 bytes gives 25. A contentLength of
            // zero makes the Long division throw ArithmeticException.
            override fun onRequestProgress(bytesWrite: Long, contentLength: Long) {
                //计算当前进度
                val progress = (100 * bytesWrite / contentLength).toInt()
                listener?.onProgress(progress)
            }
        }

        // The order is doComplement, then the lock release, then onComplete, so done() always
        // comes before onComplete.
        val complete = object : UpCompleteListener {
            override fun onComplete(isSuccess: Boolean, result: String?) {
                println(result)
                doComplement(isSuccess, result)
                if (mWakeLock != null) {
                    mWakeLock?.release()
                }
                listener?.onComplete()
            }
        }

        val sign = object : SignatureListener {
            override fun getSignature(content: String?): String {
                val builder = StringBuilder()
                builder.append(content)
                // Here result is the class field (the Upyun settings), not a callback argument.
                builder.append(getSignSecret(result))
                return SignUtils.signData(builder.toString())
            }
        }
        // doUpload only starts the request. Completion, and with it the lock release, come through
        // the complete callback.
        uploadRequest(getUploadUrl(), file!!, config, sign, complete, progressListener)
    }

    companion object {
        /**
         * Each decodeChars call reads its own start and length from this table, with its own key.
         */
        private val encodedData = shortArrayOf(1584, 1580, 1580, 1576, 1634, 1655, 1655, -30114, 26985, 26188, 22571,
                20386, 21046, 22345, -333, 408, 12712, 26502, 21903, 27730, 21257, 20271, -30114, 28139, 32504, 32629,
                26346, -26631, -334, 393, 411, 12712, 26502, 21903, 25100, 20684, 20271, 20169, -32701, 23640, 30509, 22702,
                27105, 22134, 21924, -334, 393, 410, 12712, 26502, 21903, 22145, 29825, 27528, 25462, 22465, 25535, -32340,
                30390, 26259, 27874, -30084, 25695, -347, 27912, 26272, 25594, 24233, 32504, 32629, -334, 393, 413, 12712,
                26502, 21903, -32428, 22710, 473, 448, 455, 462, -28237, 20169, 30509, 458, 455, 456, 452, 460, -334, 393,
                412, 12712, 477, 456, 475, 462, 460, 477, 506, 461, 450, 511, 460, 475, 474, 448, 454, 455, 22670, 20263,
                411, 414, 20300, 20387, 25695, -347, 26502, 21903, -28562, 29825, 449, 477, 477, 473, 474, -30114, 28139,
                25535, -32340, -30185, 32455, 20271, 32504, 32629, 23072, 20673, -28444, 32455, 391, -30129, 32623, -30181,
                -30646, -30114, 26188, 30370, 25646, 31561, -333, 449, 477, 477, 473, 474, 403, 390, 390, 459, 453, 454,
                462, 391, 458, 474, 461, 455, 391, 455, 460, 477, 390, 452, 409, 502, 414, 413, 409, 410, 414, 409, 414,
                415, 390, 456, 475, 477, 448, 458, 453, 460, 390, 461, 460, 477, 456, 448, 453, 474, 390, 408, 410, 408,
                408, 411, 410, 400, 412, 414, 1064, 1071, 1073, 3005, 2974, 2962, 2960, 2973, 3025, 2967, 2968, 2973, 2964,
                3025, 2968, 2946, 3025, 2960, 3025, 2965, 2968, 2947, 2964, 2962, 2949, 2974, 2947, 2952, 3039, 1649, 1646,
                1654, 1636, 1651, 1486, 1497, 1487, 1479, 1481, 1496, 1328, 1319, 1329, 1337, 1335, 1318, 1384, 1550, 2925,
                2245, 1708, 2392, 2378, 2397, 2382, 2310, 2368, 2382, 2386, 718, 732, 715, 728, 656, 726, 728, 708, 647)

        // Rebuilds a string from a slice of the encoded table, each entry xor'ed with the key.
        private fun decodeChars(data: ShortArray, start: Int, length: Int, key: Int): String {
            val chars = CharArray(length)
            // Reading past the end of the table throws. toChar keeps the low 16 bits of each xor
            // result.
            for (index in 0 until length) {
                chars[index] = (data[start + index].toInt() xor key).toChar()
            }
            return String(chars)
        }
    }
}
