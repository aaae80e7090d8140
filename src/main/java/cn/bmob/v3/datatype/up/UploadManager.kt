/*
 * Uploads files through the single UploadManager in three modes (block, form and parallel), and
 * picks form or block by file length when the caller names no mode. Every public overload funnels
 * into upload(type, ...). That method checks its inputs, fills defaults into param and copies it.
 * It then wraps both callbacks so that each call is handed to u6e5u6e8u6dfu6e3 as a Runnable.
 * Finally it either queues a BlockUploader or FormUploader on the shared executor, or runs
 * parallelUpload on the calling thread. parallelUpload builds an upload path and a date string,
 * signs them with sign, and passes everything to a fresh ParallelUploader.
 */
package cn.bmob.v3.datatype.up

import androidx.activity._u6e7u6e2u6dfu6e5
import androidx.activity.contextaware._u6dfu6e0u6e8u6e5u6e0
import androidx.activity.contextaware._u6e7u6e7u6e4u6e5
import androidx.activity.result.contract._u6e2u6e3u6e2
import androidx.appcompat.view._u6e8u6e6u6e7u6e4
import androidx.appcompat.view.menu.u6e6u6e5u6e7u6e7
import androidx.concurrent.futures._u6dfu6e6u6e1u6e7
import androidx.constraintlayout.core.widgets._u6dfu6e4u6dfu6e5u6df
import androidx.constraintlayout.utils.widget._u6dfu6e2u6e0u6e4
import androidx.core.hardware.fingerprint._u6dfu6e0u6e8u6df
import androidx.core.view._u6dfu6e3u6e4u6e2u6e0
import androidx.cursoradapter._u6dfu6e1u6dfu6e3u6e3
import androidx.documentfile._u6dfu6e5u6e2u6e2u6e6
import androidx.documentfile.provider.u6e5u6e0u6e7u6df
import androidx.dynamicanimation.animation.u6e5u6e6u6e5u6e1
import androidx.exifinterface._u6e3u6dfu6e0
import androidx.exifinterface.media._u6dfu6e0u6e6u6e7u6e2
import androidx.lifecycle.livedata.u6e6u6dfu6dfu6e5
import androidx.lifecycle.process._u6dfu6e5u6e5u6e3
import androidx.localbroadcastmanager.u6e6u6e7u6e5
import androidx.multidex._u6dfu6e2u6e0u6e2u6df
import androidx.navigation._u6dfu6e0u6e5u6e6u6e6
import androidx.recyclerview._u6e8u6e4u6e8u6e1
import androidx.recyclerview.widget._u6dfu6e2u6e0u6e0u6e0
import androidx.vectordrawable._u6dfu6e7u6dfu6dfu6e8
import androidx.vectordrawable.animated._u6dfu6e4u6dfu6e7u6e0
import androidx.viewpager.widget._u6dfu6e3u6e5u6e8u6e8
import cn.bmob.v3.exception.BmobException
import cn.bmob.v3.helper.u6e5u6e2u6e3u6e6
import cn.bmob.v3.http.cache._u6dfu6e5u6e2u6e8u6e0
import cn.bmob.v3.update._u6dfu6e7u6e4u6e8u6e6
import cn.bmob.v3.update.res._u6dfu6e5u6e6u6e7u6e5
import com.bumptech.glide.annotation.ksp._u6e3u6e4u6e3u6e2
import com.google.android.material.bottomappbar._u6e2u6e1u6e0u6e2
import com.google.android.material.bottomsheet._u6e1u6e5u6e3u6e0
import com.google.android.material.chip._u6e1u6e8u6e3u6e6
import com.google.android.material.slider._u6e0u6e7u6e2u6e6
import com.google.android.material.switchmaterial._u6e2u6e4u6e6u6df
import com.google.android.material.tabs._u6dfu6e3u6e3u6e6u6e4
import com.google.common.base.u6e5u6e8u6dfu6e3
import com.google.common.hash._u6e0u6dfu6e5u6e1
import com.google.common.io._u6dfu6e7u6e0u6dfu6e2
import com.welnemex.apkhook.utils.sp.ShortStringDecoder
import kotlin.coroutines.jvm.internal._u6dfu6e3u6e7u6e3u6e7
import kotlin.io.path._u6dfu6e5u6e7u6dfu6df
import org.checkerframework.checker.initialization.qual._u6dfu6e4u6e2u6e1u6e5
import org.checkerframework.checker.initialization.qual._u6e4u6e6u6e2u6e1
import org.checkerframework.checker.interning.qual._u6e7u6e3u6e2u6e4
import org.checkerframework.checker.lock.qual._u6dfu6e1u6e2u6e4u6e4
import org.checkerframework.checker.signature.qual._u6dfu6e0u6e0u6e8u6e3
import org.checkerframework.common.returnsreceiver.qual._u6e8u6e3u6e7u6e6
import org.checkerframework.common.value.qual._u6e0u6e7u6e3u6e0
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.ExecutorService

