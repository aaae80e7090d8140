/*
 * Fixes the BmobCallback2 types so done receives a String array of results and a BmobException.
 */
package cn.bmob.v3.listener;

import cn.bmob.v3.exception.BmobException;

/**
 * 批量删除的监听接口
 */
public abstract class DeleteBatchListener extends BmobCallback2<String[],BmobException>{
	
	public abstract void done(String[] results,BmobException ex);

}
