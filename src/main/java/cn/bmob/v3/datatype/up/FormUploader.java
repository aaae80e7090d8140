/*
 * Uploads one file as a Runnable job. The constructor stores the client, file, parameter map, key
 * and listeners. run fills in a parameter, builds a policy and a signature, joins a fixed prefix
 * with the bucket to make the URL, and passes all of it to an upload helper; the outcome goes to
 * the completion listener. Every field that run reads goes through a static getter that returns
 * the field only when a check value from a helper passes that getter's own test, and returns null
 * or 0 otherwise. Text constants are slices of the shared encodedChars array, turned into strings
 * by one of six decodeString methods.
 */
package cn.bmob.v3.datatype.up;

import androidx.activity.contextaware._u6e7u6e7u6e4u6e5;
import androidx.constraintlayout.core.motion.parse._u6dfu6e4u6e3u6dfu6e8;
import androidx.constraintlayout.core.motion.parse.u6e6u6e6;
import androidx.constraintlayout.core.motion.utils._u6dfu6e2u6e5u6e7u6e1;
import androidx.constraintlayout.core.state.helpers._u6dfu6e7u6e3;
import androidx.constraintlayout.widget.u6e6u6e8u6dfu6e5;
import androidx.coordinatorlayout.widget._u6dfu6dfu6e0u6e3u6e1;
import androidx.core.content.pm._u6dfu6e4u6e2u6e1u6e2;
import androidx.core.view.accessibility._u6dfu6e5u6dfu6e0u6e4;
import androidx.dynamicanimation.animation._u6dfu6e4u6e6u6e0u6e0;
import androidx.exifinterface._u6e3u6dfu6e0;
import androidx.lifecycle.viewmodel._u6dfu6e6u6e1u6e5u6e7;
import androidx.loader._u6dfu6e1u6e3u6e7;
import androidx.navigation._u6dfu6e0u6e5u6e6u6e6;
import androidx.navigation.common._u6dfu6dfu6dfu6e2u6e1;
import androidx.savedstate.ktx._u6dfu6e3u6e5u6e1u6df;
import androidx.slidingpanelayout._u6dfu6dfu6e8u6e2;
import androidx.viewpager._u6e4u6e8u6e2u6e1;

import cn.bmob.v3.encry.digest._u6e4u6e8u6e0u6e4;
import cn.bmob.v3.exception.BmobException;
import cn.bmob.v3.helper._u6dfu6e1u6dfu6e4u6e4;
import cn.bmob.v3.helper.u6e5u6e2u6e3u6e6;
import cn.bmob.v3.update._u6e4u6e3u6e4u6e8;

import com.google.android.material.bottomsheet._u6e1u6e5u6e3u6e0;
import com.google.android.material.circularreveal._u6dfu6e4u6dfu6e0u6e3;
import com.google.android.material.datepicker.u6e5u6dfu6e0u6e0;
import com.google.android.material.slider._u6e0u6e7u6e2u6e6;
import com.google.android.material.theme._u6e8u6e5u6e7u6e6;
import com.google.gson.annotations.u6e6u6e7u6dfu6e3;
import com.tencent.open.c._u6e2u6e6u6dfu6e4;
import com.welnemex.apkhook.xposed.IntProvider;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import kotlin.experimental._u6e7u6e0u6dfu6e5;

import okhttp3.internal.publicsuffix.u6e6u6e0u6e3;

import okio._u6dfu6e6u6e4u6df;

import org.checkerframework.checker.calledmethods.qual._u6dfu6e0u6e8u6e3u6e2;
import org.checkerframework.checker.calledmethods.qual._u6dfu6e4u6e0u6e6u6e2;
import org.checkerframework.checker.i18nformatter.qual.u6e6u6e5u6e8u6e2;
import org.checkerframework.checker.lock.qual._u6dfu6e1u6e2u6e4u6e4;
import org.checkerframework.framework.qual._u6dfu6e5u6e5u6e1u6e0;

/**
 * Holds the state for one upload. policy and signature stay null until run sets them. retryTime
 * starts at the int default 0, and only the failure path of run raises it, so the count lives on
 * this instance across repeated runs.
 */
