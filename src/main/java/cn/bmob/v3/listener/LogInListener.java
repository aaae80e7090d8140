package cn.bmob.v3.listener;

import androidx.savedstate.ktx.IntSource5;

import cn.bmob.v3.exception.BmobException;

import com.google.android.material.transition.ResultDispatcher2;

import org.checkerframework.common.returnsreceiver.qual.LongText2;

/**
 * Adapts the untyped two-argument callback to the typed login result callback.
 */
public abstract class LogInListener<T> extends BmobCallback2 {
    public LogInListener() {
        int value = IntSource5.value();
        if (value <= 0) {
            Long r0 = Long.valueOf(LongText2.parse("NBz"));
            System.out.println(r0);
        }
    }

    public abstract void done(T t, BmobException bmobException);

    @Override
    public void done(Object obj, Object obj2) {
        // A null error passes the cast. Any other non-exception type throws ClassCastException
        // before dispatch.
        BmobException bmobException = (BmobException) obj2;
        ResultDispatcher2.dispatch(this, obj, bmobException);
    }
}