/**
 * Only the lazily built instance in the companion can create it, so all callers share one executor
 * and one UploadClient.
 */
class UploadManager private constructor() {
    /**
     * Every BlockUploader and FormUploader is run through execute on this one executor;
     * parallelUpload builds its own ParallelUploader and does not use it.
     */
    private var executor: ExecutorService = _u6dfu6e4u6dfu6e5u6df.`_۟۠ۨۧۤ`(_u6dfu6e5u6e7u6dfu6df.`_ۡۦۡۢ`())
    /**
     * The same client is handed to every BlockUploader and FormUploader created by this manager.
     */
    private var upLoaderClient: UploadClient

    /**
     * @return 获取GMT格式的当前时间
     */
    private val gmtDate: String
        get() {
            // Each read of gmtDate builds a new formatter and formats the moment of that read, so
            // two reads can give different strings.
            val currentTime: Locale = _u6e4u6e6u6e2u6e1.`_ۣ۟ۢۨۨ`()
            // The pattern is the slice of encodedShorts at offset 0, length 31, decoded with key
            // 2392, and the formatter uses the currentTime locale.
            val sdf = SimpleDateFormat(_u6dfu6e0u6e6u6e7u6e2.`_ۣۣ۟۟ۡ`(encodedShorts, 0, 31, 2392), currentTime)
            val gmtTime: TimeZone = u6e5u6e2u6e3u6e6.`_ۢۢ۠۟`(_u6dfu6e5u6e2u6e8u6e0.`_ۣۡۢۨ`(encodedShorts, 31, 3, 1148))
            // The zone must be set on sdf before format is called; otherwise the date is rendered
            // in the formatter's default zone.
            _u6dfu6e1u6e3u6e7u6e2.`_ۣ۟ۨۥۣ`(sdf, gmtTime)
            val date = Date()
            val gmtDateString = u6e6u6e7u6e5.`_ۣۢۤ۠`(sdf, date)
            return gmtDateString
        }

    /**
     * 块文件上传(文件分块上传)
     *
     * @param file               需要上传的文件
     * @param param              上传文件适应的服务器参数
     * @param signatureListener  安全上传服务
     * @param completeListener   远程http回调
     * @param progressListener   实时进度回调
     */
    fun blockUpload(file: File?,
                    param: MutableMap<String, Any?>?,
                    signatureListener: SignatureListener?,
                    completeListener: UpCompleteListener?,
                    progressListener: UpProgressListener?) {
        // The block, form and parallel overloads pass either a signature with a null listener or a
        // listener with a null signature; upload(type, ...) reports failure when both are null.
        upload(UPLOAD_TYPE_BLOCK, file, param, null, signatureListener, completeListener, progressListener)
    }

    /**
     * 块文件上传(文件分块上传)
     *
     * @param file               需要上传的文件
     * @param param              上传文件适应的服务器参数
     * @param signature          安全上传服务生成的签名
     * @param completeListener   远程http回调
     * @param progressListener   实时进度回调
     */
    fun blockUpload(file: File?,
                    param: MutableMap<String, Any?>?,
                    signature: String?,
                    completeListener: UpCompleteListener?,
                    progressListener: UpProgressListener?) {
        upload(UPLOAD_TYPE_BLOCK, file, param, signature, null, completeListener, progressListener)
    }

