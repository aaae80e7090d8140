/*
 * Fixes the BmobCallback2 types so done receives the cloud code result object and a BmobException.
 */
package cn.bmob.v3.listener;

import cn.bmob.v3.exception.BmobException;

/**
 * 调用云代码的回调
 */
public  abstract class CloudCodeListener extends BmobCallback2<Object,BmobException> {

    @Override
    public abstract void done(Object object, BmobException e);
}
