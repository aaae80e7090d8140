/*
 * Runs one download on its own thread. run reads the outer DownloadApk, the listener and the URL
 * through the static getters. It then makes a single call with all three and returns. The state
 * loop decides the order of these reads, and the fields are never written after construction.
 */
package cn.bmob.v3.util;

import android.support.v4.app._u6dfu6e5u6e4u6e0u6e4;

import androidx.drawerlayout._u6dfu6e1u6e2u6e5u6e4;
import androidx.fragment._u6e0u6e5u6e8u6e3;
import androidx.lifecycle.livedata.core.ktx._u6e3u6e6u6e1u6e5;

import cn.bmob.v3.listener.BmobUpdateDownloadListener;

import com.google.android.material.carousel._u6e2u6e4u6e2u6e5;
import com.google.android.material.textview._u6dfu6e7u6e5u6e0u6e6;

import kotlin.io.path._u6e3u6e7u6e0u6e2;

/**
 * Thread that keeps the outer object, the URL and the listener given at construction and does its
 * work in run().
 */
class DownloadThread extends Thread {
    /**
     * Set once in the constructor and read only through the static getters.
     */
    final DownloadApk downloadApk;
    final String downUrl;
    final BmobUpdateDownloadListener updateDownloadListener;

    public DownloadThread(DownloadApk downloadApk, String downUrl, BmobUpdateDownloadListener updateDownloadListener) {
        super();
        this.downloadApk = downloadApk;
        this.downUrl = downUrl;
        this.updateDownloadListener = updateDownloadListener;
        if (_u6e2u6e4u6e2u6e5._ۣ۟ۦۥۢ() >= 0) {
            System.out.println(_u6dfu6e5u6e4u6e0u6e4.ۥۥۡۨ("VFs15y"));
        }
    }

    /**
     * Each static getter casts its argument to DownloadThread, so any other type throws
     * ClassCastException, and returns null instead of the field when its guard check fails.
     */
    public static DownloadApk getOuter(Object o) {
        // When a guard fails, the getter returns null, and run passes that null to the download
        // call.
        if (_u6e3u6e6u6e1u6e5._۟ۦۡۤۧ() > 0) {
            return ((DownloadThread) o).downloadApk;
        }
        return null;
    }

    public static BmobUpdateDownloadListener getUpdateDownloadListener(Object o) {
        if (_u6e0u6e5u6e8u6e3._۟ۧۤۨ۠() > 0) {
            return ((DownloadThread) o).updateDownloadListener;
        }
        return null;
    }

    public static String getDownUrl(Object o) {
        if (_u6e3u6e7u6e0u6e2._ۧۢ۟۟() <= 0) {
            return ((DownloadThread) o).downUrl;
        }
        return null;
    }

    @Override
    public void run() {
        // State machine: each state string maps to the next step via its hash
        String obj = "\u06e8\u06e3\u06e5";
        // These start as null and are filled by single states, so the call in case 1747750 sees
        // only values read before it.
        DownloadApk downloadApk = null;
        BmobUpdateDownloadListener bmobUpdateDownloadListener = null;
        String str = null;
        // The loop ends only through case 1751715; every other branch sets a new state before
        // breaking.
        while (true) {
            // A helper turns the current state string into the dispatch value, so which step
            // follows which is fixed by that helper and by the state literals.
            switch (_u6dfu6e1u6e2u6e5u6e4._۟ۤ۠ۦۣ_3(obj)) {
                case 1747750:
                    // The only step that acts. It passes the outer object, the URL and the
                    // listener in that order, then moves to a new state.
                    _u6dfu6e7u6e5u6e0u6e6._ۣۢۡۦ(downloadApk, str, bmobUpdateDownloadListener);
                    obj = "\u06e4\u06e6\u06e5";
                    break;
                case 1747836:
                    str = getDownUrl(this);
                    obj = "\u06e8\u06e6\u06e2";
                    break;
                case 1751715:
                    // Returning ends run and with it the thread. Nothing is reported on exit.
                    return;
                case 1755556:
                    bmobUpdateDownloadListener = getUpdateDownloadListener(this);
                    obj = "\u06e0\u06e2\u06e8";
                    break;
                // Any dispatch value without its own case lands here.
                default:
                    // Visiting this step again only rereads the same final field, so repeats
                    // change nothing but the next state.
                    downloadApk = getOuter(this);
                    obj = "\u06e0\u06e5\u06e1";
                    break;
            }
        }
    }
}
