/*
 * Pairs a result value with a BmobException; the no-argument constructor leaves both null. The
 * getters read through the static getEOf and getTOf helpers, which cast their Object argument.
 */
package cn.bmob.v3.datatype;

import cn.bmob.v3.exception.BmobException;

public class BmobReturn<T> {
    private T t;
    private BmobException e;

    public BmobReturn(T t, BmobException e) {
        this.t = t;
        this.e = e;
    }

    public BmobReturn() {
    }

    public BmobException getE() {
        return getEOf(this);
    }

    public T getT() {
        // Unchecked cast back to T from the Object helper.
        return (T) getTOf(this);
    }

    public void setE(BmobException e) {
        this.e = e;
    }

    public void setT(T t) {
        this.t = t;
    }

    public static BmobException getEOf(Object o) {
        return ((BmobReturn) o).e;
    }

    public static Object getTOf(Object o) {
        return ((BmobReturn) o).t;
    }
}
