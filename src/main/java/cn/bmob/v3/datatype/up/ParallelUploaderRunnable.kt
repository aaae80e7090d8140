package cn.bmob.v3.datatype.up

import androidx.constraintlayout.helper.widget._u6dfu6dfu6e1u6e1u6e4
import androidx.constraintlayout.motion.widget._u6dfu6e4u6dfu6e0u6e5
import androidx.coordinatorlayout._u6dfu6e2u6e8u6e4u6e3
import androidx.core.content.res._u6e1u6e7u6e2u6df
import androidx.core.ktx._u6e2u6e6u6e7u6e6
import androidx.core.util._u6dfu6dfu6e2u6e1u6e7
import androidx.core.view._u6dfu6e5u6e1u6e5u6e1
import androidx.exifinterface._u6e3u6dfu6e0
import androidx.legacy.coreutils._u6dfu6e5u6e8u6dfu6e3
import androidx.lifecycle.livedata.core.ktx._u6e0u6dfu6e8u6e7
import androidx.viewpager2.widget.u6e6u6e5u6e4u6e0

import cn.bmob.v3.encry.digest._u6dfu6e3u6e8u6e5u6e8
import cn.bmob.v3.http.cache._u6dfu6e5u6e2u6e8u6e0
import cn.bmob.v3.http.rx._u6dfu6dfu6e8u6dfu6e8
import cn.bmob.v3.update.res._u6dfu6e5u6e3u6e2u6df

import com.google.android.material.snackbar._u6e3u6e3u6e8u6e6
import com.google.android.material.switchmaterial._u6e2u6e4u6e6u6df
import com.google.android.material.tabs._u6dfu6e3u6e3u6e6u6e4
import com.google.android.material.tabs._u6e2u6e3u6e0u6e4
import com.google.common.annotations._u6dfu6e1u6e4u6e6u6e8
import com.google.common.base._u6dfu6e1u6e6u6e0u6e4
import com.google.common.base.u6e5u6e8u6dfu6e3
import com.welnemex.apkhook.ui.fragment.StringDecoder
import com.welnemex.apkhook.ui.fragment.UploaderBinder
import com.welnemex.apkhook.utils.ShortArrayDecoder

import javax.annotation.meta._u6dfu6e3u6dfu6e0u6e2

import kotlin.io.encoding._u6dfu6e2u6e4u6e0u6e2
import kotlin.io.encoding._u6e1u6e8u6e5u6df
import kotlin.js._u6dfu6e4u6e8u6e4u6e6
import kotlin.jvm._u6dfu6e7u6e5u6e2u6df

import okhttp3.Request

import org.checkerframework.checker.calledmethods.qual._u6e8u6dfu6e6u6e8
import org.checkerframework.checker.initialization.qual._u6dfu6e4u6e2u6e1u6e5
import org.checkerframework.checker.lock.qual._u6dfu6e1u6e2u6e4u6e4
import org.checkerframework.checker.lock.qual._u6e0u6e2u6e7u6e1

/**
 * 单个分片的上传任务
 */
