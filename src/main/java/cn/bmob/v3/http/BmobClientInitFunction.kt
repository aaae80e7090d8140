/*
 * Maps an Init value to an Observable<Emitter> for one request. The client, url and params are
 * fixed at construction, and each apply call hands the Init and client to _u6dfu6e4u6e4u6e2u6e8
 * before building the returned observable from client, url and params.
 */
package cn.bmob.v3.http

import androidx.customview.widget._u6e2u6e1u6dfu6e8
import androidx.lifecycle.viewmodel._u6dfu6e4u6e4u6e2u6e8
import cn.bmob.v3.http.bean.Init
import com.welnemex.apk.Emitter
import com.welnemex.apk.Function
import com.welnemex.apk.Observable
import org.checkerframework.checker.i18nformatter.qual.u6e6u6e5u6e8u6e2
import org.json.JSONObject

class BmobClientInitFunction(
    private val client: BmobClient,
    private val url: String,
    private val params: JSONObject
) : Function<Init, Observable<Emitter>> {

    override fun apply(initBean: Init): Observable<Emitter> {
        u6e6u6e5u6e8u6e2.`_ۣ۟ۢۨ۟`(true)
        val bmobClient = client
        val finalParams = params
        val finalUrl = url
        // Hands the init response to the client before the actual request is built
        _u6dfu6e4u6e4u6e2u6e8.`_ۣۨ۟ۢ`(bmobClient, initBean)
        // initBean is not an argument here, so it affects the returned observable only through
        // what the previous call did with the client.
        return _u6e2u6e1u6dfu6e8.`_ۢۥ۠ۡ`(bmobClient, finalUrl, finalParams)
    }
}
