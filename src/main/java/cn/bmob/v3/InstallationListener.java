/*
 * Turns the untyped two-argument done callback of BmobCallback2 into a typed done(T,
 * BmobException) for subclasses. The untyped override runs a token-driven loop whose steps cast
 * the error, pass this listener, the result and the cast error to a helper, and then return.
 */
package cn.bmob.v3;

import androidx.drawerlayout._u6dfu6e1u6e2u6e5u6e4;
import androidx.vectordrawable._u6dfu6e7u6dfu6dfu6e8;

import cn.bmob.v3.exception.BmobException;
import cn.bmob.v3.listener.BmobCallback2;

import com.bumptech.glide.annotation.ksp._u6e3u6e4u6e3u6e2;

import org.checkerframework.checker.calledmethods.qual._u6dfu6e4u6e0u6e6u6e2;

public abstract class InstallationListener<T> extends BmobCallback2 {
    public InstallationListener() {
        if (_u6dfu6e4u6e0u6e6u6e2._ۧۧ۠ۡ() >= 0) {
            double parseDouble = Double.parseDouble(_u6dfu6e7u6dfu6dfu6e8._ۨۤۡۦ("jXDGMputLtnkHZEVwnipzHwvIMbD"));
            System.out.println(parseDouble);
        }
    }

    /**
     * Subclasses implement this typed form instead of the untyped done.
     */
    public abstract void done(T result, BmobException e);

    @Override
    public void done(Object result, Object error) {
        BmobException e = null;
        // Steps through the state tokens until the return state is reached
        String state = "\u06e4\u06e2\u06e1";
        while (true) {
            switch (_u6dfu6e1u6e2u6e5u6e4._۟ۤ۠ۦۣ_3(state)) {
                case 1750812:
                    return;
                case 1751587:
                    // The cast throws ClassCastException if error is not a BmobException; if the
                    // default branch runs before this one, the helper gets e as null.
                    e = (BmobException) error;
                    state = "\u06e5\u06e4\u06e8";
                    continue;
                default:
                    _u6e3u6e4u6e3u6e2._ۣۨ۠۠(this, result, e);
                    state = "\u06e3\u06e8\u06e1";
                    continue;
            }
        }
    }
}
