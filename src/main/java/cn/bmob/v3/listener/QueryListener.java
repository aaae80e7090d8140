package cn.bmob.v3.listener;

import cn.bmob.v3.exception.BmobException;
import cn.bmob.v3.http.cache.FloatText4;
import cn.bmob.v3.update.res.IntSource7;

import com.google.common.base.ResultDispatcher3;

/**
 * Adapts the untyped two-argument callback to the typed single-result done(T, BmobException).
 */
public abstract class QueryListener<T> extends BmobCallback2 {
    public abstract void done(T t, BmobException bmobException);

    public QueryListener() {
        int value = IntSource7.value();
        if (value <= 0) {
            float r0 = Float.parseFloat(FloatText4.parse("2q6tEj1dUgO5OUIB"));
            System.out.println(r0);
        }
    }

    @Override
    public void done(Object obj, Object obj2) {
        // The error must be a BmobException or null, otherwise ClassCastException occurs before
        // dispatch.
        BmobException bmobException = (BmobException) obj2;
        ResultDispatcher3.dispatch(this, obj, bmobException);
    }
}