    /**
     * 表单文件上传(一次上传)
     *
     * @param file               需要上传的文件
     * @param param              上传文件适应的服务器参数
     * @param signatureListener  安全上传服务
     * @param completeListener   远程http回调
     * @param progressListener   实时进度回调
     */
    fun formUpload(file: File?,
                   param: MutableMap<String, Any?>?,
                   signatureListener: SignatureListener?,
                   completeListener: UpCompleteListener?,
                   progressListener: UpProgressListener?) {
        upload(UPLOAD_TYPE_FORM, file, param, null, signatureListener, completeListener, progressListener)
    }

    /**
     * 表单文件上传(一次上传)
     *
     * @param file               需要上传的文件
     * @param param              上传文件适应的服务器参数
     * @param signature          安全上传服务生成的签名
     * @param completeListener   远程http回调
     * @param progressListener   实时进度回调
     */
    fun formUpload(file: File?,
                   param: MutableMap<String, Any?>?,
                   signature: String?,
                   completeListener: UpCompleteListener?,
                   progressListener: UpProgressListener?) {
        upload(UPLOAD_TYPE_FORM, file, param, signature, null, completeListener, progressListener)
    }

    /**
     * 并行文件上传
     *
     * @param file               需要上传的文件
     * @param param              上传文件适应的服务器参数
     * @param signatureListener  安全上传服务
     * @param completeListener   远程http回调
     * @param progressListener   实时进度回调
     */
    fun parallelUpload(file: File?,
                       param: MutableMap<String, Any?>?,
                       signatureListener: SignatureListener?,
                       completeListener: UpCompleteListener?,
                       progressListener: UpProgressListener?) {
        // With UPLOAD_TYPE_PARALLEL, upload(type, ...) validates and wraps the callbacks, then
        // calls the four-argument parallelUpload, which ignores signatureListener and signs
        // locally.
        upload(UPLOAD_TYPE_PARALLEL, file, param, null, signatureListener, completeListener, progressListener)
    }

