/*
 * Defines a PolicyQuery whose cachePolicy comes from _u6dfu6e0u6e2u6dfu6e5._۟ۦ۠ۥ۟() and whose
 * needNetwork is always true. subscribe builds an Observable with _u6e8u6e6u6e7u6e4._۟ۥۣ۠۟, wraps
 * the caller's class and callback in an ICPolicyQueryListener, and returns whatever Subscription
 * PolicyQueryUtils.subscribe produces.
 */
package cn.bmob.v3.http.cache;

import androidx.appcompat.view._u6e8u6e6u6e7u6e4;
import androidx.core.hardware.fingerprint._u6dfu6e0u6e3u6e4u6e6;

import cn.bmob.v3.BmobQuery;
import cn.bmob.v3.listener.BmobCallback;

import com.google.android.material.chip._u6e1u6e8u6e3u6e6;
import com.welnemex.apk.Subscription;
import com.welnemex.apk.Observable;
import com.welnemex.apkhook.utils.PolicyQueryUtils;

import java.util.List;

import kotlin.internal._u6dfu6e0u6e2u6dfu6e5;

import org.json.JSONObject;

public class ICPolicyQuery extends PolicyQuery {
    public ICPolicyQuery() {
        // This block runs only when the guard returns zero or less. If the decoded text is not a
        // valid Long, Long.decode throws NumberFormatException out of the constructor.
        if (_u6dfu6e0u6e3u6e4u6e6._ۧ۟۟ۢ() <= 0) {
            Long l = Long.decode(_u6e1u6e8u6e3u6e6._ۣ۟ۤۡۥ("xrRsNpZ8iQJ4gRZE4c3BwyerahU6"));
            System.out.println(l);
        }
    }

    @Override
    public BmobQuery.CachePolicy cachePolicy() {
        return _u6dfu6e0u6e2u6dfu6e5._۟ۦ۠ۥ۟();
    }

    @Override
    public boolean needNetwork() {
        return true;
    }

    @Override
    public Subscription subscribe(Class clazz, List mData, String actionName,
                                        JSONObject object, long createTime, BmobCallback listener) {
        Observable observable = _u6e8u6e6u6e7u6e4._۟ۥۣ۠۟(this, mData, actionName, object, listener);
        // The listener keeps this same query, so its done handlers pass this query on with the
        // result.
        ICPolicyQueryListener l = new ICPolicyQueryListener(this, clazz, listener);
        return PolicyQueryUtils.subscribe(this, observable, l);
    }
}
