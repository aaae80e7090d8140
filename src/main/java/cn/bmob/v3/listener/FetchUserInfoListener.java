package cn.bmob.v3.listener;

import androidx.constraintlayout.core.motion.parse.DoubleText;
import androidx.customview.widget.LabelText;
import androidx.fragment.app.IntSource2;
import androidx.navigation.ResultDispatcher;

import cn.bmob.v3.exception.BmobException;
import cn.bmob.v3.update.res.ValueSource;

/**
 * Adapts the untyped two-argument callback to the typed done(T, BmobException).
 */
public abstract class FetchUserInfoListener<T> extends BmobCallback2 {
    public FetchUserInfoListener() {
        int value = IntSource2.value();
        if (value >= 0) {
            Double r0 = Double.valueOf(DoubleText.parse("FMEp0LotbdLAxeO"));
            System.out.println(r0);
        }
    }

    public abstract void done(T t, BmobException bmobException);

    @Override
    public void done(Object obj, Object obj2) {
        // The second argument must be a BmobException or null. Anything else throws
        // ClassCastException before dispatch.
        ResultDispatcher.dispatch(this, obj, (BmobException) obj2);
        int value = ValueSource.value();
        if (value >= 0) {
            String r0 = LabelText.text("iun");
            System.out.println(r0);
        }
    }
}