    /**
     * 并行文件上传，签名在本地计算
     */
    fun parallelUpload(file: File, param: MutableMap<String, Any?>, completeListener: UpCompleteListener?, progressListener: UpProgressListener?) {
        // Expects non-null file and param; when reached from upload(type, ...), param is the
        // HashMap copy, so changes made to it here stay out of the caller's map.
        val uploader = ParallelUploader()

        // Values are cast with as String?, so a non-String value stored under one of these keys
        // throws ClassCastException.
        val fileName = param[_u6dfu6e0u6e8u6e5u6e0.`_۟ۥۢ۟۠`(encodedShorts, 66, 6, 2649)] as String?
        val fileNameLog = StringBuilder()
        fileNameLog.append(ShortStringDecoder.decode(encodedShorts, 72, 4, 571))
        fileNameLog.append(fileName)
        _u6e7u6e7u6e4u6e5.`_۠۠ۢۢ`(_u6e3u6dfu6e0.`_۟ۥۥۦۢ`(fileNameLog))

        val targetFileName = param[_u6dfu6e0u6e0u6e8u6e3.`_ۣ۟ۧۦ۟`(encodedShorts, 76, 8, 490)] as String?
        val targetFileNameLog = StringBuilder()
        targetFileNameLog.append(_u6dfu6e5u6e5u6e3.`_ۣۣۨ`(encodedShorts, 84, 5, 2852))
        targetFileNameLog.append(targetFileName)
        _u6e7u6e7u6e4u6e5.`_۠۠ۢۢ`(_u6e3u6dfu6e0.`_۟ۥۥۦۢ`(targetFileNameLog))

        // When targetFileName is present and nothing non-null is stored under name, param, name
        // and targetFileName go to `_u6dfu6e1u6e2u6e4u6e4._ۡۦۦ`; finalPath is then read back from
        // param under name.
        val name = _u6dfu6e6u6e1u6e7.`_۟۠ۥۢ۟`(encodedShorts, 89, 4, 1435)
        val originName = param[name] as String?
        if (targetFileName != null && originName == null) {
            _u6dfu6e1u6e2u6e4u6e4.`_ۡۦۦ`(param, name, targetFileName)
        }

        // Read once before the upload starts; a successful completion reports this value instead
        // of the uploader's result.
        val finalPath = param[name] as String?
        val finalPathLog = StringBuilder()
        finalPathLog.append(_u6dfu6e2u6e0u6e4.`_۟ۦۨ۠ۢ`(encodedShorts, 93, 3, 3161))
        finalPathLog.append(finalPath)
        _u6e7u6e7u6e4u6e5.`_۠۠ۢۢ`(_u6e3u6dfu6e0.`_۟ۥۥۦۢ`(finalPathLog))

        // The path is a one-entry slice followed by fileName and then targetFileName;
        // StringBuilder.append writes the text null for a null String, so fileName "a" with no
        // target yields the prefix, then a, then null.
        val uploadPathBuilder = StringBuilder()
        uploadPathBuilder.append(_u6e8u6e4u6e8u6e1.`_۟۟۟۟`(encodedShorts, 96, 1, 1784))
        uploadPathBuilder.append(fileName)
        uploadPathBuilder.append(targetFileName)
        val uploadPath = _u6e3u6dfu6e0.`_۟ۥۥۦۢ`(uploadPathBuilder)
        val uploadPathLog = StringBuilder()
        uploadPathLog.append(_u6e2u6e1u6e0u6e2.`_۟۟۠ۥ۠`(encodedShorts, 97, 4, 1863))
        uploadPathLog.append(uploadPath)
        _u6e7u6e7u6e4u6e5.`_۠۠ۢۢ`(_u6e3u6dfu6e0.`_۟ۥۥۦۢ`(uploadPathLog))

        // Read once so that sign and the uploader receive the identical string; a second read of
        // gmtDate could give a different value.
        val gmtDateString = gmtDate
        val dateLog = StringBuilder()
        dateLog.append(_u6dfu6e4u6dfu6e7u6e0.`_۟ۥۣۤۢ`(encodedShorts, 101, 5, 2432))
        dateLog.append(gmtDateString)
        _u6e7u6e7u6e4u6e5.`_۠۠ۢۢ`(_u6e3u6dfu6e0.`_۟ۥۥۦۢ`(dateLog))

        // head, name and key come from decoded slices and extra is null, so the signed text has
        // three segments: head, uploadPath, date.
        var signature: String?
        try {
            // If signing throws BmobException, the upload fails with its message and does not
            // start. sign can also return null without throwing.
            signature = sign(_u6e0u6dfu6e5u6e1.`_ۣ۟۠۟ۢ`(encodedShorts, 106, 3, 990), gmtDateString, uploadPath,
                    _u6dfu6e1u6dfu6e3u6e3.`_۟۟ۦ۟`(encodedShorts, 109, 4, 814),
                    _u6e3u6e4u6e3u6e2.`ۥۨۧۨ`(encodedShorts, 113, 32, 1432), null)
        } catch (e: BmobException) {
            // The exception goes to `_u6e7u6e3u6e2u6e4._ۧ۠ۧۤ` before the caller is told; because
            // of ?. a null completeListener only skips this callback.
            _u6e7u6e3u6e2u6e4.`_ۧ۠ۧۤ`(e)
            completeListener?.onComplete(false, e.message)
            return
        }

        // The progress wrapper is attached before the upload call, and it forwards only when
        // progressListener is non-null.
        _u6dfu6e5u6e6u6e7u6e5.`_۟ۡۥۦ۠`(uploader, object : UpProgressListener {
            override fun onRequestProgress(current: Long, total: Long) {
                progressListener?.onRequestProgress(current, total)
            }
        })
        // signature may be null here when sign returned null without throwing; it is passed on as
        // is.
        _u6dfu6e3u6e7u6e3u6e7.`_ۤۡۦ۠`(uploader, file, uploadPath, gmtDateString, signature, null,
                object : UpCompleteListener {
                    override fun onComplete(isSuccess: Boolean, result: String?) {
                        // 成功时回调最终的文件名，失败时回调原始结果
                        if (isSuccess) {
                            // This path needs a non-null completeListener: !! throws
                            // NullPointerException on null.
                            completeListener!!.onComplete(isSuccess, finalPath)
                        } else {
                            completeListener!!.onComplete(isSuccess, result)
                        }
                        // After the caller is notified, slice 0–9 of completeLogShorts, isSuccess,
                        // slice 10–18 and the raw result are joined and passed with slice 19–28 to
                        // `_u6dfu6e7u6dfu6dfu6e8._ۣ۟ۡۨۤ`; this uses the uploader's result even on
                        // success.
                        val message = StringBuilder()
                        message.append(_u6e1u6e8u6e3u6e6.`_۟ۡۨ۟۟`(completeLogShorts, 0, 10, 3166))
                        message.append(isSuccess)
                        message.append(u6e5u6e6u6e5u6e1.`_ۣ۟ۡ۠۟`(completeLogShorts, 10, 9, 2389))
                        message.append(result)
                        val text = _u6e3u6dfu6e0.`_۟ۥۥۦۢ`(message)
                        _u6dfu6e7u6dfu6dfu6e8.`_ۣ۟ۡۨۤ`(_u6dfu6e2u6e0u6e2u6df.`_۠ۨۨۡ`(completeLogShorts, 19, 10, 3100), text)
                    }
                })
    }