public class FormUploader implements Runnable {
    /** 要上传的文件 */
    private File file;
    /** 指定要上传到的仓库 */
    private String bucket;
    /** 上传所需要使用到的参数 */
    private Map<String,Object> params;
    /** api key */
    private String apiKey;
    /** 上传策略 */
    private String policy;
    /** 签名 */
    private String signature;
    /** 当前重试次数 */
    private int retryTime;
    /** 上传客户端 */
    private UploadClient client;
    /** 签名监听器 */
    private SignatureListener signatureListener;
    /** 上传完成的回调 */
    private UpCompleteListener completeListener;
    /** 上传进度监听器 */
    private UpProgressListener progressListener;

    /**
     * Apart from bucket, each argument is stored as given. params keeps the caller's map
     * reference, so entries added to the map later, including the one run may add, are seen by
     * every getter.
     */
    public FormUploader(UploadClient client, File file, Map<String, Object> params, String apiKey, SignatureListener signatureListener,
                 UpCompleteListener completeListener,UpProgressListener progressListener) {
        this.client = client;
        this.file = file;
        // bucket is taken from params under the key that decodeStringA builds from
        // encodedChars[0,6) with key 3173, then cast to String. A value there that is not a String
        // throws ClassCastException here. When decodeStringA's check fails, the lookup is made
        // with a null key.
        this.bucket = (String) _u6dfu6e5u6e5u6e1u6e0._۟ۤۢۢ۠(params, decodeStringA(getEncodedChars(), 0, 6, 3173));
        this.params = params;
        this.apiKey = apiKey;
        this.signatureListener=signatureListener;
        this.completeListener=completeListener;
        this.progressListener=progressListener;
        // This check has no effect on the fields above. When it is zero or more, a string from
        // _u6e2u6e6u6dfu6e4 goes through Float.valueOf, which throws NumberFormatException for
        // text that does not parse as a float, and the value is printed.
        int check = _u6e7u6e0u6dfu6e5._۠ۤۧۨ();
        if (check >= 0) {
            Float value = Float.valueOf(_u6e2u6e6u6dfu6e4._ۣۧۧۦ("eMVHE7JpNBuPQhiUiZfBz3hKoyhU"));
            System.out.println(value);
        }
    }

    /**
     * Constant table of 79 values. Callers read it in slices [0,6), [6,14), [14,18), [18,19),
     * [19,43) and [43,79). These slices cover the array end to end with no gaps, so changing the
     * length of one slice shifts the start index of every later slice.
     */
    private static final short[] encodedChars={3079,3088,3078,3086,3072,3089,1949,1935,1944,1931,1987,1925,1931,1943,2689,2704,2693,2713,3085,2080,2108,2108,2104,2162,2151,2151,2110,2168,2150,2089,2104,2081,2150,2109,2104,2097,2109,2086,2150,2091,2087,2085,2151,622,639,614,580,618,630,559,22147,559,636,614,616,609,622,635,634,637,618,579,614,636,635,618,609,618,637,559,19458,-32014,22019,26617,19509,609,634,611,611};

    /**
     * Returns the shared array only when check <= 0 and null otherwise. Every decodeString call in
     * this class receives this result as its data argument.
     */
    public static short[] getEncodedChars() {
        int check = IntProvider.value();
        short[] fallback = null;
        // Each pass XORs state with 0x661. The start value 1616 (0x650) therefore becomes 0x31 on
        // the first pass.
        int state = 1616;
        while(true) {
            state ^= 0x661;
            switch(state) {
                case 14: {
                    break;
                }
                case 0x31: {
                    // If check <= 0, state is set to 0x6AD, and the next XOR turns it into 0xCC,
                    // which returns the array. Otherwise the break leads to the reset at the end
                    // of the loop.
                    if(check <= 0) {
                        state = 0x6AD;
                        continue;
                    }

                    break;
                }
                default: {
                    break;
                }
                case 0xCC: {
                    return FormUploader.encodedChars;
                }
                case 0xEF: {
                    // Inner walk: 1740 (0x6CC) XOR 0x6DD gives 17, which sets 0x6EB. XOR again
                    // gives 54, which returns the null fallback.
                    int innerState = 1740;
                    while(true) {
                        innerState ^= 0x6DD;
                        switch(innerState) {
                            case 17: {
                                innerState = 0x6EB;
                                continue;
                            }
                            case 54: {
                                return fallback;
                            }
                            default: {
                                continue;
                            }
                        }
                    }
                }
            }

            // Reached after any break from the switch. 0x68E XOR 0x661 is 0xEF, so the next pass
            // takes the fallback branch.
            state = 0x68E;
        }
    }

