package cn.bmob.v3.listener;

import androidx.core.net.TextValue;

import cn.bmob.v3.exception.BmobException;
import cn.bmob.v3.statistics.IntSource8;

import org.checkerframework.checker.optional.qual.Dispatcher;

/**
 * Adapts the untyped two-argument callback to the typed save result callback.
 */
public abstract class SaveListener<T> extends BmobCallback2 {
    public SaveListener() {
        int value = IntSource8.value();
        if (value >= 0) {
            String r0 = TextValue.text("1dEzv8ag9a1");
            System.out.println(r0);
        }
    }

    public abstract void done(T t, BmobException bmobException);

    @Override
    public void done(Object obj, Object obj2) {
        // The error must be a BmobException or null, otherwise ClassCastException occurs before
        // dispatch.
        BmobException bmobException = (BmobException) obj2;
        Dispatcher.dispatch(this, obj, bmobException);
    }
}
