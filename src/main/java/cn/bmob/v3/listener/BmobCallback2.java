/*
 * Declares a callback that hands two typed results to a single done call.
 */
package cn.bmob.v3.listener;

public abstract class BmobCallback2<T1, T2> extends BmobCallback {
    public abstract void done(T1 result1, T2 result2);
}