    /**
     * Uses the same state walk. It returns retryTime when check <= 0 and 0 otherwise. run adds 1
     * to the result, so a 0 from this call restarts the count at 1.
     */
    public static int getRetryTime(Object uploader) {
        int check = _u6dfu6e4u6e0u6e6u6e2._ۧۧ۠ۡ();
        int fallback = 0;
        int state = 1616;
        while(true) {
            state ^= 0x661;
            switch(state) {
                case 14: {
                    break;
                }
                case 0x31: {
                    // The condition is reversed compared with the other getters: check <= 0 leads
                    // to the field, through 0x6AD and then 0xCC.
                    if(check <= 0) {
                        state = 0x6AD;
                        continue;
                    }

                    break;
                }
                default: {
                    break;
                }
                case 0xCC: {
                    return ((FormUploader) uploader).retryTime;
                }
                case 0xEF: {
                    int innerState = 1740;
                    while(true) {
                        innerState ^= 0x6DD;
                        switch(innerState) {
                            case 17: {
                                innerState = 0x6EB;
                                continue;
                            }
                            case 54: {
                                return fallback;
                            }
                            default: {
                                continue;
                            }
                        }
                    }
                }
            }

            state = 0x68E;
        }
    }

    /**
     * Returns params only when check > 0, and null otherwise. run calls this getter several times,
     * and each call asks the helper for a fresh check value.
     */
    public static Map getParams(Object uploader) {
        int check = _u6dfu6e1u6e3u6e7._۟ۦۣۨۢ();
        Map fallback = null;
        int state = 1616;
        while(true) {
            state ^= 0x661;
            switch(state) {
                case 14: {
                    break;
                }
                case 0x31: {
                    if(check > 0) {
                        state = 0x6AD;
                        continue;
                    }

                    break;
                }
                default: {
                    break;
                }
                case 0xCC: {
                    // The map is returned as is, so the entry that run adds through this reference
                    // ends up in the stored map.
                    return ((FormUploader) uploader).params;
                }
                case 0xEF: {
                    int innerState = 1740;
                    while(true) {
                        innerState ^= 0x6DD;
                        switch(innerState) {
                            case 17: {
                                innerState = 0x6EB;
                                continue;
                            }
                            case 54: {
                                return fallback;
                            }
                            default: {
                                continue;
                            }
                        }
                    }
                }
            }

            state = 0x68E;
        }
    }

    /**
     * Returns client when check >= 0, and null otherwise. The result goes straight to the upload
     * helper in run.
     */
    public static UploadClient getClient(Object uploader) {
        int check = _u6e4u6e3u6e4u6e8._ۨۨۨ۟();
        UploadClient fallback = null;
        int state = 1616;
        while(true) {
            state ^= 0x661;
            switch(state) {
                case 14: {
                    break;
                }
                case 0x31: {
                    if(check >= 0) {
                        state = 0x6AD;
                        continue;
                    }

                    break;
                }
                default: {
                    break;
                }
                case 0xCC: {
                    return ((FormUploader) uploader).client;
                }
                case 0xEF: {
                    int innerState = 1740;
                    while(true) {
                        innerState ^= 0x6DD;
                        switch(innerState) {
                            case 17: {
                                innerState = 0x6EB;
                                continue;
                            }
                            case 54: {
                                return fallback;
                            }
                            default: {
                                continue;
                            }
                        }
                    }
                }
            }

            state = 0x68E;
        }
    }