    /**
     * 取得上传的操作
     *
     * @param type               上传类型
     * @param file               需要上传的文件
     * @param param              上传文件适应的服务器参数
     * @param signature          签名
     * @param signatureListener  安全上传服务
     * @param completeListener   远程http回调
     * @param progressListener   实时进度回调
     */
    fun upload(
            type: Int,
            file: File?,
            param: MutableMap<String, Any?>?,
            signature: String?,
            signatureListener: SignatureListener?,
            completeListener: UpCompleteListener?,
            progressListener: UpProgressListener?) {
        // Checks run in this order, and each ends the call: null file, null param, then neither
        // signature nor signatureListener. These three report through completeListener!!, so a
        // null completeListener combined with any of them throws NullPointerException.
        if (file == null) {
            completeListener!!.onComplete(false, _u6dfu6e3u6e5u6e8u6e8.`_۟ۡ۟۠`(encodedShorts, 150, 7, 2056))
            return
        }
        if (param == null) {
            completeListener!!.onComplete(false, _u6e0u6e7u6e3u6e0.`_ۣ۟۠ۡۦ`(encodedShorts, 157, 6, 2691))
            return
        }
        if (signature == null && signatureListener == null) {
            completeListener!!.onComplete(false, _u6dfu6e0u6e8u6e5u6e0.`_۟ۥۢ۟۠`(encodedShorts, 163, 33, 747))
            return
        }
        if (completeListener == null) {
            // Reached only when file, param and a signing input are all present but
            // completeListener is null; nothing is queued.
            throw RuntimeException(u6e6u6e7u6e5.`_۟ۢۢۢ۠`(encodedShorts, 212, 24, 2836))
        }

        // 参数中缺少的值用默认值补上
        val firstDefaultKey = _u6e0u6e7u6e2u6e6.`_ۣ۟۠۟ۧ`(encodedShorts, 196, 6, 701)
        // A default is written only when the key is absent or maps to null; an existing non-null
        // value is kept.
        if (param[firstDefaultKey] == null) {
            _u6dfu6e1u6e2u6e4u6e4.`_ۡۦۦ`(param, firstDefaultKey, u6e6u6dfu6dfu6e5.`ۥ۟۟`())
        }
        // The second default is built from the combined results of two calls and passed through
        // `_u6dfu6e7u6e4u6e8u6e6._ۣۣ۠ۡ`.
        val secondDefaultKey = _u6dfu6e0u6e8u6df.`_۟ۧۦ۠ۨ`(encodedShorts, 202, 10, 2825)
        if (param[secondDefaultKey] == null) {
            _u6dfu6e1u6e2u6e4u6e4.`_ۡۦۦ`(param, secondDefaultKey,
                    _u6dfu6e7u6e4u6e8u6e6.`_ۣۣ۠ۡ`(u6e6u6e5u6e7u6e7.`_ۣۣ۟ۤۤ`() + _u6e2u6e3u6e2.`_۟۟ۥۡۧ`()))
        }

        // 回调都转交给 u6e5u6e8u6dfu6e3 投递执行
        val uiProgressListener = object : UpProgressListener {
            // The Runnable captures bytesWrite and contentLength, so each event keeps its own
            // values even if it runs later; with a null progressListener each task does nothing.
            override fun onRequestProgress(bytesWrite: Long, contentLength: Long) {
                val task = Runnable {
                    val listener = progressListener
                    if (listener != null) {
                        listener.onRequestProgress(bytesWrite, contentLength)
                    }
                }
                u6e5u6e8u6dfu6e3.`_ۣ۟ۡۥ۟`(task)
            }
        }
        val uiCompleteListener = object : UpCompleteListener {
            override fun onComplete(isSuccess: Boolean, result: String?) {
                val task = Runnable {
                    // completeListener is known to be non-null after the check above, so the
                    // wrapper needs no null test.
                    completeListener.onComplete(isSuccess, result)
                }
                u6e5u6e8u6dfu6e3.`_ۣ۟ۡۥ۟`(task)
            }
        }
        // The copy is shallow: later changes to the caller's map do not reach the uploader, but
        // the value objects are shared.
        val uploadParam = HashMap(param)

        // A type other than 0, 1 or 2 matches no branch, so nothing is started and no callback
        // fires.
        when (type) {
            UPLOAD_TYPE_BLOCK -> {
                // 块文件上传
                val uploader = BlockUploader(upLoaderClient, file, uploadParam, signature,
                        signatureListener, uiCompleteListener, uiProgressListener)
                // execute returns at once; the upload runs on the executor, and its callbacks go
                // through the wrappers above.
                executor.execute(uploader)
            }
            UPLOAD_TYPE_FORM -> {
                // 表单文件上传
                val uploader = FormUploader(upLoaderClient, file, uploadParam, signature,
                        signatureListener, uiCompleteListener, uiProgressListener)
                executor.execute(uploader)
            }
            // Unlike the other branches, this runs on the calling thread and drops signature and
            // signatureListener, since parallelUpload signs locally.
            UPLOAD_TYPE_PARALLEL -> {
                // 并行文件上传
                parallelUpload(file, uploadParam, uiCompleteListener, uiProgressListener)
            }
        }
    }

