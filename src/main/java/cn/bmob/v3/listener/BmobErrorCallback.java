package cn.bmob.v3.listener;

import android.os.Handler;
import android.os.Looper;

import cn.bmob.v3.exception.BmobException;

/**
 * 回调 {@code done}，如果{@code BmobException}不为空，则表示请求失败
 *
 * @see cn.bmob.v3.exception.BmobException
 */
public abstract class BmobErrorCallback<T> extends BmobCallback {

    /**
     * 回调之后，如果有错误，则{@code BmobException}不为空
     *
     * @param t   对象类
     * @param e 错误信息
     * @see BmobException
     */
    public abstract void done(T t, BmobException e);

    /**
     * Reports failure as done(null, exception) on the main thread. Off that thread the call is
     * posted, so done runs later, asynchronously.
     */
    public void doneError(final int code, final String msg) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            //不在主线程时，切换到主线程回调 done
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    // The result argument is always null on this error path.
                    done(null, new BmobException(code, msg));
                }
            });
        } else {
            done(null, new BmobException(code, msg));
        }
    }
}
