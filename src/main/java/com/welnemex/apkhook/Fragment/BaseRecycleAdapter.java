/*
 * Shows a list of app entries in a RecyclerView and lets the user search it by a case-insensitive
 * substring of the app name or package name. allItems keeps the full list, while filteredItems is
 * what the rows show; the Filter builds a match list and publishResults swaps it in and redraws.
 * Tapping a row opens ModelActivity for that app, and a long press opens a details dialog that
 * leads either to a popup menu of app actions or to extractApk. extractApk copies the app's APK on
 * a worker thread and reports progress and the result through Handler messages to the thread that
 * called it.
 */
package com.welnemex.apkhook.Fragment;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;

import com.welnemex.apkhook.Activity.ModelActivity;
import com.welnemex.apkhook.R;
import com.welnemex.apkhook.Utils.App.AppInfoBean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import unnamed.ConfirmCallback;
import unnamed.AppEntry;
import unnamed.ActionCallback;
import unnamed.LogUtils;
import unnamed.DialogManager;
import unnamed.SettingsStore;
import unnamed.AppInfoHelper;
import unnamed.UiMessenger;
import unnamed.FileHelper;

public class BaseRecycleAdapter extends RecyclerView.Adapter<BaseRecycleAdapter.ViewHolder> implements Filterable {
    public Context context;
    /**
     * Chooses the row layout: 1, 2 and 3 pick their own layouts, and any other value falls back to
     * recyle_list2. It is also returned as the view type of every row.
     */
    public int layoutStyle;
    public LayoutInflater inflater;
    public List<AppEntry> allItems;       // 原始数据
    public List<AppEntry> filteredItems;  // 过滤后的数据
    public int displayMode;
    public UiMessenger messenger;
    public SharedPreferences preferences;
    public SharedPreferences.Editor preferencesEditor;
    /**
     * One dialog is shared by every extraction this adapter starts.
     */
    public ProgressDialog progressDialog;
    public SettingsStore<AppInfoBean> appInfoStore;
    /**
     * Used on each bind to look up the version code by package name, which is then sent with the
     * tap intent.
     */
    public AppInfoHelper versionResolver;
    // 构造方法：传入数据列表
    public BaseRecycleAdapter(Context context, List<AppEntry> dataList, int displayMode, int layoutStyle) {
        // Both fields refer to the caller's list object until the first filter result replaces
        // filteredItems.
        allItems = dataList;
        filteredItems=dataList;
        this.context=context;
        this.inflater = LayoutInflater.from(context);
        this.layoutStyle =layoutStyle;
        this.displayMode =displayMode;
        this.messenger = new UiMessenger(context);
        this.progressDialog = new ProgressDialog(context);
        this.appInfoStore = new SettingsStore<>(context, AppInfoBean.class);
        this.versionResolver = new AppInfoHelper(context);
        this.preferences = this.context.getSharedPreferences("WXSetting", Context.MODE_PRIVATE);
        this.preferencesEditor = preferences.edit();
    }

    // 返回过滤器
    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            public FilterResults performFiltering(CharSequence constraint) {
                // The query is trimmed and lowercased, so " Cam " becomes "cam" and matches an app
                // named "Camera" or a package such as "com.android.camera".
                String query = constraint.toString().trim().toLowerCase();
                // The shown list is left alone here; publishResults swaps it on the main thread.
                List<AppEntry> matches;
                if (query.isEmpty()) {
                    // 无搜索词时显示全部
                    matches = allItems;
                } else {
                    List<AppEntry> filtered = new ArrayList<>();
                    for (AppEntry item : allItems) {
                        String appName = item.getAppName().toLowerCase();
                        String packageName = item.getPackageName().toLowerCase();
                        // 模糊匹配应用名或包名
                        if (appName.contains(query) || packageName.contains(query)) {
                            filtered.add(item);
                        }
                    }
                    matches = filtered;
                }
                // Only values is filled, since publishResults reads nothing else from the result.
                FilterResults results =new FilterResults();
                results.values=matches;
                return results;
            }