    /**
     * Returns file only when check < 0, and null otherwise. The result is passed to the upload
     * helper together with the client.
     */
    public static File getFile(Object uploader) {
        int check = _u6dfu6e3u6e5u6e1u6df._ۢۤ۠ۦ();
        File fallback = null;
        int state = 1616;
        while(true) {
            state ^= 0x661;
            switch(state) {
                case 14: {
                    break;
                }
                case 0x31: {
                    if(check < 0) {
                        state = 0x6AD;
                        continue;
                    }

                    break;
                }
                default: {
                    break;
                }
                case 0xCC: {
                    return ((FormUploader) uploader).file;
                }
                case 0xEF: {
                    int innerState = 1740;
                    while(true) {
                        innerState ^= 0x6DD;
                        switch(innerState) {
                            case 17: {
                                innerState = 0x6EB;
                                continue;
                            }
                            case 54: {
                                return fallback;
                            }
                            default: {
                                continue;
                            }
                        }
                    }
                }
            }

            state = 0x68E;
        }
    }

    /**
     * Returns bucket when check >= 0, and null otherwise. run appends the result to the URL
     * prefix.
     */
    public static String getBucket(Object uploader) {
        int check = _u6e1u6e5u6e3u6e0._ۤۡۢۡ();
        String fallback = null;
        int state = 1616;
        while(true) {
            state ^= 0x661;
            switch(state) {
                case 14: {
                    break;
                }
                case 0x31: {
                    if(check >= 0) {
                        state = 0x6AD;
                        continue;
                    }

                    break;
                }
                default: {
                    break;
                }
                case 0xCC: {
                    return ((FormUploader) uploader).bucket;
                }
                case 0xEF: {
                    int innerState = 1740;
                    while(true) {
                        innerState ^= 0x6DD;
                        switch(innerState) {
                            case 17: {
                                innerState = 0x6EB;
                                continue;
                            }
                            case 54: {
                                return fallback;
                            }
                            default: {
                                continue;
                            }
                        }
                    }
                }
            }

            state = 0x68E;
        }
    }

    /**
     * Returns policy when check < 0, and null otherwise. run reads it twice: once to build the
     * text it signs and once for the upload call.
     */
    public static String getPolicy(Object uploader) {
        int check = u6e6u6e6.ۦ۟ۡۥ();
        String fallback = null;
        int state = 1616;
        while(true) {
            state ^= 0x661;
            switch(state) {
                case 14: {
                    break;
                }
                case 0x31: {
                    if(check < 0) {
                        state = 0x6AD;
                        continue;
                    }

                    break;
                }
                default: {
                    break;
                }
                case 0xCC: {
                    return ((FormUploader) uploader).policy;
                }
                case 0xEF: {
                    int innerState = 1740;
                    while(true) {
                        innerState ^= 0x6DD;
                        switch(innerState) {
                            case 17: {
                                innerState = 0x6EB;
                                continue;
                            }
                            case 54: {
                                return fallback;
                            }
                            default: {
                                continue;
                            }
                        }
                    }
                }
            }

            state = 0x68E;
        }
    }

    /**
     * Returns apiKey when check >= 0, and null otherwise. Either a failed check or a null key
     * sends run down the listener path to get a signature.
     */
    public static String getApiKey(Object uploader) {
        int check = u6e6u6e7u6dfu6e3._۟ۥۥۧ();
        String fallback = null;
        int state = 1616;
        while(true) {
            state ^= 0x661;
            switch(state) {
                case 14: {
                    break;
                }
                case 0x31: {
                    if(check >= 0) {
                        state = 0x6AD;
                        continue;
                    }

                    break;
                }
                default: {
                    break;
                }
                case 0xCC: {
                    return ((FormUploader) uploader).apiKey;
                }
                case 0xEF: {
                    int innerState = 1740;
                    while(true) {
                        innerState ^= 0x6DD;
                        switch(innerState) {
                            case 17: {
                                innerState = 0x6EB;
                                continue;
                            }
                            case 54: {
                                return fallback;
                            }
                            default: {
                                continue;
                            }
                        }
                    }
                }
            }

            state = 0x68E;
        }
    }

