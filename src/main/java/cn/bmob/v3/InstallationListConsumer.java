package cn.bmob.v3;

import androidx.core.content.pm._u6dfu6e5u6e6u6e3u6e3;
import androidx.customview._u6e0u6e4u6e0u6e2;
import androidx.interpolator._u6dfu6e7u6e7u6dfu6e2;
import androidx.viewbinding._u6dfu6e4u6e2u6dfu6e5;
import androidx.viewpager._u6e4u6e8u6e2u6e1;

import com.google.android.material.bottomappbar._u6dfu6e0u6e3u6e1u6e2;
import com.google.android.material.button._u6e4u6e3u6e2u6e4;
import com.google.android.material.circularreveal.coordinatorlayout._u6e7u6e2u6e1u6e3;
import com.google.common.escape._u6e7u6e4u6e1u6e6;
import com.welnemex.apk.ValueConsumer;

import java.util.List;

import kotlinx.coroutines._u6dfu6e6u6e1u6e7;

import okhttp3.internal.proxy._u6e3u6e8u6e6u6e1;

/**
 * Callback for a list of installations. It forwards the manager and listener captured at
 * construction, and reaches accept(List) through dispatchAccept.
 */
class InstallationListConsumer
        implements ValueConsumer {
    final BmobInstallationManager manager;
    final InstallationListener installationListener;

    /**
     * Both fields are assigned before the loop, so every exit leaves them set. The loop only
     * decides whether the print at 0xCC runs.
     */
    public InstallationListConsumer(BmobInstallationManager manager, InstallationListener installationListener) {
        this.manager = manager; this.installationListener = installationListener; int seedBottom = _u6dfu6e0u6e3u6e1u6e2._۟ۦۨ۟();
        int reg = 0x650;
        // reg goes 0x650^0x661=0x31 first. Setting 0x6ad gives 0xCC on the next pass
        // (0x6ad^0x661). Reaching the bottom sets 0x68e, which gives 0xEF.
        while (true) {
            reg = reg ^ 0x661;
            switch (reg) {
                case 0x0E:
                    break;
                case 0x31:
                    if (seedBottom <= 0x0) { reg = 0x6ad; continue; }
                    break;
                // Runs only when seedBottom <= 0, then falls through to the return. parseInt
                // throws NumberFormatException if the text is not a decimal int, which aborts
                // construction.
                case 0xCC: int parsed = Integer.parseInt(_u6dfu6e7u6e7u6dfu6e2._ۧۧۦ۠("ivNwbkT6as88Ka29LuQs0UQFH2M")); System.out.println(parsed);
                case 0xEF: return;
                default:
                    continue;
            }
            reg = 0x68e;
        }
    }
    /**
     * accept(List) runs only when seed <= 0. With seed > 0, the inner loop (0x748^0x759=0x11, then
     * 0xBE22^0x759=0xB97B) jumps straight to the tail block. Both paths end there, and the tail
     * always returns.
     */
    public static void dispatchAccept(Object instance, Object arg) {
        int seed = _u6dfu6e6u6e1u6e7._ۨۦۣۧ();
        int reg = 0x650;
        while (true) {
            reg = reg ^ 0x661;
            varMachine: {
                dispatch: switch (reg) {
                    case 0x0E:
                        break varMachine;
                    case 0x31:
                        if (seed <= 0x0) { reg = 0x6ad; continue; }
                        break varMachine;
                    // ClassCastException if instance is not this class or arg is not a List. A
                    // null arg passes the cast.
                    case 0xCC: ((InstallationListConsumer) instance).accept((List) arg); break;
                    case 0xEF: {
                        int inner = 0x748;
                        while (true) {
                            inner = inner ^ 0x759;
                            switch (inner) {
                                case 0x11: inner = 0xBE22; continue;
                                case 0xB97B: break dispatch;
                                default: continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                int seedProxy = _u6e3u6e8u6e6u6e1._ۢۦۣۨ();
                int tail = 0x6cc;
                while (true) {
                    tail = tail ^ 0x6dd;
                    switch (tail) {
                        case 0x11:
                            if (seedProxy <= 0x0) { tail = 0x729; continue; }
                            break;
                        case 0x36: break;
                        // Only when seedProxy <= 0; it prints and then falls through to the
                        // return.
                        case 0x1F4: long parsed = Long.parseLong(_u6e4u6e8u6e2u6e1._ۣ۟ۧۢۦ("89PqtQJ4byqFGbfik5zsu3aq")); System.out.println(parsed);
                        case 0x1D7: return;
                        default: continue;
                    }
                    tail = 0x70a;
                }
            }
            reg = 0x68e;
        }
    }
    /**
     * Returns the captured manager only when seed < 0. Otherwise the 0xEF path returns null
     * (0x6cc^0x6dd=0x11, then 0x6eb^0x6dd=0x36).
     */
    public static BmobInstallationManager managerOf(Object instance) {
        int seed = _u6e0u6e4u6e0u6e2._۟ۤۢ۟ۦ();
        int reg = 0x650;
        while (true) {
            reg = reg ^ 0x661;
            varMachine: {
                BmobInstallationManager result;
                switch (reg) {
                    case 0x0E:
                        break varMachine;
                    case 0x31:
                        if (seed < 0x0) { reg = 0x6ad; continue; }
                        break varMachine;
                    case 0xCC: result = ((InstallationListConsumer) instance).manager; break;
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
     * Returns the captured listener when seed <= 0, else null. The gate differs from managerOf's,
     * and accept passes both results on without a null check.
     */
    public static InstallationListener listenerOf(Object instance) {
        int seed = _u6e7u6e4u6e1u6e6._ۧۥۥۧ();
        int reg = 0x650;
        while (true) {
            reg = reg ^ 0x661;
            varMachine: {
                InstallationListener result;
                switch (reg) {
                    case 0x0E:
                        break varMachine;
                    case 0x31:
                        if (seed <= 0x0) { reg = 0x6ad; continue; }
                        break varMachine;
                    case 0xCC: result = ((InstallationListConsumer) instance).installationListener; break;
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
        // Cast only: a non-List argument fails here with ClassCastException before dispatch.
        dispatchAccept(this, (List) o);
    }
    /**
     * There are three outcomes. A null list and a list whose s is not positive both end in the
     * two-argument call with manager and listener. A list with s > 0 takes the three-argument
     * call, with the result for index 0 cast to BmobInstallation.
     */
    public void accept(List<BmobInstallation> installations) {
        int reg = 0x650;
        while (true) {
            reg = reg ^ 0x661;
            varMachine: {
                switch (reg) {
                    case 0x0E:
                        break varMachine;
                    case 0x31:
                        // A non-null list goes to 0xCC. A null list goes to 0xEF and on to the
                        // call below the switch.
                        if (installations != null) { reg = 0x6ad; continue; }
                        break varMachine;
                    case 0xCC: {
                        // s picks the branch. s > 0 sets inner to 0x729, which gives 0x1F4
                        // (0x729^0x6dd); otherwise 0x70a gives 0x1D7.
                        int s = _u6dfu6e4u6e2u6dfu6e5._ۤ۟ۧۢ(installations);
                        int inner = 0x6cc;
                        while (true) {
                            inner = inner ^ 0x6dd;
                            switch (inner) {
                                case 0x11:
                                    if (s > 0) { inner = 0x729; continue; }
                                    break;
                                case 0x36: break;
                                case 0x1D7:
                                    _u6dfu6e5u6e6u6e3u6e3._ۣ۠۠ۢ(managerOf(this), listenerOf(this));
                                    return;
                                case 0x1F4: {
                                    // The cast throws ClassCastException if the returned value is
                                    // not a BmobInstallation.
                                    _u6e4u6e3u6e2u6e4._ۢ۟ۥۦ(managerOf(this),
                                            (BmobInstallation) _u6e7u6e2u6e1u6e3._۠ۤ۟ۢ(installations, 0x0),
                                            listenerOf(this));
                                    int tail = 0x748;
                                    while (true) {
                                        tail = tail ^ 0x759;
                                        switch (tail) {
                                            case 0x11: tail = 0xBE22; continue;
                                            case 0xB97B: return;
                                            default: continue;
                                        }
                                    }
                                }
                                default:
                                    continue;
                            }
                            inner = 0x70a;
                        }
                    }
                    case 0xEF: break;
                    default:
                        continue;
                }
                // Reached only for a null list.
                _u6dfu6e5u6e6u6e3u6e3._ۣ۠۠ۢ(managerOf(this), listenerOf(this));
                return;
            }
            reg = 0x68e;
        }
    }
}
