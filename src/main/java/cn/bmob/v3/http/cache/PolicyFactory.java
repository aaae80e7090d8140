/*
 * Keeps one shared PolicyFactory, built lazily under a lock, and a static map from cache policy to
 * PolicyQuery strategy that is filled when the class loads. create looks up a strategy by policy.
 * createPolicySubscription gets a strategy through a helper call and picks a list based on the
 * callback's type. It then passes the strategy, class, list, filter, params, cache time and
 * callback to a helper that returns the Subscription. Each static getter returns its field only
 * when a guard value from a helper call falls in its range, and otherwise returns null.
 */
package cn.bmob.v3.http.cache;

import androidx.activity.contextaware._u6e7u6e7u6e4u6e5;
import androidx.appcompat._u6e2u6dfu6dfu6e6;
import androidx.appcompat.widget._u6e0u6e1u6e1u6e0;
import androidx.core.math.u6e6u6e5u6e1u6e6;
import androidx.fragment._u6dfu6e1u6e8u6e4u6e8;
import androidx.interpolator._u6e7u6e3u6e2u6e0;
import androidx.navigation.common._u6dfu6e6u6e8u6e4u6df;
import androidx.viewbinding._u6dfu6e4u6e2u6dfu6e5;

import cn.bmob.v3.BmobQuery;
import cn.bmob.v3.listener.BmobCallback;
import cn.bmob.v3.listener.QueryListener;

import com.google.android.material.navigationrail._u6dfu6e7u6e4u6e8;
import com.google.android.material.shape._u6dfu6e1u6e2u6e1u6e3;
import com.google.android.material.theme._u6e8u6e5u6e7u6e6;
import com.google.common.math._u6e7u6e3u6dfu6e4;
import com.google.j2objc.annotations._u6e4u6e1u6e2u6e0;
import com.tencent.open.c._u6e2u6dfu6e0u6e8;
import com.welnemex.apk.Subscription;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.internal._u6dfu6e0u6e2u6dfu6e5;

import okhttp3.internal.cache2._u6e0u6e3u6e6u6e4;

import org.checkerframework.checker.lock.qual._u6dfu6e1u6e2u6e4u6e4;
import org.checkerframework.checker.signature.qual._u6dfu6e0u6e0u6e8u6e3;
import org.checkerframework.framework.qual._u6dfu6e5u6e5u6e1u6e0;
import org.json.JSONObject;

public class PolicyFactory {

    /**
     * Volatile so a thread that passes the unlocked check in getInstance sees a fully constructed
     * instance.
     */
    private static volatile PolicyFactory mClient;
    /**
     * Plain HashMap shared by every caller; it is written only in the static block, before any
     * instance exists.
     */
    private static Map<BmobQuery.CachePolicy,PolicyQuery> strategyMap = new HashMap<>();
    /**
     * Passed to decrypt with offset 0, length 23 and key 3245, so the call reads every entry.
     */
    private static final short[] encryptedChars = {3266,3279,3271,3272,3278,3289,3300,3273,3213,3278,3276,3267,3210,3289,3213,3279,3272,3213,3272,3264,3293,3289,3284};


    /**
     * Zero-length array used only as the monitor for getInstance's synchronized block.
     */
    private static final byte[] lock = new byte[0];

    // Registers one query strategy per cache policy
    static {
        _u6dfu6e1u6e2u6e4u6e4._ۡۦۦ(strategyMap, _u6dfu6e0u6e2u6dfu6e5._۟ۦ۠ۥ۟(), new ICPolicyQuery());
        _u6dfu6e1u6e2u6e4u6e4._ۡۦۦ(getStrategyMap(), _u6dfu6e7u6e4u6e8._۠ۡۧ۠(), new NOPolicyQuery());
        _u6dfu6e1u6e2u6e4u6e4._ۡۦۦ(getStrategyMap(), _u6dfu6e1u6e8u6e4u6e8._ۣ۟۟ۧۢ(), new COPolicyQuery());
        _u6dfu6e1u6e2u6e4u6e4._ۡۦۦ(getStrategyMap(), _u6e7u6e3u6e2u6e0._۟ۥۢ۠ۥ(), new CENPolicyQuery());
        _u6dfu6e1u6e2u6e4u6e4._ۡۦۦ(getStrategyMap(), _u6dfu6e4u6e2u6dfu6e5._ۢۥۥۢ(), new CTEPolicyQuery());
        _u6dfu6e1u6e2u6e4u6e4._ۡۦۦ(getStrategyMap(), _u6dfu6e6u6e8u6e4u6df.ۥۣۤۡ(), new NECPolicyQuery());
    }