    /**
     * Takes the short path without the state machine. It returns the listener only when check < 0.
     * A null result here makes run throw a RuntimeException before any upload starts.
     */
    public static SignatureListener getSignatureListener(Object uploader) {
        int check = u6e5u6e2u6e3u6e6._ۧۤ۟ۢ();
        if(check < 0) {
            return ((FormUploader) uploader).signatureListener;
        }

        return null;
    }

    /**
     * Returns signature when check >= 0, and null otherwise. run reads it only after one of its
     * two branches has set the field.
     */
    public static String getSignature(Object uploader) {
        int check = u6e6u6e5u6e8u6e2._ۣۧۧ();
        String fallback = null;
        int state = 1616;
        while(true) {
            state ^= 0x661;
            switch(state) {
                case 14: {
                    break;
                }
                case 0x31: {
                    if(check >= 0) {
                        state = 0x6AD;
                        continue;
                    }

                    break;
                }
                default: {
                    break;
                }
                case 0xCC: {
                    return ((FormUploader) uploader).signature;
                }
                case 0xEF: {
                    int innerState = 1740;
                    while(true) {
                        innerState ^= 0x6DD;
                        switch(innerState) {
                            case 17: {
                                innerState = 0x6EB;
                                continue;
                            }
                            case 54: {
                                return fallback;
                            }
                            default: {
                                continue;
                            }
                        }
                    }
                }
            }

            state = 0x68E;
        }
    }

    /**
     * Returns completeListener only when check > 0, and null otherwise. Both the success report
     * and the final failure report in run take their listener from here.
     */
    public static UpCompleteListener getCompleteListener(Object uploader) {
        int check = _u6e7u6e7u6e4u6e5._۟ۢ۟۟۠();
        if(check > 0) {
            return ((FormUploader) uploader).completeListener;
        }

        return null;
    }

    /**
     * Returns progressListener when check <= 0, and null otherwise. The result goes straight to
     * the upload helper.
     */
    public static UpProgressListener getProgressListener(Object uploader) {
        int check = _u6dfu6e4u6e2u6e1u6e2._۟ۤ۟ۥ();
        if(check <= 0) {
            return ((FormUploader) uploader).progressListener;
        }

        return null;
    }

    /**
     * Casts data to short[], which throws ClassCastException for any other type, and passes start,
     * count and key to the helper on _u6dfu6e0u6e5u6e6u6e6 when check < 0. Otherwise it returns
     * null. Only the constructor calls it.
     */
    public static String decodeStringA(Object data, int start, int count, int key) {
        int check = u6e5u6dfu6e0u6e0._۟ۤۧۢۨ();
        String fallback = null;
        int state = 1616;
        // Follows the same XOR sequence as the getters, 0x31 then 0xCC or 0xEF, but written as
        // do-while(true). A continue therefore returns to the always-true condition and runs the
        // XOR again.
        do {
            state ^= 0x661;
            switch(state) {
                case 14: {
                    break;
                }
                case 0x31: {
                    if(check < 0) {
                        state = 0x6AD;
                        continue;
                    }

                    break;
                }
                case 0xCC: {
                    return _u6dfu6e0u6e5u6e6u6e6._۟ۧۥ۟(((short[])data), start, count, key);
                }
                case 0xEF: {
                    int innerState = 1740;
                    do {
                        innerState ^= 0x6DD;
                        switch(innerState) {
                            case 17: {
                                innerState = 0x6EB;
                                continue;
                            }
                            case 54: {
                                return fallback;
                            }
                        }
                    }
                    while(true);
                }
                // In this form the default case skips the reset to 0x68E. Any state not listed
                // simply gets XORed again on the next pass.
                default: {
                    continue;
                }
            }

            state = 0x68E;
        }
        while(true);
    }