    /**
     * 文件上传的总接口
     *
     * @param file               需要上传的文件
     * @param param              上传文件适应的服务器参数
     * @param signatureListener  安全上传服务
     * @param completeListener   远程http回调
     * @param progressListener   实时进度回调
     */
    fun upload(file: File?,
               param: MutableMap<String, Any?>?,
               signatureListener: SignatureListener?,
               completeListener: UpCompleteListener?,
               progressListener: UpProgressListener?) {
        // Passes a null signature, so signatureListener must be non-null or upload(type, ...)
        // reports failure.
        upload(file, param, null, signatureListener, completeListener, progressListener)
    }

    /**
     * 文件上传的总接口，按文件大小选择表单上传或块文件上传
     *
     * @param file               需要上传的文件
     * @param param              上传文件适应的服务器参数
     * @param signature          签名
     * @param signatureListener  安全上传服务
     * @param completeListener   远程http回调
     * @param progressListener   实时进度回调
     */
    fun upload(file: File?,
               param: MutableMap<String, Any?>?,
               signature: String?,
               signatureListener: SignatureListener?,
               completeListener: UpCompleteListener?,
               progressListener: UpProgressListener?) {
        // file goes to the length call before any null check; the null-file check comes later, in
        // upload(type, ...).
        val fileLength = _u6dfu6e0u6e5u6e6u6e6.`_ۣ۟ۤۥۡ`(file)
        val blockThreshold = _u6dfu6e2u6e0u6e0u6e0.`_ۧۨ۟ۦ`()
        // A length strictly below the threshold chooses form; a length equal to it or above it
        // chooses block.
        if (fileLength < blockThreshold) {
            upload(UPLOAD_TYPE_FORM, file, param, signature, signatureListener, completeListener, progressListener)
        } else {
            upload(UPLOAD_TYPE_BLOCK, file, param, signature, signatureListener, completeListener, progressListener)
        }
    }

