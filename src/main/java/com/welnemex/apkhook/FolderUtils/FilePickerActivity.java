/*
 * Lets the user browse folders under a start directory built from two Intent extras, then returns
 * the chosen paths to the caller. setupViews creates the FileListAdapter and hands it to an
 * EmptyRecyclerView, which shows a placeholder when a folder is empty, and keeps the path label in
 * step with file clicks. The back key and the back icon share onBackPressed, which first clears a
 * selection, then climbs one folder, and only at the root cancels. The confirm menu item returns
 * the selected paths under "paths" with RESULT_OK, or a separate code when nothing is selected.
 */
package com.welnemex.apkhook.FolderUtils;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welnemex.apkhook.R;

import java.io.File;
import java.util.ArrayList;

import unnamed.AppDirectories;
import unnamed.FileListAdapter;

/**
 * 文件夹选择器
 * <p>
 * 结果以字符串列表 paths 返回
 */

public class FilePickerActivity extends AppCompatActivity implements View.OnClickListener {

    public String appPkgName;
    public Toolbar toolbar;
    public TextView pathTextView;
    public EmptyRecyclerView recyclerView;
    /**
     * Created in setupViews; back handling and path returning both call it, so they rely on
     * onCreate having already run.
     */
    public FileListAdapter folderAdapter;
    /**
     * Base directory from the FilePaths extra; the package name is appended to it to form the
     * start path.
     */
    public String filePaths;


    /**
     * 返回事件
     */
    @Override
    public void onBackPressed() {
        // 当有文件被选中时，取消选中
        if (folderAdapter.isSelecting()) {
            // A pending selection is dropped on its own, so one back press never both clears the
            // selection and leaves the folder.
            folderAdapter.clearSelection();
            // 否则，未到根目录时返回上一级目录
        } else if (!folderAdapter.isAtRoot()) {
            folderAdapter.navigateUp();
            // 否则，退出
        } else {
            cancelAndFinish();
        }
    }

    /**
     * 返回按钮点击
     */
    @Override
    public void onClick(View view) {
        // The toolbar back icon goes through the same three-step back logic as the system back
        // key.
        if (view.getId() == R.id.back_iv) {
            onBackPressed();
        }
    }

    /**
     * 创建
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置布局延伸到状态栏
        setFullscreen(true);
        setContentView(R.layout.activity_file_picker);
        // setupViews looks views up by id, so it has to follow setContentView or findViewById
        // would find nothing.
        setupViews();
    }

    /**
     * 创建菜单
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_folder, menu);
        return true;
    }

    /**
     * 菜单点击事件
     */
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            //返回
            case android.R.id.home:
                // The up arrow cancels at once without stepping up through folders, unlike
                // onBackPressed.
                cancelAndFinish();
                break;

            case R.id.chooses:
                //确定，返回路径数组
                returnSelectedPaths();
                break;


            default:
                break;

        }
        return false;
    }

    /**
     * 设置布局延伸到状态栏
     *
     * @param isFullscreen 为 true 时同时使用浅色状态栏
     */
    public final void setFullscreen(boolean isFullscreen) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {

            if (isFullscreen) {
                // Layout-fullscreen lets content draw behind the status bar, and the
                // light-status-bar flag switches the status icons to a dark colour for a light
                // background.
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            } else {
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }

        }


    }

    public final void cancelAndFinish() {
        // RESULT_CANCELED with no data tells the caller that nothing was picked.
        setResult(RESULT_CANCELED, null);
        finish();
    }

    /**
     * 返回选中的文件路径
     */
    //提交按钮
    public final void returnSelectedPaths() {
        ArrayList<String> selectedPaths = folderAdapter.getSelectedPaths();
        //判断有无路径，如果有，返回
        if (selectedPaths != null && selectedPaths.size() != 0) {
            Intent intent = new Intent();
            // The caller reads the list back with getStringArrayListExtra("paths").
            intent.putStringArrayListExtra("paths", selectedPaths);
            setResult(RESULT_OK, intent);
            finish();
            //没有路径创建空intent，返回
        } else {
            // This code differs from both RESULT_OK and RESULT_CANCELED, so the caller can tell a
            // confirm with nothing selected apart from backing out; the Intent carries no extras.
            setResult(1003, new Intent());
            finish();
        }
    }

    /**
     * 设置控件
     */
    public final void setupViews() {

        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("选择备份数据（长按选择）");
        setSupportActionBar(toolbar);


        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            // Shows the up arrow, whose clicks reach onOptionsItemSelected as android.R.id.home.
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setHomeButtonEnabled(true);

        }

        findViewById(R.id.back_iv).setOnClickListener(this);




            pathTextView = findViewById(R.id.path_tv);
            recyclerView = findViewById(R.id.file_recycler_view);
            recyclerView.setLayoutManager(new LinearLayoutManager(this)); //布局
            // With no item animator, list updates redraw without animated transitions.
            recyclerView.setItemAnimator(null);

            //从 Intent 获取包名和路径

            appPkgName = getIntent().getStringExtra("AppPkgName");
            filePaths = getIntent().getStringExtra("FilePaths");
            new AppDirectories(this, appPkgName);
            // For example, FilePaths "/sdcard/backup" and AppPkgName "com.example" give
            // "/sdcard/backup/com.example"; a missing extra is concatenated as the text "null".
            String startPath = filePaths + "/" + appPkgName;

            pathTextView.setText(startPath);
            //设置文件夹选择器
            folderAdapter = new FileListAdapter(this, startPath);
            recyclerView.setAdapter(folderAdapter);
            // setEmptyView calls updateEmptyView itself, so visibility is worked out as soon as
            // both the adapter and the placeholder are set.
            recyclerView.setEmptyView(findViewById(R.id.empty_view));
            //点击文件时更新路径显示
            folderAdapter.setOnFileClickListener(new FileListAdapter.OnFileClickListener() {
                @Override
                public void onFileClick(File file) {
                    // The label starts at the start path and then follows the absolute path of
                    // each clicked file.
                    pathTextView.setText(file.getAbsolutePath());
                }
            });
        }
    }
