/*
 * Turns a BmobFile save into an observable stream of String. On subscribe, it passes the file, the
 * target path and a DownloadFileListener to a helper call, and that listener turns the result into
 * emitter events. Progress updates never reach the emitter and go straight to the optional
 * ProgressCallback.
 */
package cn.bmob.v3.datatype

import androidx.legacy.coreutils._u6dfu6dfu6e2u6e8u6e7
import cn.bmob.v3.listener.DownloadFileListener
import cn.bmob.v3.listener.ProgressCallback
import cn.bmob.v3.exception.BmobException
import com.google.android.material.circularreveal.cardview._u6dfu6e1u6e6u6e4u6e4
import com.welnemex.apk.ObservableEmitter
import com.welnemex.apk.ObservableOnSubscribe
import okhttp3.internal.io._u6dfu6e7u6e7u6e0u6e4
import org.checkerframework.checker.compilermsgs.qual._u6e1u6e2u6e2u6e0
import java.io.File

class BmobFileDownloadSubscriber(private val file: BmobFile, private val savePath: File, private val listener: ProgressCallback?) :
    ObservableOnSubscribe<String> {

    override fun subscribe(emitter: ObservableEmitter<String>) {
        // When the emitter check holds, only the encoded message is reported and nothing is downloaded
        if (_u6dfu6e1u6e6u6e4u6e4.`_ۣۨۧۦ`(emitter)) {
            _u6e1u6e2u6e2u6e0.`_ۣۤۦۨ`(_u6dfu6dfu6e2u6e8u6e7.`ۦۣۤۦ`(encodedTable, 0, 39, 1362))
            return
        }
        _u6dfu6e7u6e7u6e0u6e4.`_۟۟ۤۢۥ`(file, savePath, object : DownloadFileListener() {
            override fun done(path: String?, e: BmobException?) {
                // A null exception means success, so the returned path, which may itself be null,
                // is emitted once before the stream completes.
                if (e == null) {
                    emitter.onNext(path)
                    emitter.onComplete()
                } else {
                    // On failure, the BmobException itself becomes the stream error and no path is
                    // emitted.
                    emitter.onError(e)
                    emitter.onComplete()
                }
            }

            override fun onProgress(progress: Int?, total: Long) {
                // With no listener, progress reports are dropped while the result still reaches
                // the emitter.
                listener?.onProgress(progress, total)
            }
        })
    }

    companion object {
        // Encoded message text, decoded with key 1362
        private val encodedTable = shortArrayOf(
                1334, 1341, 1317, 1340, 1342, 1341, 1331, 1334, 1309, 1328,
                1313, 1335, 1312, 1316, 1331, 1328, 1342, 1335, 1384, 1313,
                1319, 1328, 1313, 1329, 1312, 1339, 1328, 1335, 1312, 1394,
                1339, 1313, 1394, 1329, 1331, 1340, 1329, 1335, 1342
        )
    }
}