            @Override
            public void publishResults(CharSequence constraint, FilterResults results) {
                // After an empty query this is allItems itself again, so the full list is shown.
                filteredItems = (List<AppEntry>) results.values;
                notifyDataSetChanged();
            }
        };
    }
    /**
     * 创建ViewHolder，当列表项类型变化时，会重新创建 ViewHolder 实例 通常在需要显示新的列表项时被调用来创建新的 ViewHolder 实例。
     * 负责创建 ViewHolder，并绑定到视图
     */
    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = null;
        // The layout comes from the field, not from viewType, although getItemViewType returns the
        // same value.
        if (layoutStyle == 1) {
            view =inflater.inflate(R.layout.recyle_list,null);
        }
        else if (layoutStyle == 2){
            view =inflater.inflate(R.layout.recyle_list2,null);
        }else if(layoutStyle == 3){
            view =inflater.inflate(R.layout.recyle_list3,null);
        }else {
            view =inflater.inflate(R.layout.recyle_list2,null);
        }
        // Every layout must contain the five ids the ViewHolder looks up, or binding would call
        // methods on a null view.
        return new ViewHolder(view,layoutStyle);
    }

    //绑定ViewHolder，将数据绑定到视图
    @SuppressLint({"SetTextI18n", "StaticFieldLeak"})
    @Override
    public void onBindViewHolder(BaseRecycleAdapter.ViewHolder holder, int position) {
        // position indexes the filtered list, which is the list getItemCount counts.
        AppEntry appEntry = this.filteredItems.get(position);
        String packageName = appEntry.getPackageName();
        Drawable appIcon = appEntry.getIcon();
        String appName = appEntry.getAppName();
        String appVersionName = appEntry.getVersionName();
        long appVersionCode = this.versionResolver.getVersionCode(packageName);
        holder.appNameView.setText(appName);
        holder.packageNameView.setText(packageName);
        holder.iconView.setImageDrawable(appIcon);
        holder.versionNameView.setText(appVersionName);
        // 单击事件
        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent =new Intent(context, ModelActivity.class);
                intent.putExtra("AppName",appName);
                intent.putExtra("AppPackageName",packageName);
                // The version code goes in as a long, so the receiving activity has to read this
                // extra as a long.
                intent.putExtra("AppCodeVersion",appVersionCode);
                context.startActivity(intent);
            }
        });
        // 长按事件
        holder.itemLayout.setOnLongClickListener(new View.OnLongClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.N)
            @Override
            public boolean onLongClick(View view) {
                DialogManager dialogManager = new DialogManager(context);
                // The first button ("更多") opens the popup menu on the pressed view, and the second
                // ("提取安装包") starts the APK extraction.
                dialogManager.showAppDetails(packageName,"更多","提取安装包",true,new ActionCallback() {
                    @Override
                    public void onSecondAction(View view) {
                        extractApk(packageName,appVersionName);
                    }

                    @Override
                    public void onFirstAction(View view) {
                        showPopupMenu(view,packageName);
                    }
                });
                // The long press is consumed, so lifting the finger does not also tap the row.
                return true;
            }
        });
    }

    /**
     * Copies the app's APK to <storage dir for the package>/AppPath/ under the name
     * package_version.apk, so package "com.example.app" with version "1.2" gives
     * ".../AppPath/com.example.app_1.2.apk".
     */
    public final void extractApk(String packageName,String appVersionName) {
        AppInfoHelper helper = new AppInfoHelper(context);
        String apkPath = helper.getApkPath(packageName);
        String apkFolder = FileHelper.getStorageDir(packageName).getPath() + "/AppPath/";
        File file = new File(apkFolder);
        // The folder is created before the copy so that the destination file's parent exists.
        if (!file.exists()) {
            file.mkdirs();
        }
        // The no-argument Handler binds to the Looper of the calling thread, so extractApk must be
        // called from a thread that has one, such as the main thread, which then runs these dialog
        // updates.
        Handler handler = new Handler() {
            @Override
            public void handleMessage(@NonNull Message msg) {
                switch (msg.what) {
                    // Message 1 shows the progress dialog; message 2 replaces it with the result
                    // dialog, or message 3 with a failure message when the copy failed. All go to
                    // the same queue, so they are handled in the order sent.
                    case 1:
                        progressDialog.setTitle("温馨提示");
                        progressDialog.setMessage("正在提取" + helper.getAppName(packageName) + "中，请稍后");
                        progressDialog.show();
                        break;
                    case 2:
                        progressDialog.dismiss();
                        DialogManager dialogManager = new DialogManager(context);
                        // The path shown here is rebuilt from the same parts as the copy
                        // destination in the worker thread, so the two strings must be changed
                        // together.
                        dialogManager.showTextDialog("温馨提示", helper.getAppName(packageName) + "提取成功" + "\n安装包路径：" + apkFolder + packageName + "_" + appVersionName + ".apk", "确定", new ConfirmCallback() {
                            @Override
                            public void onConfirm() {
                                dialogManager.dismissDialog();
                            }
                        });
                        break;
                    case 3:
                        progressDialog.dismiss();
                        messenger.showMessage(helper.getAppName(packageName) + "提取失败");
                        break;
                }
            }
        };
        // The file copy runs on its own thread so it does not block the UI, and that thread
        // touches the dialogs only through the handler.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The progress message is sent from the worker before the copy starts, so the
                // dialog appears once the thread is running.
                handler.sendEmptyMessage(1);
                if (FileHelper.copyFile(apkPath, apkFolder + packageName + "_" + appVersionName + ".apk")) {
                    LogUtils.log(packageName + "提取App成功");
                    handler.sendEmptyMessage(2);
                } else {
                    LogUtils.log(packageName + "提取App失败");
                    handler.sendEmptyMessage(3);
                }
            }
        }).start();
    }

    /**
     * Builds the popup from menu_main and routes each item to an intent or dialog for the given
     * package, showing any exception's message through the messenger instead of letting it
     * propagate.
     */
    public final void showPopupMenu(View v,String packageName) {
        PopupMenu popupMenu = new PopupMenu(context, v);
        popupMenu.getMenuInflater().inflate(R.menu.menu_main, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.N)
            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.start:
                        try {
                            // getLaunchIntentForPackage returns null for a package with no launch
                            // entry, and any exception from starting the activity is caught below
                            // and shown as a message.
                            Intent openAppIntent =context.getPackageManager().getLaunchIntentForPackage(packageName);
                            context.startActivity(openAppIntent);
                        }catch (Exception e){
                            messenger.showMessage(e.getMessage());
                        }
                        return false;
                    case R.id.uninstall:
                        try {
                            Intent uninstallIntent = new Intent(Intent.ACTION_DELETE);
                            // ACTION_DELETE takes a "package:<name>" URI to tell the system which
                            // app to uninstall.
                            uninstallIntent.setData(Uri.parse("package:".concat(packageName)));
                            context.startActivity(uninstallIntent);
                        }catch (Exception e){
                            e.printStackTrace();
                            messenger.showMessage(e.getMessage());
                        }
                        return false;
                    case R.id.details:
                        try {
                            Intent intent = new Intent();
                            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            // Uri.fromParts builds the same "package:<name>" form, which the
                            // application details settings screen uses to pick the app.
                            intent.setData(Uri.fromParts("package",packageName, null));
                            context.startActivity(intent);
                        }catch (Exception e){
                            messenger.showMessage(e.getMessage());
                        }
                        return false;
                    case R.id.mclass:
                        try {
                            DialogManager dialogManager = new DialogManager(context);
                            // The second button closes the dialog, and the first only shows a
                            // not-yet-available message.
                            dialogManager.showAppDetails(packageName,"更多","关闭",false,new ActionCallback() {
                                @Override
                                public void onSecondAction(View view) {
                                    dialogManager.dismissDialog();
                                }
                                @Override
                                public void onFirstAction(View view) {
                                    messenger.showMessage("暂未开发！");
                                }
                            });
                        }catch (Exception e){
                            messenger.showMessage(e.getMessage());
                        }
                        return false;
                }
                return false;
            }
        });
        popupMenu.show();
    }

    @Override
    public int getItemViewType(int position) {
        // Every row reports the same view type, so RecyclerView keeps a single pool of holders for
        // this adapter.
        return layoutStyle;
    }

    /**
    * 返回数据源的大小
    * */
    @Override
    public int getItemCount() {
        // The count follows the filtered list, so it shrinks and grows with the search.
        return filteredItems.size();
    }

    /**
     * Redraws all rows without filtering again, so while a search is active, changes to allItems
     * appear only after the next filter call.
     */
    public void refreshItems() {
        notifyDataSetChanged();
    }

    // 自定义ViewHolder
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView appNameView;
        public ImageView iconView;
        public LinearLayout itemLayout;
        public TextView packageNameView;
        public TextView versionNameView;

        public ViewHolder(View itemView,int viewType) {
            super(itemView);
            // The same five ids are looked up whichever layout was inflated, which is why all
            // three layouts have to define them.
            appNameView = itemView.findViewById(R.id.appInfo_appName);
            iconView = itemView.findViewById(R.id.appInfo_icon);
            itemLayout = itemView.findViewById(R.id.appInfo_item);
            packageNameView = itemView.findViewById(R.id.appInfo_packageName);
            versionNameView = itemView.findViewById(R.id.appInfo_appVersionName);
        }
    }
}
