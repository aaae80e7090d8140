/*
 * Fixes the BmobCallback2 types so done receives an Integer count and a BmobException.
 */
package cn.bmob.v3.listener;

import cn.bmob.v3.exception.BmobException;

/**
 * 查询符合条件的记录的个数接口的回调
 */
public abstract class CountListener extends BmobCallback2<Integer,BmobException>{

    public abstract void done(Integer count,BmobException e);

}
