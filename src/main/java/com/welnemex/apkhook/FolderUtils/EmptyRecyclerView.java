/*
 * Swaps visibility between this list and a separate placeholder view, depending on whether the
 * current adapter has any items. setAdapter moves one shared observer from the old adapter to the
 * new one. Every data-change callback, as well as setAdapter and setEmptyView, re-runs
 * updateEmptyView, so the pair stays in step whichever of the two is set first.
 */
package com.welnemex.apkhook.FolderUtils;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 自定义 RecyclerView，显示空视图
 * 原理是通过 registerAdapterDataObserver 来监听数据变化
 * 当数据为空时，显示空视图，否则显示 RecyclerView
 * 可以通过 setEmptyView 来设置空视图
 */
public class EmptyRecyclerView extends RecyclerView{

    /**
     * One observer instance is shared by every adapter this view holds, so setAdapter can
     * unregister exactly the object it registered earlier.
     */
    public  final AdapterDataObserver dataObserver = new AdapterDataObserver(
    ) {
        //空白判断
        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            updateEmptyView();
        }
        @Override
        public void onChanged() {
            updateEmptyView();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            Log.i("EmptyRecyclerView", "onItemRangeInserted" + itemCount);
            updateEmptyView();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            updateEmptyView();
        }
    };
    //空视图

    public View emptyView;
    public EmptyRecyclerView(Context context) {
        super(context);
    }

    public EmptyRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public EmptyRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setAdapter(Adapter adapter)
    {
        // The observer is detached from the previous adapter first; otherwise that adapter's later
        // changes would still toggle this view's visibility.
        Adapter oldAdapter = getAdapter();
        if (oldAdapter != null) {
            oldAdapter.unregisterAdapterDataObserver(this.dataObserver);
        }

        super.setAdapter(adapter);
        if (adapter != null) {
            adapter.registerAdapterDataObserver(this.dataObserver);
        }
        // Runs once after the swap so the correct view shows at once, without waiting for a change
        // event.
        updateEmptyView();
    }

    public void setEmptyView(View emptyView) {


        this.emptyView = emptyView;
        updateEmptyView();

    }

    public final void updateEmptyView()
    {

        // Nothing changes until both an empty view and an adapter are set; until then both views
        // keep their current visibility.
        if (emptyView!=null&&getAdapter() != null) {
            boolean empty = getAdapter().getItemCount() == 0;
            // The two views are always opposite. Zero items shows the placeholder and hides the
            // list with GONE, so the list takes no layout space; one or more items does the
            // reverse.
            emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
            setVisibility(empty ? View.GONE : View.VISIBLE);
        }
    }

}
