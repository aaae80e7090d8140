package cn.bmob.v3;

import androidx.core.content.pm._u6dfu6e5u6e6u6e3u6e3;
import androidx.core.telephony._u6dfu6e3u6e7u6e1u6e5;
import androidx.drawerlayout._u6dfu6e1u6e2u6e5u6e4;
import androidx.lifecycle.process._u6dfu6e5u6e5u6e3;
import androidx.multidex._u6e0u6e8u6e6u6e6;

import cn.bmob.v3.statistics.StatisticsSeed;

import com.welnemex.apk.ValueConsumer;

import okhttp3.internal.concurrent._u6e8u6e5u6e8u6e4;

/**
 * Error callback. On a Throwable it passes the captured manager and listener to the same
 * two-argument call that the list callback uses for a null or empty list.
 */
class InstallationErrorConsumer
        implements ValueConsumer {
    final BmobInstallationManager manager;
    final InstallationListener installationListener;

    /**
     * Fields are set first. The loop only decides whether the print at 0xCC runs, which happens
     * when seedBottom >= 0.
     */
    public InstallationErrorConsumer(BmobInstallationManager manager, InstallationListener installationListener) {
        this.manager = manager; this.installationListener = installationListener; int seedBottom = StatisticsSeed.seed();
        int reg = 0x650;
        while (true) {
            reg = reg ^ 0x661;
            switch (reg) {
                case 0x0E:
                    break;
                case 0x31:
                    if (seedBottom >= 0x0) { reg = 0x6ad; continue; }
                    break;
                // Integer.decode accepts decimal, 0x/# hex and leading-zero octal text. Anything
                // else throws NumberFormatException and aborts construction. Execution falls
                // through to the return.
                case 0xCC: Integer parsed = Integer.decode(_u6dfu6e5u6e5u6e3._ۤۥۧ("Oup0vDOqjWljbeQUa7AY0ZlX")); System.out.println(parsed);
                case 0xEF: return;
                default:
                    continue;
            }
            reg = 0x68e;
        }
    }

    /**
     * Returns the listener when seed >= 0. Otherwise the inner path (0x11, then 0x36) returns
     * null.
     */
    public static InstallationListener listenerOf(Object instance) {
        int seed = _u6e0u6e8u6e6u6e6._۠ۢۤۤ();
        int reg = 0x650;
        while (true) {
            reg = reg ^ 0x661;
            varMachine: {
                InstallationListener result;
                switch (reg) {
                    case 0x0E:
                        break varMachine;
                    case 0x31:
                        if (seed >= 0x0) { reg = 0x6ad; continue; }
                        break varMachine;
                    case 0xCC: result = ((InstallationErrorConsumer) instance).installationListener; break;
                    case 0xEF: {
                        result = null;
                        int inner = 0x6cc;
                        while (true) {
                            inner = inner ^ 0x6dd;
                            switch (inner) {
                                case 0x11: inner = 0x6eb; continue;
                                case 0x36: return result;
                                default: continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return result;
            }
            reg = 0x68e;
        }
    }

    /**
     * accept(Throwable) runs only when seed > 0. Otherwise the method returns without calling it.
     */
    public static void dispatchAccept(Object instance, Object arg) {
        int seed = _u6e8u6e5u6e8u6e4._ۧۧ۠ۧ();
        int reg = 0x650;
        while (true) {
            reg = reg ^ 0x661;
            varMachine: {
                switch (reg) {
                    case 0x0E:
                        break varMachine;
                    case 0x31:
                        if (seed > 0x0) { reg = 0x6ad; continue; }
                        break varMachine;
                    // ClassCastException if arg is not a Throwable; null passes the cast.
                    case 0xCC: ((InstallationErrorConsumer) instance).accept((Throwable) arg); break;
                    case 0xEF: {
                        int inner = 0x6cc;
                        while (true) {
                            inner = inner ^ 0x6dd;
                            switch (inner) {
                                case 0x11: inner = 0x6eb; continue;
                                case 0x36: return;
                                default: continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return;
            }
            reg = 0x68e;
        }
    }

    /**
     * Returns the manager only when seed > 0, else null. The gate differs from listenerOf's, so
     * one can be null while the other is not.
     */
    public static BmobInstallationManager managerOf(Object instance) {
        int seed = _u6dfu6e3u6e7u6e1u6e5._ۧۢۡۦ();
        int reg = 0x650;
        while (true) {
            reg = reg ^ 0x661;
            varMachine: {
                BmobInstallationManager result;
                switch (reg) {
                    case 0x0E:
                        break varMachine;
                    case 0x31:
                        if (seed > 0x0) { reg = 0x6ad; continue; }
                        break varMachine;
                    case 0xCC: result = ((InstallationErrorConsumer) instance).manager; break;
                    case 0xEF: {
                        result = null;
                        int inner = 0x6cc;
                        while (true) {
                            inner = inner ^ 0x6dd;
                            switch (inner) {
                                case 0x11: inner = 0x6eb; continue;
                                case 0x36: return result;
                                default: continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return result;
            }
            reg = 0x68e;
        }
    }

    @Override
    public void accept(Object o) {
        // Cast only: a non-Throwable argument fails here before dispatch.
        dispatchAccept(this, (Throwable) o);
    }

    /**
     * Each case sets the key for the next pass, and only the return case ends the method. Both
     * locals start null, so the call case passes whatever the lookup cases have stored before it
     * runs.
     */
    public void accept(Throwable throwable) {
        InstallationListener listener = null;
        String state = "\u06df\u06e3\u06e0";
        BmobInstallationManager installationManager = null;
        while (true) {
            switch (_u6dfu6e1u6e2u6e5u6e4._۟ۤ۠ۦۣ_3(state)) {
                case 1746812:
                    installationManager = managerOf(this);
                    state = "\u06e8\u06df\u06e5";
                    continue;
                case 1752733:
                    _u6dfu6e5u6e6u6e3u6e3._ۣ۠۠ۢ(installationManager, listener);
                    state = "\u06e7\u06e6\u06df";
                    continue;
                case 1754592:
                    return;
                default:
                    listener = listenerOf(this);
                    state = "\u06e5\u06e8\u06e0";
                    continue;
            }
        }
    }
}