internal class ParallelUploaderRunnable(
    private val uploader: ParallelUploader,
    private val index: Int,
) : Runnable {

    override fun run() {
        // Status values used here are 1 for finished, 2 for in progress and 3 for failed. Any
        // other value starts an upload.
        try {
            // 已完成的分片：通知进度后结束
            if (_u6e0u6dfu6e8u6e7.`ۥۣۡ۠`(uploader)[statusIndex()] == 1) {
                val listener = _u6dfu6dfu6e2u6e1u6e7.`_۟ۦۢۦۡ`(uploader)
                if (listener != null) {
                    // The listener is fetched again for the call rather than reusing the checked
                    // value.
                    _u6dfu6e3u6e8u6e5u6e8.`_ۣ۟ۥۤۨ`(
                        _u6dfu6dfu6e2u6e1u6e7.`_۟ۦۢۦۡ`(uploader),
                        _u6dfu6e1u6e2u6e4u6e4.`_ۣۤۡۡ`(uploader) + 2,
                        _u6e8u6dfu6e6u6e8.`_ۨ۟ۢۡ`(uploader),
                    )
                }
                // For an already-finished slice, progress is reported and this call runs before
                // returning. The upload path never reaches it.
                _u6dfu6e4u6dfu6e0u6e5.`_۟۟ۤۧۢ`(uploader)
                return
            }
            // 正在上传中的分片跳过，其余状态开始上传
            if (_u6e0u6dfu6e8u6e7.`ۥۣۡ۠`(uploader)[statusIndex()] != 2) {
                // 锁定状态，并取出数据
                _u6e0u6dfu6e8u6e7.`ۥۣۡ۠`(uploader)[statusIndex()] = 2
                // Status 2 is written before the slice data is fetched. If that fetch throws, the
                // catch block still moves the slice to state 3.
                val dataForThisSlice = _u6dfu6e5u6e2u6e8u6e0.`ۥۥۢۢ`(uploader, statusIndex())

                // 构建分片请求
                val slice = _u6e2u6e3u6e0u6e4.`_۟ۧ۠ۨۡ`(null, dataForThisSlice)
                val needRetry = _u6dfu6dfu6e8u6dfu6e8.`_ۣۣۦ۠`(uploader)
                // A checksum is computed only when this flag is set. A null md5 is passed to the
                // signature call and also drops the checksum header below.
                val md5 = if (needRetry) {
                    _u6dfu6e3u6dfu6e0u6e2.`_۟ۢۤۡۦ`(dataForThisSlice)
                } else {
                    null
                }

                // 条件不满足时，计算签名并写回uploader
                if (_u6dfu6e5u6e8u6dfu6e3.`_۟ۤۥ۟۠`(uploader).not()) {
                    UploaderBinder.bind(uploader, _u6e3u6e3u6e8u6e6.`_۟ۥۤ۠ۦ`(uploader))
                    // This block runs only when the condition is false. Otherwise the uploader
                    // keeps whatever signature it already holds.
                    _u6dfu6e4u6e2u6e1u6e5.`_ۣ۟۟ۧ۠`(
                        uploader,
                        _u6e2u6e4u6e6u6df.`_۠۠۟ۨ`(
                            _u6e1u6e7u6e2u6df.`_۟ۥۣۣۦ`(
                                uploader,
                                decodeBase(encodedTable, 0, 3, 396),
                                _u6e1u6e8u6e5u6df.`_ۨۥۥۡ`(uploader),
                                _u6dfu6e5u6e1u6e5u6e1.`_ۧۧۧۨ`(uploader),
                                userNameOf(uploader),
                                passwordOf(uploader),
                                md5,
                            ),
                        ),
                    )
                }

                // 构建API请求
                val request = Request.Builder().let { request ->
                    // 构建通用请求头
                    request.url(u6e6u6e5u6e4u6e0.`_۟ۦۧۤۢ`(uploader))
                        .header(decodeCoordinator(encodedTable, 3, 4, 2774), _u6e1u6e8u6e5u6df.`_ۨۥۥۡ`(uploader))
                        .header(decodeLock(encodedTable, 7, 13, 1751), _u6dfu6dfu6e8u6dfu6e8.`_ۣ۟ۤۥۦ`(uploader))
                        .header(decodeFragment(encodedTable, 20, 19, 1458), decodeUtils(encodedTable, 39, 6, 2881))
                        .header(decodeAnnotations(encodedTable, 45, 18, 907), _u6e2u6e6u6e7u6e6.`_۟ۦۥ۠۠`(uploader))
                }.apply {
                    // 分片索引请求头
                    header(
                        decodeHelper(encodedTable, 63, 15, 1793),
                        StringBuilder().apply {
                            // The header value is the slice index with a second value appended
                            // right after it. The combined string then goes through the transform
                            // before it is sent.
                            append(statusIndex())
                            append(_u6dfu6e3u6e3u6e6u6e4.`_ۡۢۧ۠`())
                        }.let(_u6e3u6dfu6e0::`_۟ۥۥۦۢ`),
                    )

                    // This header is fixed. Unlike the one above, it does not depend on the slice.
                    header(decodeJvm(encodedTable, 78, 10, 1530), decodeUpdate(encodedTable, 88, 23, 1620))

                    // 构建校验码
                }.let { req ->
                    if (null != md5) {
                        // Request.Builder.header returns the same builder, so both branches hand
                        // back one builder for post.
                        req.header(decodeJs(encodedTable, 111, 11, 2269), md5)
                    } else {
                        req
                    }
                    // 设置post请求体
                }.post(slice)

                // 执行请求
                u6e5u6e8u6dfu6e3.`ۦۣۡۨ`(uploader, request)

                // The slice is marked finished only after the request call returns without
                // throwing. A slice that is already in state 2 leaves the status untouched.
                _u6e0u6dfu6e8u6e7.`ۥۣۡ۠`(uploader)[statusIndex()] = 1
            }
        } catch (e: Exception) {
            // 出现异常时标记为失败状态并抛出
            _u6e0u6dfu6e8u6e7.`ۥۣۡ۠`(uploader)[statusIndex()] = 3
            // Every exception in the try block lands here, including failures in the listener path
            // for finished slices. Any state other than 1 or 2 re-enters the upload path, so state
            // 3 lets a later run retry this slice.
            throw RuntimeException(_u6dfu6e2u6e4u6e0u6e2.`_۟۟۠ۡۨ`(e))
        }
    }

    /**
     * 当前分片在状态表中的索引
     *
     * @return 分片索引
     */
    private fun statusIndex(): Int = index

    /**
     * 从Uploader处获取用户名
     *
     * @param owner Uploader
     *
     * @return 用户名
     */
    private fun userNameOf(owner: ParallelUploader): String? = owner.userName

    /**
     * 从Uploader处获取密码
     *
     * @param owner Uploader
     *
     * @return 密码
     */
    private fun passwordOf(owner: ParallelUploader): String? =
        owner.password

    // 以下各函数把编码表中的一段交给各自的解码实现

    private fun decodeBase(
        buffer: ShortArray,
        start: Int,
        length: Int,
        key: Int,
    ): String = _u6dfu6e1u6e6u6e0u6e4.`_۟۟۟ۨۧ`(buffer, start, length, key)

    /**
     * Each wrapper only forwards its arguments to one decoder. The decoders are not
     * interchangeable, so a segment must keep its own wrapper.
     */
    private fun decodeCoordinator(
        buffer: ShortArray,
        start: Int,
        length: Int,
        key: Int,
    ): String = _u6dfu6e2u6e8u6e4u6e3.`_۟۠ۦۣ۟`(buffer, start, length, key)

    private fun decodeLock(
        buffer: ShortArray,
        start: Int,
        length: Int,
        key: Int,
    ): String = _u6e0u6e2u6e7u6e1.`_۟ۥ۟ۡ۟`(buffer, start, length, key)

    private fun decodeFragment(
        buffer: ShortArray,
        start: Int,
        length: Int,
        key: Int,
    ): String = StringDecoder.decode(buffer, start, length, key)

    private fun decodeUtils(
        buffer: ShortArray,
        start: Int,
        length: Int,
        key: Int,
    ): String = ShortArrayDecoder.decode(buffer, start, length, key)

    private fun decodeAnnotations(
        buffer: ShortArray,
        start: Int,
        length: Int,
        key: Int,
    ): String = _u6dfu6e1u6e4u6e6u6e8.`_ۤۦ۠ۡ`(buffer, start, length, key)

    private fun decodeHelper(
        buffer: ShortArray,
        start: Int,
        length: Int,
        key: Int,
    ): String = _u6dfu6dfu6e1u6e1u6e4.`_۠ۨۤ۠`(buffer, start, length, key)

    private fun decodeJvm(
        buffer: ShortArray,
        start: Int,
        length: Int,
        key: Int,
    ): String = _u6dfu6e7u6e5u6e2u6df.`ۥۥۦۨ`(buffer, start, length, key)

    private fun decodeUpdate(
        buffer: ShortArray,
        start: Int,
        length: Int,
        key: Int,
    ): String = _u6dfu6e5u6e3u6e2u6df.`_۟ۥۦۧ۟`(buffer, start, length, key)

    private fun decodeJs(
        buffer: ShortArray,
        start: Int,
        length: Int,
        key: Int,
    ): String = _u6dfu6e4u6e8u6e4u6e6.`ۦۧ`(buffer, start, length, key)

    companion object {
        // Each decode call reads a segment that starts where the previous one ends (0+3=3, 3+4=7,
        // … 111+11=122). The table holds exactly 122 entries, so a segment resized here means
        // shifting every later start offset.
        private val encodedTable: ShortArray = shortArrayOf(
            476, 473, 472, 2706, 2743, 2722, 2739, 1686, 1698, 1699,
            1727, 1720, 1701, 1726, 1709, 1718, 1699, 1726, 1720, 1721,
            1514, 1439, 1511, 1474, 1483, 1479, 1500, 1439, 1535, 1479,
            1502, 1478, 1499, 1439, 1505, 1478, 1491, 1493, 1495, 2868,
            2865, 2861, 2862, 2848, 2853, 979, 934, 990,
            1019, 1010, 1022, 997, 934, 966, 1022, 999,
            1023, 994, 934, 990, 990, 962, 975, 1881,
            1836, 1876, 1905, 1912, 1908, 1903, 1836, 1873,
            1888, 1907, 1909, 1836, 1864, 1861, 1455, 1417,
            1439, 1416, 1495, 1467, 1437, 1439, 1428, 1422,
            1569, 1572, 1581, 1569, 1594, 1657, 1589, 1594,
            1584, 1574, 1595, 1597, 1584, 1657, 1575, 1584,
            1599, 1652, 1638, 1658, 1636, 1658, 1634, 2206,
            2226, 2227, 2217, 2232, 2227, 2217, 2288, 2192,
            2201, 2280)
    }
}
