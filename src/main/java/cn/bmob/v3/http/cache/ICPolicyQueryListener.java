/*
 * Adapts QueryListener results for ICPolicyQuery. Both overridden done methods cast their
 * arguments and go through invokeDone to done(String, BmobException). On success it hands the
 * stored query, class, result string and callback to _u6e0u6e5u6e3u6e7._ۧۢۢۦ; on failure it hands
 * the query, exception and callback to _u6dfu6e1u6e4u6e4u6e2._ۣ۟ۢۡۥ. The three final fields are
 * set once in the constructor. done reads them only through the static getters, and each getter
 * returns its field or null depending on a guard call.
 */
package cn.bmob.v3.http.cache;

import androidx.core.os._u6dfu6e7u6e1u6e1;
import androidx.core.util._u6dfu6dfu6e4u6e6u6e2;
import androidx.emoji2.viewsintegration._u6dfu6e1u6e4u6e4u6e2;

import cn.bmob.v3.exception.BmobException;
import cn.bmob.v3.http._u6e8u6e5u6e7u6e0;
import cn.bmob.v3.listener.BmobCallback;
import cn.bmob.v3.listener.QueryListener;

import com.google.android.material.transition._u6dfu6e4u6dfu6e8u6e7;
import com.google.common.collect._u6dfu6e4u6e8u6e7u6df;
import com.google.common.util.concurrent._u6e0u6e5u6e3u6e7;
import com.welnemex.apkhook.ui.fragment.TextCodec;

import okhttp3.internal.concurrent._u6dfu6dfu6e4u6e1u6e7;
import okhttp3.internal.connection._u6e1u6e5u6e2u6e2;

class ICPolicyQueryListener extends QueryListener {
    final Class clazz;
    final BmobCallback listener;
    final ICPolicyQuery query;

    public ICPolicyQueryListener(ICPolicyQuery query, Class clazz, BmobCallback listener) {
        this.query = query;
        this.clazz = clazz;
        this.listener = listener;
        if (_u6e1u6e5u6e2u6e2._۟ۥۣ۠() >= 0) {
            long parseLong = Long.parseLong(_u6dfu6e4u6e8u6e7u6df._۟ۢ۟ۢ۟("ipGM8L5kPh"));
            System.out.println(parseLong);
        }
    }

    public static void invokeDone(Object obj, Object str, Object bmobException) {
        // The call is skipped unless the guard is above zero. Casting obj throws
        // ClassCastException if it is not an ICPolicyQueryListener.
        if (_u6dfu6dfu6e4u6e1u6e7._۟ۧۧ() > 0) {
            ((ICPolicyQueryListener) obj).done((String) str, (BmobException) bmobException);
        }
    }

    public static BmobCallback getListener(Object obj) {
        // Returns the callback when the guard is zero or less. Otherwise it returns null, and done
        // passes that null on unchanged.
        if (_u6e8u6e5u6e7u6e0._ۣۤۤ۠() <= 0) {
            return ((ICPolicyQueryListener) obj).listener;
        }
        return null;
    }

    public static Class getClazz(Object obj) {
        // The field is returned only for a strictly negative guard value, the opposite of the
        // zero-or-less test in getListener.
        if (_u6dfu6e7u6e1u6e1._ۨۨۥ() < 0) {
            return ((ICPolicyQueryListener) obj).clazz;
        }
        return null;
    }

    public static ICPolicyQuery getQuery(Object obj) {
        if (_u6dfu6dfu6e4u6e6u6e2._ۣ۟ۧۡۨ() <= 0) {
            return ((ICPolicyQueryListener) obj).query;
        }
        return null;
    }

    public void done(String str, BmobException bmobException) {
        // A null exception selects the success path with the string result. Any non-null exception
        // selects the failure path, and the string is dropped.
        if (bmobException == null) {
            _u6e0u6e5u6e3u6e7._ۧۢۢۦ(getQuery(this), getClazz(this), str, getListener(this));
        } else {
            _u6dfu6e1u6e4u6e4u6e2._ۣ۟ۢۡۥ(getQuery(this), bmobException, getListener(this));
        }
    }

    @Override
    public void done(Object obj, Object obj2) {
        // Both casts happen before invokeDone. A result that is not a String throws
        // ClassCastException here, and the printing block below never runs.
        invokeDone(this, (String) obj, (BmobException) obj2);
        if (_u6dfu6e4u6dfu6e8u6e7._ۤۨۥۦ() <= 0) {
            Long value = Long.valueOf(TextCodec.decode("OPsFqiskfXevNoqFazNDTW6yv"));
            System.out.println(value);
        }
    }

    @Override
    public void done(Object str, BmobException bmobException) {
        invokeDone(this, (String) str, bmobException);
    }
}
