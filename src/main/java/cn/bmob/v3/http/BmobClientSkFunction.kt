/*
 * Turns an Sk value into an Observable<Init>: apply derives a secret with
 * EncryptionHelper.secretOf, stores it and passes it to _u6dfu6e4u6e2u6dfu6e5, then returns the
 * observable _u6dfu6e6u6e5u6dfu6e0 builds from the client.
 */
package cn.bmob.v3.http

import androidx.lifecycle.ktx._u6dfu6e6u6e5u6dfu6e0
import androidx.viewbinding._u6dfu6e4u6e2u6dfu6e5
import cn.bmob.v3.encry.EncryptionHelper
import cn.bmob.v3.helper.BmobNative
import cn.bmob.v3.http.bean.Init
import cn.bmob.v3.http.bean.Sk
import com.welnemex.apk.Function
import com.welnemex.apk.Observable

class BmobClientSkFunction(private val client: BmobClient) : Function<Sk, Observable<Init>> {

    override fun apply(sk: Sk): Observable<Init> {
        // The secret key has to be in place before the init request is created
        val secretKey = EncryptionHelper.secretOf(sk)
        // SECRET_KEY is a shared static field, so each apply call overwrites the value all other
        // readers see.
        BmobNative.SECRET_KEY = secretKey
        _u6dfu6e4u6e2u6dfu6e5.`_۟ۡۥۡۨ`(EncryptionHelper.secretOf(sk))
        val bmobClient = client
        val initObservable = _u6dfu6e6u6e5u6dfu6e0.`_ۣۣۨۡ`(bmobClient)
        return initObservable
    }
}
