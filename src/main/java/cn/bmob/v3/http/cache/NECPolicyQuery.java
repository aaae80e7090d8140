/*
 * Defines a query policy whose subscribe builds a first request and wraps every argument of the
 * call in a SubscribeQueryListener. It passes both to RequestExecutor.execute and returns the
 * Subscription it yields. When that first request fails, the listener builds and runs a second
 * request, and a SubscribeDoneListener finishes the flow.
 */
package cn.bmob.v3.http.cache;

import androidx.appcompat.view._u6e8u6e6u6e7u6e4;
import androidx.constraintlayout.core.motion._u6dfu6e2u6e2u6e0u6e4;
import androidx.emoji2.text._u6dfu6e4u6e4u6e0u6e1;
import androidx.navigation.common._u6dfu6e6u6e8u6e4u6df;

import cn.bmob.v3.BmobQuery;
import cn.bmob.v3.listener.BmobCallback;

import com.welnemex.apk.Observable;
import com.welnemex.apk.Subscription;
import com.welnemex.apkhook.utils.RequestExecutor;

import java.util.List;

import org.json.JSONObject;

public class NECPolicyQuery extends PolicyQuery {
    public NECPolicyQuery() {
        if (_u6dfu6e4u6e4u6e0u6e1._ۣ۠۟ۦ() >= 0) {
            Integer integer = Integer.decode(_u6dfu6e2u6e2u6e0u6e4._۟ۥۨۨۤ("cN11RrtC0MaeSWT7l"));
            System.out.println(integer);
        }
    }

    @Override
    public BmobQuery.CachePolicy cachePolicy() {
        return _u6dfu6e6u6e8u6e4u6df.ۥۣۤۡ();
    }

    @Override
    public boolean needNetwork() {
        // Fixed at false for every instance of this policy.
        return false;
    }

    @Override
    public Subscription subscribe(Class clazz, List list, String order, JSONObject params, long maxCacheAge, BmobCallback listener) {
        // The same list, params, maxCacheAge, clazz and listener are captured below, so the
        // failure path can rebuild a request without this call's locals.
        Observable observable = _u6e8u6e6u6e7u6e4._۟ۥۣ۠۟(this, list, order, params, listener);
        SubscribeQueryListener callbackBack = new SubscribeQueryListener(this, list,
                params, maxCacheAge, clazz, listener);
        return RequestExecutor.execute(this, observable, callbackBack);
    }
}
