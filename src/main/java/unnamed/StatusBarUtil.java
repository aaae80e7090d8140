/*
 * Static helpers that read and change an Android window's status bar: its color, its alpha, a
 * light-mode state and translucency flags, with the code path chosen by API level. Context
 * overloads resolve an Activity through ActivityFinder and do nothing, or return false, when none
 * is found. Light mode is derived from the bar's alpha via StatusBarColorHelper and written
 * through the SystemUiLightModeSetter singleton, while flag checks and changes go to
 * StatusBarFlagHelper. A pre-draw listener kept in the decor view's tag can re-derive and reapply
 * light mode before every frame, and is removed again on detach or by removePreDrawListener.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

/**
 * 函数式状态栏通用类
 */
public class StatusBarUtil {

    /**
     * 获取 window 当前状态栏颜色的透明度
     *
     * @return 状态栏透明度
     */
    public static double getStatusBarAlpha(@NonNull Window window) {
        // When the flag check reports light mode, the alpha comes from the translucent state
        // rather than the bar color; otherwise Lollipop and later read the alpha of the current
        // status bar color, and older versions report 0.0.
        if (hasLightModeWindow(window)) {
            return StatusBarColorHelper.getTranslucentAlpha(window);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return StatusBarColorHelper.getColorAlpha(window.getStatusBarColor());
        }
        return 0.0d;
    }

    /**
     * 判断当前是否处于状态栏浅色模式
     */
    public static boolean isStatusBarLightMode(@NonNull Activity activity) {
        return hasLightModeWindow(activity.getWindow());
    }

    /**
     * @return 判断给定的 context 对应的 activity 是否处于状态栏浅色模式
     */
    public static boolean isStatusBarLightMode(@NonNull Context context) {
        Activity activity = ActivityFinder.findActivity(context);
        // With no Activity behind the Context the answer is false instead of an exception.
        if (activity == null) return false;
        return isStatusBarLightMode(activity);
    }

    /**
     * 设置是否全透明状态栏的亮色模式
     *
     * @param window      {@link Window}
     * @param isLightMode 是否是亮色模式, true:状态栏亮色模式, false:状态栏暗色模式
     */
    public static void setWindowLightMode(@NonNull Window window, boolean isLightMode) {
        SystemUiLightModeSetter.getInstance().setWindowLightMode(window, isLightMode);
    }

    /**
     * 以兼容形式设置当前 Activity 的状态栏色值
     * @param color 色值
     */
    public static void setStatusBarColor(@NonNull Activity activity, @ColorInt int color) {
        Window window = activity.getWindow();
        // A null window makes this a no-op.
        if (window == null) return;
        setWindowStatusBarColor(window, color);
    }

    /**
     * 以兼容形式设置当前 Context 对应的 Activity 的状态栏色值
     * @param color 色值
     */
    public static void setStatusBarColor(@NonNull Context context, @ColorInt int color) {
        Activity activity = ActivityFinder.findActivity(context);
        if (activity == null) return;
        setStatusBarColor(activity, color);
    }

    /**
     * 根据状态栏颜色透明度判断当前 window 是否是浅色模式
     *
     * @return 是否是浅色模式
     */
    public static boolean isWindowLightMode(@NonNull Window window) {
        // Light mode here is derived from the bar's alpha, not from the flag check, so it can
        // differ from hasLightModeWindow.
        return StatusBarColorHelper.isLightColor(getStatusBarAlpha(window));
    }

    /**
     * 判断当前 window 是否处于全透明状态栏
     */
    public static boolean hasLightModeWindow(@NonNull Window window) {
        // Lollipop and later use one flag check and KitKat another; before KitKat the answer is
        // always false.
        int api = Build.VERSION.SDK_INT;
        if (api >= Build.VERSION_CODES.LOLLIPOP) {
            return StatusBarFlagHelper.isLightModeLollipop(window);
        } else if (api >= Build.VERSION_CODES.KITKAT) {
            return StatusBarFlagHelper.isLightModeKitKat(window);
        }
        return false;
    }

    /**
     * 设置当前是否是浅色状态栏模式
     * @param isLightMode 是否是浅色状态栏模式
     */
    public static void setLightMode(@NonNull Context context, boolean isLightMode) {
        Activity activity = ActivityFinder.findActivity(context);
        if (activity == null) return;
        // Applied per Activity through the SystemUiLightModeSetter singleton; without an Activity
        // nothing changes.
        SystemUiLightModeSetter.getInstance().setActivityLightMode(activity, isLightMode);
    }

    /**
     * 为 Context 对应的 Activity 添加预绘制监听, 每次绘制前重新设置状态栏明暗模式
     */
    public static void enableTranslucentListener(@NonNull Context context) {
        Activity activity = ActivityFinder.findActivity(context);
        if (activity == null) return;
        enableTranslucentOnDraw(activity);
    }

    /**
     * 设置当前 Context 对应的 Activity 状态栏全透明
     */
    public static void setTranslucentStatusContext(@NonNull Context context) {
        Activity activity = ActivityFinder.findActivity(context);
        if (activity == null) return;
        setTranslucentActivity(activity);
    }

    /**
     * 移除 Context 对应的 Activity 的预绘制监听
     */
    public static void clearTranslucentStatus(@NonNull Context context) {
        Activity activity = ActivityFinder.findActivity(context);
        if (activity == null) return;
        clearTranslucentActivity(activity);
    }

    /**
     * 设置 Activity 状态栏全透明
     */
    public static void setStatusBarTranslucent(@NonNull Activity activity) {
        setTranslucentWindowCompat(activity.getWindow());
    }

    /**
     * 设置当前 Context 对应的 Activity 状态栏全透明
     */
    public static void setStatusBarTranslucent(@NonNull Context context) {
        Activity activity = ActivityFinder.findActivity(context);
        if (activity == null) return;
        setStatusBarTranslucent(activity);
    }

