/*
 * Builds bottom-anchored dialogs that span the screen width and passes their clicks to callbacks
 * supplied by the caller. Most public wrapper methods store a callback in a field before building
 * the dialog, because the click listeners read that field only when tapped. showDialog inflates
 * the shared text layout and caches its views in fields. showInfoDialog, showRememberDialog and
 * setDialogTexts then fill those fields, so showDialog must run first. A private preferences file
 * records the remember dialog's checkbox choices, which isNotShownAgain reads back.
 */
package unnamed;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import com.welnemex.apkhook.R;
import com.welnemex.apkhook.Utils.App.AppInfoBean;

import java.util.ArrayList;
import java.util.List;

public class DialogManager {
    /**
     * Holds the most recently built dialog. Each method that creates a Dialog overwrites it, so
     * earlier dialogs are no longer reachable through this field.
     */
    public Dialog dialog;
    public Context context;
    public SharedPreferences preferences;
    /**
     * These views, down to divider, stay null until showDialog runs. The text-filling methods
     * dereference them without checks.
     */
    public TextView firstTextView;
    public TextView secondTextView;
    public TextView thirdTextView;
    public CheckBox checkBox;
    public LinearLayout checkLayout;
    public View divider;
    public ToastHelper toastHelper;
    /**
     * Read by the checkLayout click listener at tap time. It is set by showTextDialog and
     * showRememberableDialog.
     */
    public ConfirmCallback confirmCallback;
    /**
     * Read by button and row listeners only when tapped, so it must be set before the user taps.
     * showWebPage, showAppDetails and showWechatPage set it before building.
     */
    public ActionCallback actionCallback;
    public SettingsStore<AppInfoBean> appInfoCache;

    public DialogManager(Context context) {
        this.context = context;
        // MODE_PRIVATE limits the file to this app. Its keys are the preferenceKey values passed
        // to showRememberDialog.
        preferences = context.getSharedPreferences("不再提示", Context.MODE_PRIVATE);
        appInfoCache = new SettingsStore<>(context, AppInfoBean.class);
        toastHelper = new ToastHelper(context);
    }

