/*
 * Base for asynchronous callbacks: onStart and onFinish are empty hooks for subclasses to
 * override, and internalStart makes onStart run on the Android main thread.
 */
package cn.bmob.v3.listener;

import android.os.Handler;
import android.os.Looper;

/**
 * 异步回调基类
 */
public abstract class BmobCallback {

    /**
     * 开始请求时调用
     */
    public void onStart() {
    }

    /**
     * 请求结束时调用
     */
    public void onFinish() {
    }

    public void internalStart() {
        // Off the main thread, onStart is posted and runs later, after internalStart has returned.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            //不在主线程时，切换到主线程回调 onStart
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public final void run() {
                    onStart();
                }
            });
        } else {
            onStart();
        }
    }
}