    /**
     * 根据当前状态栏颜色重新设置浅色模式
     */
    public static void reapplyLightMode(@NonNull Window window) {
        // Reads the color-based state and writes it back, so the light-mode setting follows
        // whatever color the bar has at this moment.
        setWindowLightMode(window, isWindowLightMode(window));
    }

    /**
     * @return Context 对应的 Activity 的状态栏颜色是否为浅色
     */
    public static boolean isStatusBarLightModeAvailable(@NonNull Context context) {
        Activity activity = ActivityFinder.findActivity(context);
        if (activity == null) return false;
        return isLightModeActivity(activity);
    }

    /**
     * 把当前状态栏明暗模式同步到 activity
     */
    public static void syncLightMode(@NonNull Context context) {
        // Derives light mode from the Activity's bar color and applies it; with no Activity, the
        // check returns false and setLightMode then returns early.
        setLightMode(context, isStatusBarLightModeAvailable(context));
    }

    /**
     * @return 当前 activity 的状态栏颜色是否为浅色
     */
    public static boolean isLightModeActivity(@NonNull Activity activity) {
        Window window = activity.getWindow();
        if (window == null) return false;
        return isWindowLightMode(window);
    }

    /**
     * 添加预绘制监听器
     * @param window the window
     */
    public static void addPreDrawListener(@NonNull final Window window) {
        final View decorView = window.getDecorView();
        // Removing any listener already stored in the tag first keeps at most one tagged listener
        // per decor view, so repeated calls don't stack reapply work on every frame.
        removePreDrawListener(window);
        ViewTreeObserver.OnPreDrawListener preDrawListener = new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // Runs before each frame, so light mode tracks status bar color changes made
                // anywhere between frames.
                reapplyLightMode(window);
                return true;  // 返回 true 以继续本次绘制
            }
        };
        // 当 window 分离时, 同时移除这个监听器
        decorView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // On detach, both this callback and the pre-draw listener are dropped so the
                // observer no longer references the window; the tag itself is left in place.
                decorView.removeOnAttachStateChangeListener(this);
                decorView.getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
            }
        });
        // Registration happens after the detach hook exists, and the listener is stored in the
        // decor view's single tag slot, replacing any other tag it held.
        decorView.getViewTreeObserver().addOnPreDrawListener(preDrawListener);
        decorView.setTag(preDrawListener);  // 通过 tag 保存监听器, 以便之后移除
    }

    /**
     * 移除预绘制监听器
     */
    public static void removePreDrawListener(@NonNull Window window) {
        View decorView = window.getDecorView();
        Object tag = decorView.getTag();
        // Only a tag that is a pre-draw listener is treated as removable; any other tag or null
        // means nothing to remove.
        if (!(tag instanceof ViewTreeObserver.OnPreDrawListener)) return;
        ViewTreeObserver.OnPreDrawListener preDrawListener = (ViewTreeObserver.OnPreDrawListener) tag;
        decorView.getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
        // Clearing the tag keeps a later call from trying to remove the same listener again.
        decorView.setTag(null);
    }

    /**
     * 以兼容形式设置状态栏色值
     */
    public static void setWindowStatusBarColor(@NonNull Window window, @ColorInt int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The bar color only takes effect when the window draws system bar backgrounds, so the
            // flag is added first; before Lollipop the method does nothing.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(color);
        }
    }

    /**
     * 设置全透明状态栏
     */
    public static void setTranslucentWindow(@NonNull Window window) {
        int api = Build.VERSION.SDK_INT;
        // Lollipop and later and KitKat use different helper routines; before KitKat the window is
        // left unchanged.
        if (api >= Build.VERSION_CODES.LOLLIPOP) {
            StatusBarFlagHelper.setTranslucentLollipop(window);
        } else if (api >= Build.VERSION_CODES.KITKAT) {
            StatusBarFlagHelper.setTranslucentKitKat(window);
        }
    }

    /**
     * 以兼容形式设置全透明状态栏
     */
    public static void setTranslucentWindowCompat(@NonNull Window window) {
        int api = Build.VERSION.SDK_INT;
        if (api >= Build.VERSION_CODES.LOLLIPOP) {
            // Follows the same API split as setTranslucentWindow but calls the helper's clear
            // routines; before KitKat nothing happens.
            StatusBarFlagHelper.clearTranslucentLollipop(window);
        } else if (api >= Build.VERSION_CODES.KITKAT) {
            StatusBarFlagHelper.clearTranslucentKitKat(window);
        }
    }

    /**
     * 设置 activity 全透明状态栏
     */
    public static void setTranslucentActivity(@NonNull Activity activity) {
        setTranslucentWindow(activity.getWindow());
    }

    /**
     * 为 activity 的 window 添加预绘制监听
     */
    public static void enableTranslucentOnDraw(@NonNull Activity activity) {
        Window window = activity.getWindow();
        // Skipped when the Activity has no window.
        if (window == null) return;
        addPreDrawListener(window);
    }

    /**
     * 移除 activity 的 window 上的预绘制监听
     */
    public static void clearTranslucentActivity(@NonNull Activity activity) {
        Window window = activity.getWindow();
        if (window == null) return;
        removePreDrawListener(window);
    }

    /**
     * 只获取状态栏高度
     */
    public static int getStatusBarHeight(@NonNull Context context) {
        // getIdentifier returns 0 when the platform dimen is absent, and getDimensionPixelSize
        // then throws Resources.NotFoundException, which is caught to report a height of 0.
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        try {
            return context.getResources().getDimensionPixelSize(resId);
        } catch (Exception ignored) {
            return 0;
        }

    }
}
