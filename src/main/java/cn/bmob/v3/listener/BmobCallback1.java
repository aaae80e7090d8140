/*
 * Declares a callback that hands one result of type T to done.
 */
package cn.bmob.v3.listener;

public abstract class BmobCallback1<T> extends BmobCallback {
    public abstract void done(T result);
}
