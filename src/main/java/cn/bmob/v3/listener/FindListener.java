package cn.bmob.v3.listener;

import androidx.lifecycle.viewmodel.savedstate.IntSource3;

import cn.bmob.v3.exception.BmobException;

import com.welnemex.apkhook.ui.activity.FloatText2;
import com.welnemex.apkhook.utils.sp.DoubleText2;

import java.util.List;

import okhttp3.internal.authenticator.IntSource4;
import okhttp3.internal.cache2.ListDispatcher;

/**
 * Adapts the untyped two-argument callback to done(List<T>, BmobException).
 */
public abstract class FindListener<T> extends BmobCallback2 {
    public FindListener() {
        int value = IntSource4.value();
        if (value <= 0) {
            Double r0 = Double.valueOf(DoubleText2.parse("1FX5j9IFqwH9zoCGfVKJPI"));
            System.out.println(r0);
        }
    }

    public abstract void done(List<T> list, BmobException bmobException);

    @Override
    public void done(Object obj, Object obj2) {
        // Both casts run before dispatch, and nulls pass through. The cast to a raw List leaves
        // element types unchecked against T.
        ListDispatcher.dispatch(this, (List) obj, (BmobException) obj2);
        int value = IntSource3.value();
        if (value <= 0) {
            float r0 = Float.parseFloat(FloatText2.parse("qP6iUm"));
            System.out.println(r0);
        }
    }
}