    /**
     * 文件上传的总接口
     *
     * @param file               需要上传的文件
     * @param param              上传文件适应的服务器参数
     * @param signature          上传的签名
     * @param completeListener   远程http回调
     * @param progressListener   实时进度回调
     */
    fun upload(file: File?,
               param: MutableMap<String, Any?>?,
               signature: String?,
               completeListener: UpCompleteListener?,
               progressListener: UpProgressListener?) {
        // Passes a null signatureListener, so a null signature here ends in the failure callback
        // of upload(type, ...).
        upload(file, param, signature, null, completeListener, progressListener)
    }

    /**
     * 计算上传请求的签名，签名失败时返回 null
     */
    private fun sign(head: String, date: String, path: String,
                     name: String, key: String, extra: String?): String? {
        // The text is head, path and date joined by the one-entry separator slice, plus extra when
        // non-null; note that path comes before date. With head H, separator s, path /a and date D
        // it reads Hs/asD.
        val sb = StringBuilder()
        sb.append(head)
        val separator = _u6e7u6e2u6dfu6e5.`_۠ۨ۟ۧ`(encodedShorts, 34, 1, 1463)
        sb.append(separator)
        sb.append(path)
        sb.append(separator)
        sb.append(date)
        if (extra != null) {
            sb.append(separator)
            sb.append(extra)
        }
        // The joined text goes through `_u6e2u6e4u6e6u6df._۠۠۟ۨ`, and that result is processed
        // with key by `_u6dfu6e7u6e0u6dfu6e2._ۣ۟ۦۧۢ`.
        val digitSignature = _u6e2u6e4u6e6u6df.`_۠۠۟ۨ`(_u6e3u6dfu6e0.`_۟ۥۥۦۢ`(sb))
        val base64arr = try {
            _u6dfu6e7u6e0u6dfu6e2.`_ۣ۟ۦۧۢ`(key, digitSignature)
        } catch (e: Exception) {
            // Any exception from that step is rethrown as BmobException 9016, which parallelUpload
            // catches; a null result makes sign return null instead.
            throw BmobException(9016, u6e5u6e0u6e7u6df.`_۠ۡۨ۟`(encodedShorts, 45, 21, 2595))
        } ?: return null
        // The result is a decoded prefix, then name, then a one-entry slice, then the encoded
        // value after three single-entry slices are replaced by the same replacement; each replace
        // runs on the previous output.
        val url = StringBuilder()
        url.append(_u6dfu6e3u6e4u6e2u6e0.`_۟ۧۡۦۧ`(encodedShorts, 35, 6, 1419))
        url.append(name)
        url.append(_u6e8u6e6u6e7u6e4.`_۟ۤۧۥ۟`(encodedShorts, 41, 1, 496))
        val encoded = _u6e1u6e5u6e3u6e0.`_۟ۤۡۡ۟`(base64arr)
        val firstTarget = _u6dfu6e4u6e2u6e1u6e5.`_ۡۧۤۥ`(encodedShorts, 42, 1, 2945)
        val replacement = _u6dfu6e3u6e3u6e6u6e4.`_ۡۢۧ۠`()
        url.append(_u6e8u6e3u6e7u6e6.`ۦۦۡۢ`(_u6e8u6e3u6e7u6e6.`ۦۦۡۢ`(_u6e8u6e3u6e7u6e6.`ۦۦۡۢ`(encoded,
                firstTarget, replacement), _u6e8u6e3u6e7u6e6.`_۟ۡ۟ۥۡ`(encodedShorts, 43, 1, 1425), replacement),
                _u6dfu6e5u6e2u6e2u6e6.`_۠۟ۤ۠`(encodedShorts, 44, 1, 2291), replacement))
        return _u6e3u6dfu6e0.`_۟ۥۥۦۢ`(url)
    }