    /**
     * Delegates to the helper on _u6dfu6e4u6e6u6e0u6e0 when check > 0, and returns null otherwise.
     * run uses it only for the RuntimeException message, the slice [43,79) with key 527.
     */
    public static String decodeStringB(Object data, int start, int count, int key) {
        int check = _u6e4u6e8u6e0u6e4._۠ۧۨۨ();
        String fallback = null;
        int state = 1616;
        do {
            state ^= 0x661;
            switch(state) {
                case 14: {
                    break;
                }
                case 0x31: {
                    if(check <= 0) {
                        state = 0x6AD;
                        continue;
                    }

                    break;
                }
                case 0xCC: {
                    return _u6dfu6e4u6e6u6e0u6e0._ۢۨۤ۟(((short[])data), start, count, key);
                }
                case 0xEF: {
                    int innerState = 1740;
                    do {
                        innerState ^= 0x6DD;
                        switch(innerState) {
                            case 17: {
                                innerState = 0x6EB;
                                continue;
                            }
                            case 54: {
                                return fallback;
                            }
                        }
                    }
                    while(true);
                }
                default: {
                    continue;
                }
            }

            state = 0x68E;
        }
        while(true);
    }

    /**
     * Delegates to the helper on _u6dfu6e1u6e3u6e7u6e2 when check >= 0, and returns null
     * otherwise. run uses it for the key of the fallback value, the slice [14,18) with key 2801.
     */
    public static String decodeStringC(Object data, int start, int count, int key) {
        int check = _u6dfu6dfu6e0u6e3u6e1._۟ۧۤۥۧ();
        String fallback = null;
        int state = 1616;
        do {
            state ^= 0x661;
            switch(state) {
                case 14: {
                    break;
                }
                case 0x31: {
                    if(check < 0) {
                        state = 0x6AD;
                        continue;
                    }

                    break;
                }
                case 0xCC: {
                    return _u6dfu6e1u6e3u6e7u6e2._ۤۥۦۦ(((short[])data), start, count, key);
                }
                case 0xEF: {
                    int innerState = 1740;
                    do {
                        innerState ^= 0x6DD;
                        switch(innerState) {
                            case 17: {
                                innerState = 0x6EB;
                                continue;
                            }
                            case 54: {
                                return fallback;
                            }
                        }
                    }
                    while(true);
                }
                default: {
                    continue;
                }
            }

            state = 0x68E;
        }
        while(true);
    }

    /**
     * Delegates to the helper on _u6e8u6e5u6e7u6e6 when check > 0, and returns null otherwise. run
     * uses it for the parameter key it may fill, the slice [6,14) with key 2030.
     */
    public static String decodeStringD(Object data, int start, int count, int key) {
        int check = _u6dfu6e6u6e1u6e5u6e7._ۣۥۡۤ();
        String fallback = null;
        int state = 1616;
        do {
            state ^= 0x661;
            switch(state) {
                case 14: {
                    break;
                }
                case 0x31: {
                    if(check <= 0) {
                        state = 0x6AD;
                        continue;
                    }

                    break;
                }
                case 0xCC: {
                    return _u6e8u6e5u6e7u6e6._ۣۤ۠ۦ(((short[])data), start, count, key);
                }
                case 0xEF: {
                    int innerState = 1740;
                    do {
                        innerState ^= 0x6DD;
                        switch(innerState) {
                            case 17: {
                                innerState = 0x6EB;
                                continue;
                            }
                            case 54: {
                                return fallback;
                            }
                        }
                    }
                    while(true);
                }
                default: {
                    continue;
                }
            }

            state = 0x68E;
        }
        while(true);
    }

