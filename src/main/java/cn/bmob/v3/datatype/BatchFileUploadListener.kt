package cn.bmob.v3.datatype

import androidx.appcompat.resources._u6e2u6e7u6e4u6e2
import androidx.core.view.accessibility._u6dfu6e5u6dfu6e0u6e4
import androidx.cursoradapter.widget._u6e4u6e2u6e5u6e4
import androidx.lifecycle.ktx._u6dfu6e2u6e2u6e7u6e6
import androidx.navigation.common._u6dfu6dfu6dfu6e2u6e1
import androidx.profileinstaller._u6e7u6e8u6e1u6e1
import androidx.viewpager2.widget.u6e6u6e5u6e4u6e0

import cn.bmob.v3.encry._u6e1u6e1u6e0u6e7
import cn.bmob.v3.exception.BmobException
import cn.bmob.v3.http.rx._u6dfu6e7u6e4u6e2u6e4
import cn.bmob.v3.listener.UploadBatchListener
import cn.bmob.v3.listener.UploadFileListener
import cn.bmob.v3.statistics.u6e6u6e1u6e6u6e4

import com.google.android.material.divider._u6dfu6e6u6e2u6e0u6e1
import com.google.android.material.slider._u6e0u6e7u6e2u6e6
import com.google.android.material.theme._u6e8u6e5u6e7u6e6
import com.welnemex.apkhook.ui.activity.FileUrls

import kotlin.coroutines.jvm.internal._u6dfu6e2u6e0u6e6
import kotlin.io.encoding._u6dfu6e2u6e4u6e0u6e2
import kotlin.jvm._u6dfu6e7u6e5u6e2u6df

import okhttp3.internal.publicsuffix.u6e6u6e0u6e3

import org.checkerframework.checker.guieffect.qual._u6dfu6e2u6dfu6e6u6df
import org.checkerframework.common.returnsreceiver.qual._u6dfu6e3u6e2u6e6

/**
 * Upload callback for one file of a batch; index is this file's zero-based place among len files.
 */
class BatchFileUploadListener constructor(
    private val bmobFile: BmobFile?,
    private val fileNames: MutableList<BmobFile?>?,
    private val urls: MutableList<String?>?,
    private val listener: UploadBatchListener?,
    private val isFinish: Boolean,
    private val index: Int,
    private val filePaths: Array<String?>?,
    private val len: Int
) : UploadFileListener() {

    init {
        if (_u6e4u6e2u6e5u6e4.`_۟ۧ۟۠ۨ`() <= 0) {
            println(java.lang.Float.valueOf(_u6dfu6e7u6e4u6e2u6e4.`_۟۟ۢ۟ۦ`("kYWVropm5JGNYlbKEqr2Tqfn")))

        }

    }

    // Field accessors; each returns the default value instead of the field when its guard check fails.
    companion object {
        @JvmStatic
        fun lenOf(o: Any?): Int {
            return if (_u6dfu6e6u6e2u6e0u6e1.`_۟۠ۧۥ`() <= 0) (o as BatchFileUploadListener).len else 0
        }

        @JvmStatic
        fun urlsOf(o: Any?): MutableList<String?>? {
            return if (_u6dfu6e2u6dfu6e6u6df.`_ۣ۟ۤۢۢ`() < 0) (o as BatchFileUploadListener).urls else null
        }

        @JvmStatic
        fun fileNamesOf(o: Any?): MutableList<BmobFile?>? {
            return if (_u6dfu6e2u6e2u6e7u6e6.`_۟ۥۤ۠ۥ`() <= 0) (o as BatchFileUploadListener).fileNames else null
        }

        @JvmStatic
        fun indexOf(o: Any?): Int {
            return if (_u6dfu6e3u6e2u6e6.`_۟ۢۤۧۥ`() < 0) (o as BatchFileUploadListener).index else 0
        }

        @JvmStatic
        fun isFinishOf(o: Any?): Boolean {
            return if (_u6dfu6e5u6dfu6e0u6e4.`ۦۦۧۥ`() >= 0) (o as BatchFileUploadListener).isFinish else false
        }

        @JvmStatic
        fun listenerOf(o: Any?): UploadBatchListener? {
            return if (_u6dfu6e2u6e0u6e6.`ۥۣ۠ۤ`() <= 0) (o as BatchFileUploadListener).listener else null
        }

        @JvmStatic
        fun filePathsOf(o: Any?): Array<String?>? {
            return if (_u6e8u6e5u6e7u6e6.`_ۧۧۢ۟`() <= 0) (o as BatchFileUploadListener).filePaths else null
        }

        @JvmStatic
        fun bmobFileOf(o: Any?): BmobFile? {
            return if (_u6e2u6e7u6e4u6e2.`_ۢۨ۠۟`() >= 0) (o as BatchFileUploadListener).bmobFile else null
        }
    }

    /**
     * A null exception means this file's upload succeeded.
     */
    override fun done(e: BmobException?) {
        if (e == null) {
            val fileUrl = FileUrls.urlOf(bmobFileOf(this))

            // Both lists are updated here before the listener call below, so it already sees this
            // file's entry.
            _u6e7u6e8u6e1u6e1.`_۟۠ۦۤۤ`(fileNamesOf(this), bmobFileOf(this))
            _u6e7u6e8u6e1u6e1.`_۟۠ۦۤۤ`(urlsOf(this), fileUrl)

            u6e6u6e1u6e6u6e4.`_ۣ۟ۧ۟ۤ`(listenerOf(this), fileNamesOf(this), urlsOf(this))

            // The next step is started only from the success branch, with index + 1 and the same
            // path array, lists and listener, so results keep accumulating in the shared lists.
            if (!isFinishOf(this)) {
                _u6dfu6e7u6e5u6e2u6df.`_ۨۧۢۨ`(indexOf(this) + 1, filePathsOf(this), fileNamesOf(this), urlsOf(this), listenerOf(this))
            }

        } else {
            // A failure starts no next step, so the batch stops at this file and only the listener
            // hears of it.
            u6e6u6e0u6e3.`_ۣۣ۠ۤ`(listenerOf(this), _u6dfu6dfu6dfu6e2u6e1.`_۟ۦۧ۠۠`(e), _u6dfu6e2u6e4u6e0u6e2.`_۟۟۠ۡۨ`(e))

        }

    }

    override fun onProgress(integer: Int?) {

        // Positions are reported one-based: index 0 of len 3 is reported as file 1 of 3.
        _u6e1u6e1u6e0u6e7.`_ۣ۟۟۠ۨ`(listenerOf(this), indexOf(this) + 1, _u6e0u6e7u6e2u6e6.`_ۣۦۨۤ`(integer), lenOf(this), u6e6u6e5u6e4u6e0.`_ۣ۟ۨۡۡ`(indexOf(this) + 1, lenOf(this)))

    }

}
