/*
 * Shows the installed apps in a searchable list. onCreate finds the views, then starts a worker
 * thread that builds one AppItem per package from AppInfoLoader. The worker never touches views:
 * it sends message 0 before loading and message 2 after, and the main-thread handler turns these
 * into visibility changes and the creation of the adapter. A submitted search filters that
 * adapter, or shows a toast while it is still null.
 */
package com.welnemex.apkhook.Activity;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

import com.welnemex.apkhook.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppInfoLoader;
import unnamed.AppItem;
import unnamed.PackageListAdapter;
import unnamed.ToastUtil;

public class LoadAppActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Loading view, visible only between messages 0 and 2, always the opposite of listView.
     */
    private LinearLayout activityLayout;
    private ListView listView;

    /**
     * Replaced by the worker thread on each load, then handed to the adapter when message 2
     * arrives.
     */
    private List<AppItem> appList;
    /**
     * Null until message 2 is handled, which is how search knows loading has finished.
     */
    private PackageListAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_load);
        // initToolbar must come first, because the handler dereferences listView and
        // activityLayout, which are found there.
        initToolbar();
        initData();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_searching, menu);
        MenuItem searchItem = menu.findItem(R.id.ab_search);
        SearchView sv = null;
        if (searchItem != null) {
            sv = (SearchView) searchItem.getActionView();
        }
        sv.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextSubmit(String query) {
                if (adapter == null) {
                    ToastUtil.show("没加载完不能搜索的哦！");
                } else {
                    adapter.getFilter().filter(query);
                }

                // Returning false leaves SearchView's default submit handling in place as well.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Typing alone never filters; only a submitted query does.
                return false;
            }
        });
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }

        // The Up arrow has already finished the activity, but the item still falls through to the
        // superclass.
        return super.onOptionsItemSelected(item);
    }

    private void initToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("查找应用包名");
        toolbar.setSubtitle("点击列表可复制包名(长按直接添加备份包名)");
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        listView = findViewById(R.id.list_listview);
        activityLayout = findViewById(R.id.activity_layout);
    }

    private void loadApps() {
        try {
            Thread thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    if (appList != null) {
                        appList.clear();
                    }
                    // Shows the loading view before any package is read.
                    handler.sendEmptyMessage(0);
                    appList = new ArrayList<>();
                    AppInfoLoader loader = new AppInfoLoader(MyApplication.getContext());
                    List<PackageInfo> packages = loader.loadPackages();
                    for (PackageInfo info : packages) {
                        ApplicationInfo appInfo = info.applicationInfo;
                        // Adds one row per package, in the order loadPackages returns them.
                        appList.add(loader.toAppItem(appInfo));
                    }
                    // Runs after every package is added, so the adapter is built from the finished
                    // list.
                    handler.sendEmptyMessage(2);
                }
            });
            thread.start();
        } catch (Exception e) {
            ToastUtil.show(e.getMessage());
        }
    }

    private void initData() {
        loadApps();
    }

    /**
     * Created in a field initializer on the main thread, so handleMessage runs there; codes other
     * than 0 and 2 are ignored.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    activityLayout.setVisibility(View.VISIBLE);
                    listView.setVisibility(View.GONE);
                    break;
                case 2:
                    activityLayout.setVisibility(View.GONE);
                    listView.setVisibility(View.VISIBLE);
                    adapter = new PackageListAdapter(LoadAppActivity.this, appList);
                    listView.setAdapter(adapter);
                    break;
             }
        }
    };

    @Override
    public void onClick(View v) {

    }
}
