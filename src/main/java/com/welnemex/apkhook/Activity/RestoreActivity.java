/*
 * Lists the saved backups of one app, named by the "AppName" and "AppPkgName" extras, and returns
 * the tapped name to the caller. A worker thread scans the app's AppPath folder and strips ".apk"
 * from each file name; a main-thread handler switches between the loading view and the list and
 * builds the adapter. A long press confirms, deletes that backup's data through DataDeleter, and
 * rescans. Search works as it does in the app picker. An intent carrying
 * FLAG_ACTIVITY_BROUGHT_TO_FRONT ends the activity before any view is set up.
 */
package com.welnemex.apkhook.Activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

import com.welnemex.apkhook.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import unnamed.BackupListAdapter;
import unnamed.DataDeleter;
import unnamed.DefaultStorageDir;
import unnamed.ToastUtil;

public class RestoreActivity extends AppCompatActivity {

    /**
     * From the "AppPkgName" extra; it selects the scanned folder and is passed to the adapter and
     * to every deletion.
     */
    private String packageName;
    private String appName;

    private LinearLayout activityLayout;
    private ListView listView;

    /**
     * Read once when the activity is constructed; DefaultStorageDir resolves it again on every
     * scan.
     */
    private String backupDir = MyApplication.getBackupDir();
    /**
     * Null before the first scan; each scan replaces it with a new list.
     */
    private List<String> dataList;
    private List<String> backupNames = new ArrayList<>();
    private BackupListAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setImmersiveMode(true);

        // 检查Intent Flag
        Intent intent = getIntent();
        // finish alone does not stop onCreate, so the return skips inflating the layout and wiring
        // the listeners.
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }

        setContentView(R.layout.activity_restore);
        // The extras are read first because initViews puts appName in the subtitle and the
        // listeners scope everything to packageName; initViews must run before setupListeners,
        // which needs listView.
        readIntentExtras();
        initViews();
        setupListeners(packageName);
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
                    // Filters the adapter's rows, so the click handlers below read names through
                    // the parent and not from dataList.
                    adapter.getFilter().filter(query);
                }

                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Only a submitted query filters the list.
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

        return super.onOptionsItemSelected(item);
    }

    private void setupListeners(final String packageName) {
        // The first scan starts before the listeners are attached; taps are harmless meanwhile
        // because the list stays hidden until message 2.
        loadBackupList();
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent();
                // The caller receives the name under "DataName" with result code 5201314. The
                // name is the row the adapter shows, so a search does not shift it.
                intent.putExtra("DataName", (String) parent.getItemAtPosition(position));
                setResult(5201314, intent);
                finish();
            }
        });
        listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, final int position, long id) {
                AlertDialog.Builder dialog = new AlertDialog.Builder(RestoreActivity.this);
                dialog.setTitle("温馨提示");
                // The name in the prompt is the same row item that the positive button deletes.
                dialog.setMessage("你确定要删除 " + parent.getItemAtPosition(position) + " 吗？");
                dialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The five deletions run on the UI thread in this order, each for the same
                        // package and backup name. The list is then reloaded.
                        DataDeleter deleter = new DataDeleter();
                        String backupName = (String) parent.getItemAtPosition(position);
                        deleter.deletePath(packageName, backupName);
                        deleter.deleteAppData(packageName, backupName);
                        deleter.deleteCache(packageName, backupName);
                        deleter.deleteSharedPrefs(packageName, backupName);
                        deleter.deleteBackup(packageName, backupName);
                        ToastUtil.show("删除数据完成！");
                        // Rescans so the deleted backup disappears; the loading view shows again
                        // until message 2 arrives.
                        loadBackupList();
                    }
                });
                dialog.show();
                // The long press is consumed, so lifting the finger does not also tap the row.
                return true;
            }
        });
    }

    private void readIntentExtras() {
        Intent intent = getIntent();
        appName = intent.getStringExtra("AppName");
        packageName = intent.getStringExtra("AppPkgName");
    }

    private void initViews() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("恢复应用数据");
        toolbar.setSubtitle(appName + "(长按可删除)");
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        listView = findViewById(R.id.list_listview);
        activityLayout = findViewById(R.id.activity_layout);
    }

    private void loadBackupList() {
        try {
            Thread thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    if (dataList != null) {
                        dataList.clear();
                    }
                    handler.sendEmptyMessage(0);
                    // The scanned folder is the resolved storage directory, then packageName, then
                    // "AppPath"; for package "com.a" that ends in "/com.a/AppPath/".
                    dataList = scanBackups(DefaultStorageDir.getStorageDir(backupDir).getPath() + "/" + packageName + "/AppPath/", ".apk");
                    handler.sendEmptyMessage(2);
                }
            });
            thread.start();
        } catch (Exception e) {
            ToastUtil.show(e.getMessage());
        }
    }

    /**
     * Returns one name per file, cut at the first match of extension. For example, "backup1.apk"
     * gives "backup1". String.split treats extension as a regular expression.
     */
    public List<String> scanBackups(String path, String extension) {
        List<String> list = new ArrayList<>();
        File file = new File(path);
        // A missing folder is created and an empty list is returned, so a first visit ends in the
        // "no backup yet" toast.
        if (file.exists()) {
            File[] allFiles = file.listFiles();
            for (File child : allFiles) {
                // Subfolders are skipped, so only files become backup names.
                if (child.isFile()) {
                    String filename = child.getName();
                    // When the pattern is not found, split returns the whole name, so "notes.txt"
                    // stays "notes.txt".
                    filename = filename.split(extension)[0];
                    list.add(filename);
                }
            }
        } else {
            file.mkdirs();
        }
        return list;
    }

    private void setImmersiveMode(boolean enabled) {
        // Both flags are set together on the window's decor view, which lets the layout run under
        // the status bar; the false branch keeps that layout but drops the light status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            if (enabled) {
                // 布局延伸到状态栏下，并使用浅色状态栏
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            } else {
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }
        }
    }

    /**
     * Main-thread handler for the scan thread's messages, with the same 0 and 2 protocol as the
     * app picker.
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
                    // An empty or missing list only adds a toast; the list and adapter are still
                    // shown, so search can run on zero rows.
                    if (dataList == null || dataList.size() == 0) ToastUtil.show("还没有备份该应用数据呢！");
                    activityLayout.setVisibility(View.GONE);
                    listView.setVisibility(View.VISIBLE);
                    adapter = new BackupListAdapter(dataList, packageName, RestoreActivity.this);
                    listView.setAdapter(adapter);
                    break;
            }
        }
    };
}