    /**
     * Delegates to the helper on _u6dfu6e5u6dfu6e0u6e4 when check > 0, and returns null otherwise.
     * run uses it for the single value at [18,19) with key 3115, which is appended to the policy
     * before signing.
     */
    public static String decodeStringE(Object data, int start, int count, int key) {
        int check = u6e6u6e0u6e3._ۡ۠ۨۢ();
        String fallback = null;
        int state = 1616;
        do {
            state ^= 0x661;
            switch(state) {
                case 14: {
                    break;
                }
                case 0x31: {
                    if(check <= 0) {
                        state = 0x6AD;
                        continue;
                    }

                    break;
                }
                case 0xCC: {
                    return _u6dfu6e5u6dfu6e0u6e4._۟ۧۡۨۡ(((short[])data), start, count, key);
                }
                case 0xEF: {
                    int innerState = 1740;
                    do {
                        innerState ^= 0x6DD;
                        switch(innerState) {
                            case 17: {
                                innerState = 0x6EB;
                                continue;
                            }
                            case 54: {
                                return fallback;
                            }
                        }
                    }
                    while(true);
                }
                default: {
                    continue;
                }
            }

            state = 0x68E;
        }
        while(true);
    }

    /**
     * Delegates to the helper on _u6dfu6e6u6e4u6df when check < 0, and returns null otherwise. run
     * uses it for the 24-value URL prefix [19,43) with key 2120.
     */
    public static String decodeStringF(Object data, int start, int count, int key) {
        int check = u6e6u6e8u6dfu6e5._ۡۦۣۧ();
        String fallback = null;
        int state = 1616;
        do {
            state ^= 0x661;
            switch(state) {
                case 14: {
                    break;
                }
                case 0x31: {
                    if(check >= 0) {
                        state = 0x6AD;
                        continue;
                    }

                    break;
                }
                case 0xCC: {
                    return _u6dfu6e6u6e4u6df._۟ۢ۟۠ۥ(((short[])data), start, count, key);
                }
                case 0xEF: {
                    int innerState = 1740;
                    do {
                        innerState ^= 0x6DD;
                        switch(innerState) {
                            case 17: {
                                innerState = 0x6EB;
                                continue;
                            }
                            case 54: {
                                return fallback;
                            }
                        }
                    }
                    while(true);
                }
                default: {
                    continue;
                }
            }

            state = 0x68E;
        }
        while(true);
    }

