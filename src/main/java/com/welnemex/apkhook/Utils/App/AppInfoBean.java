package com.welnemex.apkhook.Utils.App;

/**
 * The bean type of the app-info SettingsStore; it holds no fields the app reads.
 */
public class AppInfoBean {
}
