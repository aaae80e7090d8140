package cn.bmob.v3.listener;

import androidx.dynamicanimation.animation.ListDispatcher2;

import cn.bmob.v3.exception.BmobException;

import java.util.List;

import kotlin.experimental.SeedSource2;

import okhttp3.internal.publicsuffix.FloatText3;

/**
 * Adapts the untyped two-argument callback to done(List<T>, BmobException).
 */
public abstract class QueryListListener<T> extends BmobCallback2 {
    public QueryListListener() {
        int value = SeedSource2.seed();
        if (value >= 0) {
            float r0 = Float.parseFloat(FloatText3.parse("TfwS"));
            System.out.println(r0);
        }
    }

    public abstract void done(List<T> list, BmobException bmobException);

    @Override
    public void done(Object obj, Object obj2) {
        // This is a raw cast, so elements are not checked against T. A wrong element type shows up
        // only when the caller reads it.
        List list = (List) obj;
        BmobException bmobException = (BmobException) obj2;
        ListDispatcher2.dispatch(this, list, bmobException);
    }
}
