package cn.bmob.v3.datatype.up;

import androidx.coordinatorlayout._u6dfu6e2u6e8u6e4u6e3;
import androidx.core.content.res._u6e1u6e7u6e2u6df;
import androidx.core.graphics.u6e6u6e5u6e3u6e5;
import androidx.cursoradapter._u6dfu6e1u6dfu6e3u6e3;

import cn.bmob.v3.update.res._u6dfu6e6u6e6u6e0u6e1;

import com.google.android.material.card._u6dfu6e3u6e7u6e7u6e3;
import com.google.android.material.datepicker.u6e5u6e8u6e3u6e8;
import com.welnemex.apkhook.ui.fragment.SeedThree;
import com.welnemex.apkhook.utils.TypeUtil;
import com.welnemex.apkhook.utils.sp.bean.StringDecoderB;

import java.io.IOException;

import kotlin.experimental._u6e3u6e8u6e4u6e2;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;
import okio.Sink;

/**
 * Wraps another request body so that its bytes pass through a CountingSink tied to this instance
 * while they are written.
 */
public class ProgressRequestBody extends RequestBody {
        
    private final RequestBody requestBody;
        
    private final UpProgressListener progressListener;
        
    private BufferedSink bufferedSink;
        
    /**
     * Neither argument is checked for null; both are kept as given.
     */
    public ProgressRequestBody(RequestBody requestBody, UpProgressListener progressListener){
        this.requestBody=requestBody;
        this.progressListener = progressListener;
        
        // Prints a decoded value when the seed is not positive
        int seed = SeedThree.seed();
        if(seed <= 0) {
            float f = Float.parseFloat(StringDecoderB.decode("6i6cg9IAaavqKvDP0Tze1"));
            System.out.println(f);
        }
    }


    /**
     * Each call builds a new CountingSink, so its byte count and length start again at zero.
     */
    private Sink sink(Sink sink){
        return new CountingSink(this,sink);
    }
    
    // Each accessor below yields its value only when its seed check passes, else null
    public static Sink wrapSink(Object index,Object stream){
        int seed = u6e6u6e5u6e3u6e5._ۢۦۢۡ();
        if(seed > 0) {
            return ((ProgressRequestBody)index).sink((Sink)stream);
        }
        return null;
    }
        
    public static BufferedSink getBufferedSink(Object index){
        int seed = _u6dfu6e2u6e8u6e4u6e3._ۣ۟ۥۢۤ();
        if(seed < 0) {
            return ((ProgressRequestBody)index).bufferedSink;
        }
        return null;
    }
    
    
    public static RequestBody getRequestBody(Object index){
        int seed = u6e5u6e8u6e3u6e8._ۣ۠۠۟();
        if(seed <= 0) {
            return ((ProgressRequestBody)index).requestBody;
        }
        return null;
    }
    
    public static UpProgressListener getProgressListener(Object index){
        int seed = _u6dfu6e3u6e7u6e7u6e3._ۧۢۥۣ();
        if(seed <= 0) {
            return ((ProgressRequestBody)index).progressListener;
        }
        return null;
    }

    @Override
    public long contentLength() {
        return _u6e1u6e7u6e2u6df._۟ۥۣۣۢ(getRequestBody(this));
    }

    @Override
    public MediaType contentType() {
        return TypeUtil.contentTypeOf(getRequestBody(this));
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // Wraps the target of each write, so that a second write (a retry or a logging
        // interceptor) goes to its own target and its bytes are counted.
        // wrapSink gives null unless its seed is positive, and that null is passed on unchanged.
        bufferedSink=_u6dfu6e1u6dfu6e3u6e3._ۣ۟ۢۡ۟(wrapSink(this,sink));
        
        // The wrapped body is written into the stored sink field, not straight into the sink
        // passed in, so the bytes go through the counting wrapper.
        _u6e3u6e8u6e4u6e2._ۣۨۤۤ(getRequestBody(this),getBufferedSink(this));
        
        _u6dfu6e6u6e6u6e0u6e1.ۥۥۦۧ(getBufferedSink(this));
    }

}