    public final void showDialog() {
        dialog = new Dialog(context, R.style.BottomDialog);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog, null);
        dialog.setContentView(view);
        // Params are read after setContentView, which gives the parentless inflated root its
        // layout params. Setting the width to the display width makes the sheet span the screen,
        // for example 1080 on a 1080-pixel-wide display.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = view.getResources().getDisplayMetrics().widthPixels;
        view.setLayoutParams(layoutParams);
        // Bottom gravity and the slide animation style apply to the window. The same sequence is
        // repeated in every dialog builder below.
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        dialog.show();
        // These lookups fill the shared fields that the text-filling methods depend on.
        firstTextView = view.findViewById(R.id.dialogTextView1);
        secondTextView = view.findViewById(R.id.dialogTextView2);
        thirdTextView = view.findViewById(R.id.dialogTextView3);
        checkLayout = view.findViewById(R.id.dialogLinearLayout1);
        checkBox = view.findViewById(R.id.sw);
        divider = view.findViewById(R.id.view);
    }

    public final void showWebDialog(String url) {
        dialog = new Dialog(context, R.style.BottomDialog);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_web, null);
        dialog.setContentView(view);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = view.getResources().getDisplayMetrics().widthPixels;
        view.setLayoutParams(layoutParams);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        dialog.show();
        WebView webView = view.findViewById(R.id.web);
        LinearLayout loading = view.findViewById(R.id.loading);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // Mixed-content mode exists only from API 21, so older devices keep the WebView default.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webView.loadUrl(url);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setSupportZoom(true);
        settings.setUseWideViewPort(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setDisplayZoomControls(true);
        settings.setDefaultFontSize(5);
        // The client swaps the page and the loading layout. The page is hidden while loading and
        // shown again once loading finishes, with a toast at each step. onPageStarted fires for
        // every navigation, so following a link hides the page again.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                toastHelper.showToast("加载成功");
                webView.setVisibility(View.VISIBLE);
                loading.setVisibility(View.GONE);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                toastHelper.showToast("开始加载");
                webView.setVisibility(View.GONE);
                loading.setVisibility(View.VISIBLE);
            }
        });
        Button confirmButton = view.findViewById(R.id.suer);
        Button cancelButton = view.findViewById(R.id.cancel);
        // In this dialog the confirm button fires onSecondAction and the cancel button fires
        // onFirstAction, the reverse of showAppDetailsDialog. The confirm button leaves the dialog
        // open.
        confirmButton.setText("确定坐标");
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                actionCallback.onSecondAction(v);
            }
        });
        cancelButton.setText("跳转浏览器打开");
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs first, then the dialog closes, then the URL goes to whichever
                // app handles ACTION_VIEW.
                actionCallback.onFirstAction(v);
                dialog.dismiss();
                Uri uri = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                // Starting an activity from a context that is not an Activity throws without
                // FLAG_ACTIVITY_NEW_TASK, so the flag is added.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        });
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    public void showAppDetails(String packageName, String confirmText, String cancelText, boolean showDetails, ActionCallback callback) {
        // The callback is stored before building, so the two buttons created inside can reach it.
        actionCallback = callback;
        showAppDetailsDialog(packageName, confirmText, cancelText, showDetails);
    }

    /**
     * Builds the shared text dialog, then applies the checkbox variant. The key names the boolean
     * that isNotShownAgain later reads.
     */
    public void showRememberableDialog(String message, String confirmText, String cancelText, String preferenceKey, ConfirmCallback callback) {
        confirmCallback = callback;
        showDialog();
        showRememberDialog(message, confirmText, cancelText, preferenceKey);
    }

    public void showWebPage(String url, ActionCallback callback) {
        actionCallback = callback;
        showWebDialog(url);
    }

    public final void showInfoDialog(String message, String confirmText, String cancelText) {
        // Each text is applied only when it is non-empty. An empty string leaves that view's
        // visibility as the layout defines it, and a null argument throws on isEmpty.
        if (!message.isEmpty()) {
            firstTextView.setVisibility(View.VISIBLE);
            firstTextView.setText(message);
        }
        if (!confirmText.isEmpty()) {
            secondTextView.setVisibility(View.VISIBLE);
            secondTextView.setText(confirmText);
        }
        // A non-empty third text also reveals the divider and the tappable checkLayout row.
        if (!cancelText.isEmpty()) {
            thirdTextView.setVisibility(View.VISIBLE);
            divider.setVisibility(View.VISIBLE);
            checkLayout.setVisibility(View.VISIBLE);
            thirdTextView.setText(cancelText);
        }
        // The checkbox is hidden and unchecked, so this variant records no preference.
        checkBox.setVisibility(View.GONE);
        checkBox.setChecked(false);
        // Tapping calls onConfirm without dismissing. The callback closes the dialog through
        // dismissDialog if it needs to.
        checkLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmCallback.onConfirm();
            }
        });
    }

    /**
     * Closes only the dialog last stored in the field. It throws if no dialog has been built yet.
     */
    public void dismissDialog() {
        dialog.dismiss();
    }

    public final void showRememberDialog(String message, String confirmText, String cancelText, String preferenceKey) {
        if (!message.isEmpty()) {
            firstTextView.setVisibility(View.VISIBLE);
            firstTextView.setText(message);
        }
        if (!confirmText.isEmpty()) {
            secondTextView.setVisibility(View.VISIBLE);
            secondTextView.setText(confirmText);
        }
        if (!cancelText.isEmpty()) {
            thirdTextView.setVisibility(View.VISIBLE);
            divider.setVisibility(View.VISIBLE);
            checkLayout.setVisibility(View.VISIBLE);
            thirdTextView.setText(cancelText);
        }
        // Unlike showInfoDialog, this variant shows the checkbox. It starts unchecked on every
        // show, so the stored value reflects only the latest confirm.
        checkBox.setVisibility(View.VISIBLE);
        checkBox.setChecked(false);
        checkLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // onConfirm runs before the write, so a callback that calls isNotShownAgain during
                // onConfirm still sees the previous value.
                confirmCallback.onConfirm();
                savePreference(true);
            }

            // Stores the checkbox state, not a fixed true. A ticked box stores true, and an
            // unticked box stores false, which overwrites any earlier true. commit writes
            // synchronously, so the value is on disk before the listener returns.
            public final void savePreference(boolean hasChecked) {
                if (hasChecked) {
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putBoolean(preferenceKey, checkBox.isChecked());
                    editor.commit();
                }
            }
        });
    }

    /**
     * A two-text variant that sets no click listener and touches neither the third view nor the
     * checkbox.
     */
    public final void setDialogTexts(String message, String confirmText) {
        if (!message.isEmpty()) {
            firstTextView.setVisibility(View.VISIBLE);
            firstTextView.setText(message);
        }
        if (!confirmText.isEmpty()) {
            secondTextView.setVisibility(View.VISIBLE);
            secondTextView.setText(confirmText);
        }
    }

    public void showWechatPage(String title, int imageResId, ActionCallback callback) {
        // As with the other wrappers, the callback is stored before the rows that use it are
        // wired.
        actionCallback = callback;
        showWechatDialog(title, imageResId);
    }

    public final void copyToClipboard(String text) {
        // The app's own package name is the clip label. The given text becomes the clip content
        // and replaces the current primary clip.
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText(context.getPackageName(), text);
        clipboard.setPrimaryClip(clip);
    }

    /**
     * If showDetails is true, the details layout is shown and the activity list is hidden. If it
     * is false, the activities declared in the APK at apkPath are listed, or a message is shown
     * when there are none.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    public final void showAppDetailsDialog(final String packageName, String confirmText, String cancelText, boolean showDetails) {
        dialog = new Dialog(context, R.style.BottomDialog);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_details, null);
        dialog.setContentView(view);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = context.getResources().getDisplayMetrics().widthPixels;
        view.setLayoutParams(layoutParams);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        dialog.show();
        // The nine text views map one to one onto the values fetched below.
        TextView appNameView = view.findViewById(R.id.dialogdetailsTextView1);
        TextView packageNameView = view.findViewById(R.id.dialogdetailsTextView2);
        TextView versionNameView = view.findViewById(R.id.dialogdetailsTextView3);
        TextView dataDirView = view.findViewById(R.id.dialogdetailsTextView4);
        TextView sdkVersionView = view.findViewById(R.id.dialogdetailsTextView5);
        TextView versionCodeView = view.findViewById(R.id.dialogdetailsTextView6);
        TextView fileSizeView = view.findViewById(R.id.dialogdetailsTextView7);
        TextView nativeLibDirView = view.findViewById(R.id.dialogdetailsTextView8);
        TextView apkPathView = view.findViewById(R.id.dialogdetailsTextView9);
        LinearLayout detailsLayout = view.findViewById(R.id.dialoglayout1);
        LinearLayout listLayout = view.findViewById(R.id.dialoglayout2);
        TextView noClassesView = view.findViewById(R.id.dialogtv1);
        ListView classListView = view.findViewById(R.id.dialoglistListView1);
        // Each value is fetched by a separate AppInfoHelper call keyed by the package name.
        AppInfoHelper appInfoHelper = new AppInfoHelper(context);
        Drawable icon = appInfoHelper.getIcon(packageName);
        String appName = appInfoHelper.getAppName(packageName);
        String versionName = appInfoHelper.getVersionName(packageName);
        String dataDir = appInfoHelper.getDataDir(packageName);
        String apkPath = appInfoHelper.getApkPath(packageName);
        String nativeLibDir = appInfoHelper.getNativeLibDir(packageName);
        int sdkVersion = appInfoHelper.getSdkVersion(packageName);
        int versionCode = appInfoHelper.getVersionCode(packageName);
        long fileSize = appInfoHelper.getFileSize(packageName);
        ActivityInfo[] activities = null;
        // Activities are parsed from the APK file at apkPath, not from the installed package
        // record. If parsing fails, getPackageArchiveInfo returns null and the field access
        // throws. The catch then shows the message in a toast and leaves activities null.
        try {
            activities = context.getPackageManager().getPackageArchiveInfo(apkPath, PackageManager.GET_ACTIVITIES).activities;
        } catch (Exception e) {
            toastHelper.showToast(e.getMessage());
        }
        // Stays empty in details mode, so the adapter below receives an empty list.
        List<String> classNames = new ArrayList<>();
        if (showDetails) {
            detailsLayout.setVisibility(View.VISIBLE);
            listLayout.setVisibility(View.GONE);
            noClassesView.setVisibility(View.GONE);
            classListView.setVisibility(View.GONE);
        } else {
            detailsLayout.setVisibility(View.GONE);
            listLayout.setVisibility(View.VISIBLE);
            classListView.setVisibility(View.VISIBLE);
            // A null or empty array hides the list layout and shows a fixed message instead.
            if (activities == null || activities.length == 0) {
                listLayout.setVisibility(View.GONE);
                noClassesView.setVisibility(View.VISIBLE);
                noClassesView.setText("该应用无更多类名");
            } else {
                // Names keep the array order, so a list position maps straight back to the
                // activity at that index.
                for (ActivityInfo activity : activities) {
                    classNames.add(activity.name);
                }
                listLayout.setVisibility(View.VISIBLE);
                noClassesView.setVisibility(View.GONE);
            }
        }
        // The adapter is attached in both modes. In details mode its list is empty and the list is
        // hidden.
        classListView.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, classNames));
        // Each tap launches the chosen activity explicitly by package and class name. If the
        // activity is not exported, is missing or cannot start from this context, the exception is
        // caught and shown in a toast instead of crashing.
        classListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                try {
                    Intent intent = new Intent(Intent.ACTION_MAIN);
                    intent.addCategory(Intent.CATEGORY_LAUNCHER);
                    intent.setComponent(new ComponentName(packageName, classNames.get(position)));
                    context.startActivity(intent);
                } catch (Exception e) {
                    toastHelper.showToast("此类名不支持打开：" + e.getMessage());
                }
            }
        });
        appNameView.setText(appName);
        packageNameView.setText(packageName);
        // Package name, APK path and native library directory can each be copied by tapping. The
        // listeners capture the same locals that are displayed, so the copied text matches the
        // shown text.
        packageNameView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard(packageName);
                toastHelper.showToast("已复制: " + packageName);
            }
        });
        versionNameView.setText(versionName);
        nativeLibDirView.setText(nativeLibDir);
        apkPathView.setText(apkPath);
        apkPathView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard(apkPath);
                toastHelper.showToast("已复制: " + apkPath);
            }
        });
        nativeLibDirView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard(nativeLibDir);
                toastHelper.showToast("已复制: " + nativeLibDir);
            }
        });
        dataDirView.setText(dataDir);
        sdkVersionView.setText(String.valueOf(sdkVersion));
        versionCodeView.setText(String.valueOf(versionCode));
        // Size is shown as a raw number with no unit, for example 1048576 rather than 1 MB.
        fileSizeView.setText(String.valueOf(fileSize));
        ((ImageView) view.findViewById(R.id.dialogdetailsImageView1)).setImageDrawable(icon);

        Button confirmButton = view.findViewById(R.id.dialogdetailsButton1);
        Button cancelButton = view.findViewById(R.id.dialogdetailsButton2);

        // The confirm button fires onFirstAction and the cancel button fires onSecondAction.
        // Neither button dismisses the dialog, so the callback does that through dismissDialog.
        confirmButton.setText(confirmText);
        cancelButton.setText(cancelText);

        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                actionCallback.onFirstAction(v);
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                actionCallback.onSecondAction(v);
            }
        });
    }

    public boolean isNotShownAgain(String dontShowAgainKey) {
        // Keys that were never written read as false. A remembered dialog therefore counts as not
        // suppressed until the user confirms with the box ticked.
        return preferences.getBoolean(dontShowAgainKey, false);
    }

    public void showTextDialog(String message, String confirmText, String cancelText, ConfirmCallback callback) {
        // The callback is stored before showInfoDialog wires checkLayout, whose listener calls it.
        confirmCallback = callback;
        showDialog();
        showInfoDialog(message, confirmText, cancelText);
    }

    /**
     * Sets no callback and attaches no listener, so the dialog only displays text until it is
     * dismissed.
     */
    public void showTwoTextDialog(String message, String confirmText) {
        showDialog();
        setDialogTexts(message, confirmText);
    }

    /**
     * Shows a title and an image resource above two tappable rows that forward to the first and
     * second actions. Neither row dismisses the dialog.
     */
    public final void showWechatDialog(String title, int imageResId) {
        dialog = new Dialog(context, R.style.BottomDialog);
        View view = LayoutInflater.from(context).inflate(R.layout.weixin, null);
        dialog.setContentView(view);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = context.getResources().getDisplayMetrics().widthPixels;
        view.setLayoutParams(layoutParams);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        dialog.show();
        TextView titleView = view.findViewById(R.id.title);
        ImageView wechatView = view.findViewById(R.id.wechat);
        titleView.setText(title);
        // imageResId must be a drawable resource ID. setImageResource resolves it when it runs.
        wechatView.setImageResource(imageResId);
        LinearLayout firstLayout = view.findViewById(R.id.WeixinLinearLayout1);
        LinearLayout secondLayout = view.findViewById(R.id.WeixinLinearLayout2);
        firstLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                actionCallback.onFirstAction(v);
            }
        });
        secondLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                actionCallback.onSecondAction(v);
            }
        });
    }
}