    @Override  // java.lang.Runnable
    public void run() {
        // Reads params once here for the lookup, but re-reads it through the getter for the
        // fallback value, the write and the policy step.
        Map uploadParams = FormUploader.getParams(this);
        String key = FormUploader.decodeStringD(FormUploader.getEncodedChars(), 6, 8, 2030);
        // Looks up the current value under the decoded key, and below the value stored under a
        // second decoded key. Both results are cast to String.
        String currentValue = (String) _u6dfu6e5u6e5u6e1u6e0._۟ۤۢۢ۠(uploadParams, key);
        String defaultValue = (String) _u6e0u6e7u6e2u6e6.ۥۤۦۣ(FormUploader.getParams(this), FormUploader.decodeStringC(FormUploader.getEncodedChars(), 14, 4, 2801));
        // The fallback is copied under the key only when that key is missing and the fallback
        // exists, so a value that is already set is never overwritten. When both are null, nothing
        // is added.
        if (currentValue == null && defaultValue != null) {
            _u6dfu6e1u6e2u6e4u6e4._ۡۦۦ(FormUploader.getParams(this), key, defaultValue);
        }

        // The policy is built from the parameter map after the fallback copy above, so any copied
        // value is included. It is also stored in the policy field, which the later getter calls
        // read.
        String newPolicy = this.policy = _u6dfu6e2u6e5u6e7u6e1._ۤ۟۟۟(FormUploader.getParams(this));
        String currentApiKey = FormUploader.getApiKey(this);
        // A non-null api key, as returned through its getter, means the signature comes from the
        // helper on _u6dfu6e4u6e3u6dfu6e8, computed from the policy and the key, without using the
        // listener.
        if (currentApiKey != null) {
            this.signature = _u6dfu6e4u6e3u6dfu6e8._ۣ۟ۥۣۣ(newPolicy, currentApiKey);
        } else {
            // without an api key the signature has to come from the listener
            SignatureListener listener = FormUploader.getSignatureListener(this);
            // No listener and no api key means there is nothing to sign with, so run stops with a
            // RuntimeException before any network call. The completion listener is not called in
            // this case.
            if (listener == null) {
                throw new RuntimeException(FormUploader.decodeStringB(FormUploader.getEncodedChars(), 43, 36, 527));
            }
            // The text passed to the listener is the policy followed by the one-value slice
            // [18,19), in that order. If getPolicy returns null, that null is what gets appended.
            StringBuilder signBuilder = new StringBuilder();
            _u6dfu6dfu6e8u6e2._ۧۥۣۣ(signBuilder, FormUploader.getPolicy(this));
            _u6dfu6dfu6e8u6e2._ۧۥۣۣ(signBuilder, FormUploader.decodeStringE(FormUploader.getEncodedChars(), 18, 1, 3115));
            // The listener and the finished string go to the helper on _u6e4u6e8u6e2u6e1, and its
            // result becomes this.signature.
            this.signature = _u6e4u6e8u6e2u6e1.ۦۧۧۥ(listener, _u6e3u6dfu6e0._۟ۥۥۦۢ(signBuilder));
        }

        // The URL is the 24-value prefix followed directly by the bucket, with nothing placed
        // between them, so any separator has to come from the prefix itself.
        StringBuilder urlBuilder = new StringBuilder();
        _u6dfu6dfu6e8u6e2._ۧۥۣۣ(urlBuilder, FormUploader.decodeStringF(FormUploader.getEncodedChars(), 19, 24, 2120));
        _u6dfu6dfu6e8u6e2._ۧۥۣۣ(urlBuilder, FormUploader.getBucket(this));
        String url = _u6e3u6dfu6e0._۟ۥۥۦۢ(urlBuilder);

        try {
            // Only IOException and BmobException thrown by this call or by the success report are
            // caught. Any other exception escapes run without a completion report.
            String result = _u6e4u6e8u6e0u6e4._ۧۢ۠۠(FormUploader.getClient(this), FormUploader.getFile(this), url, FormUploader.getPolicy(this), FormUploader.getSignature(this), FormUploader.getProgressListener(this));
            // On success the completion listener receives true and the helper's result.
            _u6dfu6e7u6e3._۟۟ۥۦۨ(FormUploader.getCompleteListener(this), true, result);
        }
        catch(IOException | BmobException e) {
            // Counts the attempt on the instance, starting from whatever getRetryTime returns.
            // Example: after a first failure attempts is 1, after a second it is 2, and after a
            // third it is 3, at which point exhausted becomes true.
            int attempts = this.retryTime = FormUploader.getRetryTime(this) + 1;
            boolean exhausted = attempts > 2;
            // An IOException always stays retryable. A BmobException stays retryable only when its
            // helper value divided by 100 gives 5: 503 / 100 is 5, while 404 / 100 is 4 and 5000 /
            // 100 is 50.
            boolean retryable = true;
            // of the BmobExceptions only codes 5xx are retried
            if (e instanceof BmobException && _u6dfu6dfu6dfu6e2u6e1._۟ۦۧ۠۠((BmobException) e) / 100 != 5) {
                retryable = false;
            }
            if (!exhausted && retryable) {
                // With attempts left and a retryable error, this same instance goes to the helper
                // on _u6dfu6e0u6e8u6e3u6e2, and retryTime keeps its raised value for the next run.
                _u6dfu6e0u6e8u6e3u6e2._۟ۦۦۤۨ(this);
            } else {
                // Otherwise the completion listener receives false and the helper's result for the
                // exception. This is the only failure report that run sends.
                _u6dfu6e7u6e3._۟۟ۥۦۨ(FormUploader.getCompleteListener(this), false, _u6dfu6e1u6dfu6e4u6e4._ۣ۟۟ۥۤ(e));
            }
        }

        // This runs after both the success path and the failure path. When check >= 0, a string
        // from _u6dfu6e4u6dfu6e0u6e3 goes through Float.valueOf and is printed. It does not touch
        // the upload state.
        int check = _u6dfu6e4u6e0u6e6u6e2._ۧۧ۠ۡ();
        if (check >= 0) {
            Float value = Float.valueOf(_u6dfu6e4u6dfu6e0u6e3._ۨۦۧ("9xyYR4oiYQUGprluhXpE"));
            System.out.println(value);
        }
    }
}