    /**
     * upload(type, ...) acts only on the three UPLOAD_TYPE values defined here.
     */
    companion object {
        /**
         * 上传文件的块文件上传类型
         */
        const val UPLOAD_TYPE_BLOCK = 0
        /**
         * 上传文件的表单文件上传类型
         */
        const val UPLOAD_TYPE_FORM = 1
        /**
         * 上传文件的并行文件上传类型
         */
        const val UPLOAD_TYPE_PARALLEL = 2
        /**
         * Read only through decoder calls that take an offset, a length and a key, such as (0, 31,
         * 2392) for the date pattern; inserting or removing entries moves every later slice, so
         * all offsets must be updated together.
         */
        private val encodedShorts = shortArrayOf(2333, 2333, 2333, 2420, 2424, 2364, 2364, 2424, 2325, 2325, 2325, 2424, 2337,
                2337, 2337, 2337, 2424, 2320, 2320, 2402, 2357, 2357, 2402, 2347, 2347, 2424, 2431, 2335, 2325, 2316, 2431,
                1083, 1073, 1064, 1425, 1502, 1499, 1490, 1502, 1477, 1451, 458, 2955, 1436, 2298, 2624, 2626, 2639, 2624,
                2646, 2639, 2626, 2647, 2630, 2563, 2672, 2667, 2658, 2578, 2563, 2644, 2641, 2636, 2637, 2628, 2573, 2619,
                2604, 2618, 2610, 2620, 2605, 30785, -26673, 22070, 513, 409, 395, 412, 399, 455, 385, 399, 403, 17657,
                20604, -31029, 21664, 2846, 1515, 1530, 1519, 1523, -32330, 21469, 3171, 1751, 1842, 1845, 1838, -1955,
                2532, 2529, 2548, 2533, -2406, 910, 907, 906, 844, 835, 833, 844, 1529, 1453, 1529, 1449, 1453, 1533, 1448,
                1440, 1534, 1450, 1453, 1449, 1532, 1453, 1449, 1455, 1453, 1450, 1452, 1451, 1440, 1451, 1530, 1529, 1454,
                1449, 1534, 1452, 1440, 1441, 1532, 1451, 1974, 1964, 1954, 1963, -1825, 28047, 18174, 17925, 23527, 18157,
                17970, 29298, 22849, 28659, 17550, 22892, 17593, 28921, 682, 699, 674, 640, 654, 658, 22119, 664, 642, 652,
                645, 650, 671, 670, 665, 654, 679, 642, 664, 671, 654, 645, 654, 665, 19686, 20740, 22247, 26397, 19665,
                645, 670, 647, 647, 735, 712, 734, 726, 728, 713, 2924, 2929, 2937, 2912, 2939, 2920, 2941, 2912, 2918,
                2919, 2935, 2939, 2937, 2916, 2936, 2929, 2912, 2929, 2904, 2941, 2919, 2912, 2929, 2938, 2929, 2918, 2868,
                17689, 22779, 17710, 2938, 2913, 2936, 2936)

        // 并行上传完成回调所用的日志文本
        private val completeLogShorts = shortArrayOf(3127, 3117, 3085, 3115, 3133, 3133, 3131, 3117, 3117, 3172,
                2421, 2421, 2343, 2352, 2342, 2336, 2361, 2337, 2415, 3187, 3186, 3167, 3187, 3185, 3180,
                3184, 3193, 3176, 3193)

        /**
         * 返回单例对象
         */
        @JvmStatic
        val instance: UploadManager by lazy {
            // by lazy synchronizes by default, so only one UploadManager is built even if several
            // threads make the first access at once.
            UploadManager()
        }
    }

    init {
        // upLoaderClient has no initializer, so it must be assigned here; this runs after
        // executor's initializer, in declaration order.
        upLoaderClient = UploadClient()
    }
}