    /**
     * Private so instances come only from getInstance; if the guard value is zero or less, it
     * parses an integer from a helper's result and prints it.
     */
    private PolicyFactory(){
        int check = u6e6u6e5u6e1u6e6._۟ۧۤۨۨ();
        if(check <= 0){
            int parsed = Integer.parseInt(_u6e8u6e5u6e7u6e6._ۣ۠ۢۧ("LK4oJsUaLOMvZP3"));
            System.out.println(parsed);
        }
    }

    /**
     * Double-checked locking: the outer check avoids locking once an instance exists, and the
     * inner check stops two waiting threads from each building one.
     */
    public static PolicyFactory getInstance(){
        if(getClient()==null){
            synchronized(getLock()){
                if(getClient()==null){
                    mClient = new PolicyFactory();
                }
            }
        }
        return getClient();
    }

    public PolicyQuery create(BmobQuery.CachePolicy strategyType){
        return (PolicyQuery) _u6dfu6e5u6e5u6e1u6e0._۟ۤۢۢ۠(getStrategyMap(),strategyType);
    }

    public <T> Subscription createPolicySubscription(final String tableName, final Class<T> clazz, final BmobQuery.CachePolicy strategy, final long cacheTime, String where, JSONObject params, BmobCallback callback){
        // The strategy comes from a helper given this factory and the policy, not directly from
        // create.
        PolicyQuery policyQuery = _u6dfu6e1u6e2u6e1u6e3.ۦۥۦ۠(this, strategy);
        boolean isLocalCache = callback instanceof QueryListener;
        List factoryMatchers;
        // QueryListener callbacks get a list built from the table name and the decrypted string;
        // all other callbacks get the list from a separate helper.
        if(isLocalCache){
            factoryMatchers = _u6e2u6dfu6e0u6e8._ۣ۟ۢ۟ۥ(tableName,decrypt(getEncryptedChars(), 0,23, 3245));
        }else{
            factoryMatchers = _u6dfu6e0u6e0u6e8u6e3._ۣۤ۠ۨ();
        }
        return _u6e0u6e3u6e6u6e4._ۣ۟ۥۢ(policyQuery,clazz,factoryMatchers,where,params,cacheTime,callback);
    }

    /**
     * Returns the helper's result only when the guard value is zero or less, and null otherwise;
     * data must be a short[] or the cast throws ClassCastException.
     */
    public static String decrypt(Object data, int offset, int length, int key) {
        int check = _u6dfu6e4u6e2u6dfu6e5.ۥۣۢۥ();
        if(check <= 0){
            return _u6e7u6e3u6dfu6e4._۟۠۠ۤۦ((short[]) data, offset, length, key);
        }
        return null;
    }

    public static PolicyFactory getClient(){
        // Unlike the other getters, this one returns the field only for a guard value above zero.
        int check = _u6e0u6e1u6e1u6e0._ۤۧۤۦ();
        if(check > 0){
            return mClient;
        }
        return null;
    }

    public static byte[] getLock(){
        int check = _u6e2u6dfu6dfu6e6._۟۟ۤۢۤ();
        if(check <= 0){
            return lock;
        }
        return null;
    }

    public static Map getStrategyMap() {
        int check = _u6e7u6e7u6e4u6e5._۟ۢ۟۟۠();
        // Zero passes here, as in getLock but unlike getClient.
        if(check >= 0){
            return strategyMap;
        }
        return null;
    }

    public static short[] getEncryptedChars(){
        int check = _u6e4u6e1u6e2u6e0._ۤ۟ۢۥ();
        // Only a negative guard value returns the table.
        if(check < 0){
            return encryptedChars;
        }
        return null;
    }

}
