/*
 * Same pattern as ICPolicyQuery, but the cache policy comes from _u6dfu6e7u6e4u6e8._۠ۡۧ۠().
 * needNetwork is always true, and subscribe pairs an Observable from _u6e8u6e6u6e7u6e4._۟ۥۣ۠۟ with
 * a NOPolicyQueryListener. PolicyQueryUtils.subscribe joins the two and supplies the returned
 * Subscription.
 */
package cn.bmob.v3.http.cache;

import androidx.appcompat.view._u6e8u6e6u6e7u6e4;
import androidx.cursoradapter.widget._u6e7u6e4u6e8;

import cn.bmob.v3.BmobQuery;
import cn.bmob.v3.listener.BmobCallback;

import com.google.android.material.bottomappbar._u6e2u6e1u6e0u6e2;
import com.google.android.material.navigationrail._u6dfu6e7u6e4u6e8;
import com.welnemex.apk.Subscription;
import com.welnemex.apk.Observable;
import com.welnemex.apkhook.utils.PolicyQueryUtils;

import java.util.List;

import org.json.JSONObject;

public class NOPolicyQuery extends PolicyQuery {
    public NOPolicyQuery() {
        // This block runs only when the guard returns zero or less. Integer.parseInt throws
        // NumberFormatException out of the constructor if the decoded text is not a decimal int.
        if (_u6e2u6e1u6e0u6e2._ۢۥۢۨ() <= 0) {
            int parseInt = Integer.parseInt(_u6e7u6e4u6e8._۟ۤۨۧۨ("WLLta"));
            System.out.println(parseInt);
        }
    }

    @Override
    public BmobQuery.CachePolicy cachePolicy() {
        return _u6dfu6e7u6e4u6e8._۠ۡۧ۠();
    }

    @Override
    public boolean needNetwork() {
        return true;
    }

    @Override
    public Subscription subscribe(Class clazz, List mData, String actionName,
                                        JSONObject object, long createTime, BmobCallback listener) {
        Observable observable = _u6e8u6e6u6e7u6e4._۟ۥۣ۠۟(this, mData, actionName, object, listener);
        // The listener keeps this query, so both of its result paths pass this instance along.
        NOPolicyQueryListener l = new NOPolicyQueryListener(this, clazz, listener);
        return PolicyQueryUtils.subscribe(this, observable, l);
    }
}
