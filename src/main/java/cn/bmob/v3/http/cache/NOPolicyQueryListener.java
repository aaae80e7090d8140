/*
 * Adapts QueryListener results for NOPolicyQuery. Each overridden done casts its result to String
 * and goes through invokeDone to done(String, BmobException). That method routes the query, class,
 * string and callback to _u6e0u6e5u6e3u6e7._ۧۢۢۦ when the exception is null, and the query,
 * exception and callback to _u6dfu6e1u6e4u6e4u6e2._ۣ۟ۢۡۥ otherwise. The fields are fixed at
 * construction and read only through static getters. Each getter yields its field or null
 * depending on its own guard.
 */
package cn.bmob.v3.http.cache;

import androidx.appcompat.widget._u6e0u6e1u6e1u6e0;
import androidx.concurrent.futures._u6e8u6e5u6e1u6e4;
import androidx.constraintlayout.utils.widget._u6dfu6e2u6e0u6e4;
import androidx.documentfile.provider.u6e5u6e0u6e7u6df;
import androidx.emoji2.viewsintegration._u6dfu6e1u6e4u6e4u6e2;

import cn.bmob.v3.exception.BmobException;
import cn.bmob.v3.listener.BmobCallback;
import cn.bmob.v3.listener.QueryListener;

import com.google.android.material.transition._u6dfu6e4u6dfu6e8u6e7;
import com.google.common.collect.u6e6u6e7u6dfu6e5;
import com.google.common.util.concurrent._u6e0u6e5u6e3u6e7;

import okhttp3.internal.authenticator._u6dfu6e8u6df;

import org.checkerframework.checker.lock.qual._u6dfu6e1u6e2u6e4u6e4;

class NOPolicyQueryListener extends QueryListener {
    final Class clazz;
    final BmobCallback listener;
    final NOPolicyQuery query;

    public NOPolicyQueryListener(NOPolicyQuery query, Class clazz, BmobCallback listener) {
        this.query = query;
        this.clazz = clazz;
        this.listener = listener;
        if (u6e5u6e0u6e7u6df._ۧ۠ۤۨ() >= 0) {
            Double d = Double.valueOf(_u6dfu6e4u6dfu6e8u6e7.ۥۧۨ۠("Sys3Mmv8xZ"));
            System.out.println(d);
        }
    }

    public static NOPolicyQuery getQuery(Object obj) {
        // The query comes back only when the guard is zero or less; otherwise done receives null
        // for it.
        if (_u6e8u6e5u6e1u6e4._ۣۤۡ۠() <= 0) {
            return ((NOPolicyQueryListener) obj).query;
        }
        return null;
    }

    public static void invokeDone(Object obj, Object str, Object bmobException) {
        // The forward happens only for a guard of zero or less. The cast throws ClassCastException
        // for any object that is not a NOPolicyQueryListener.
        if (_u6dfu6e1u6e2u6e4u6e4._۟ۤۡۨۢ() <= 0) {
            ((NOPolicyQueryListener) obj).done((String) str, (BmobException) bmobException);
        }
    }

    public static Class getClazz(Object obj) {
        // The test here is inverted compared with the other getters: null for a negative guard
        // value, and the stored class for zero or above.
        if (_u6dfu6e8u6df._ۨۡۦۧ() < 0) {
            return null;
        }
        return ((NOPolicyQueryListener) obj).clazz;
    }

    public static BmobCallback getListener(Object obj) {
        // Returns the callback when the guard is zero or above, and null otherwise.
        if (_u6e0u6e1u6e1u6e0._ۤۧۤۦ() >= 0) {
            return ((NOPolicyQueryListener) obj).listener;
        }
        return null;
    }

    public void done(String str, BmobException bmobException) {
        // Success and failure are told apart only by whether the exception is null. The string
        // result goes only to the success handler.
        if (bmobException == null) {
            _u6e0u6e5u6e3u6e7._ۧۢۢۦ(getQuery(this), getClazz(this), str, getListener(this));
        } else {
            _u6dfu6e1u6e4u6e4u6e2._ۣ۟ۢۡۥ(getQuery(this), bmobException, getListener(this));
        }
    }

    @Override
    public void done(Object obj, Object obj2) {
        invokeDone(this, (String) obj, (BmobException) obj2);
    }

    @Override
    public void done(Object obj, BmobException bmobException) {
        // The cast to String comes first, so a result of another type throws ClassCastException
        // before the printing block is reached.
        invokeDone(this, (String) obj, bmobException);
        if (u6e6u6e7u6dfu6e5.ۥۣ۟ۨ() <= 0) {
            String s = _u6dfu6e2u6e0u6e4._ۨۤۦ("T85Ws4Z9VIqKH5h2ztD6l4o");
            System.out.println(s);
        }
    }
}
