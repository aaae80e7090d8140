/*
 * Maps a BmobException to an EventSource built from the wrapped BmobFile, letting a ValueMapper
 * stage in an event chain continue with work on that file.
 */
package cn.bmob.v3.datatype

import androidx.navigation._u6dfu6e0u6e5u6e6u6e6
import androidx.print._u6e7u6e0u6e5u6e3

import cn.bmob.v3.exception.BmobException

import com.google.android.material.appbar._u6e2u6dfu6e2u6e8
import com.welnemex.apk.EventSource
import com.welnemex.apk.ValueMapper
import com.welnemex.apkhook.ui.activity.FileKeyHelper

import okhttp3.internal.io._u6dfu6e0u6e1u6e8u6df

import org.checkerframework.checker.i18n.qual._u6dfu6e7u6e1u6e5u6df

internal class BmobFileErrorMapper(private val file: BmobFile) :
    ValueMapper<BmobException?, EventSource<out BmobException?>> {
    @Throws(Throwable::class)
    override fun apply(e: BmobException?): EventSource<out BmobException?> {
        // The exception e is never read, so null and non-null input both yield a source built from
        // the file's bucket and three other file-derived values.
        return _u6e2u6dfu6e2u6e8.`_۟ۧۨۤ`(
            _u6e7u6e0u6e5u6e3.`_ۣۢۢۡ`(),
            FileKeyHelper.bucket(file),
            _u6dfu6e7u6e1u6e5u6df.`_ۧۧۤ۠`(file),
            _u6dfu6e0u6e5u6e6u6e6.`_ۣ۟ۤۥۡ`(_u6dfu6e0u6e1u6e8u6df.`_ۤۧۧۤ`(file))
        )
    }
}
