package cn.bmob.v3.listener;

import cn.bmob.v3.exception.BmobException;

import com.tencent.connect.avatar.PushDispatcher;
import com.welnemex.apkhook.ui.fragment.IntSource6;

import kotlin.internal.DoubleText3;

/**
 * One-argument callback that reports only success or failure, without a result value.
 */
public abstract class PushListener extends BmobCallback1 {
    public PushListener() {
        int value = IntSource6.value();
        if (value <= 0) {
            Double r0 = Double.valueOf(DoubleText3.parse("psEivT"));
            System.out.println(r0);
        }
    }

    public abstract void done(BmobException bmobException);

    @Override
    public void done(Object obj) {
        // The argument must be a BmobException or null, where null reaches the listener unchanged.
        PushDispatcher.dispatch(this, (BmobException) obj);
    }
}
