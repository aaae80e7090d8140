/*
 * Counts the bytes passed through a wrapped sink and reports them with each write. It holds its
 * ProgressRequestBody, a running byte total and a cached total length. Each write goes to the
 * delegate first, then updates the total, fills the length if it is still zero, and passes a value
 * looked up from the outer body along with both numbers.
 */
package cn.bmob.v3.datatype.up;

import androidx.annotation.experimental._u6dfu6dfu6e5u6e7u6e7;
import androidx.constraintlayout.core.motion.parse._u6dfu6e4u6e3u6dfu6e8;
import androidx.constraintlayout.core.state._u6dfu6e7u6e3u6e5u6e3;
import androidx.core.view.inputmethod._u6dfu6e3u6e5u6e0u6e1;
import androidx.navigation.common._u6dfu6dfu6dfu6e2u6e1;
import androidx.recyclerview.widget._u6dfu6e2u6e0u6e0u6e0;

import cn.bmob.v3.encry.digest._u6dfu6e3u6e8u6e5u6e8;

import com.google.android.material.divider._u6dfu6e6u6e2u6e0u6e1;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSink;
import okio.Sink;

import org.checkerframework.checker.initialization.qual._u6e4u6e6u6e2u6e1;
import org.checkerframework.checker.mustcall.qual._u6dfu6dfu6e7u6e4u6e8;

class CountingSink extends ForwardingSink {
    
    final ProgressRequestBody outer;
        
    /**
     * Running total for this sink alone, starting at zero.
     */
    long bytesWritten = 0;
        
    /**
     * Zero means not yet known, so a length that comes back as zero is looked up again on every
     * later write.
     */
    long contentLength = 0;

    public CountingSink(ProgressRequestBody outer, Sink delegate){
        super(delegate);
        this.outer=outer;
        
        // Prints a decoded value when the seed is not negative
        int seed = _u6dfu6e6u6e2u6e0u6e1._۟۠ۧۥ();
        if(seed >= 0) {
            Float f = Float.valueOf(_u6dfu6dfu6e5u6e7u6e7._ۣۣۤ۠("7opdre1LOOOA2Omz8Z"));
            System.out.println(f);
        }
    }

    // Each accessor below yields its value only when its seed is negative, else null or 0
    public static ProgressRequestBody getOuter(Object index){
        int seed = _u6dfu6dfu6e7u6e4u6e8._۟ۧۢۧ۠();
        if(seed < 0) {
            return ((CountingSink)index).outer;
        }
        return null;
    }
    
    public static long getBytesWritten(Object index){
        int seed = _u6dfu6dfu6dfu6e2u6e1._۠ۦۥۡ();
        if(seed < 0) {
            return ((CountingSink)index).bytesWritten;
        }
        return 0L;
    }
    
    public static long getContentLength(Object index){
        int seed = _u6dfu6e7u6e3u6e5u6e3._۟ۤۥۡ();
        if(seed < 0) {
            return ((CountingSink)index).contentLength;
        }
        return 0L;
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        
        // The delegate write comes first, so a write that throws leaves the total unchanged and
        // reports nothing.
        super.write(source,byteCount);
        
        // The total length is looked up on the first write
        if(getContentLength(this) == 0L) {
          contentLength= _u6dfu6e3u6e5u6e0u6e1._ۡ۠۠ۤ(getOuter(this));
        }
        
        // With writes of 100 then 50 bytes, the total reaches 150 only when the accessor returns
        // the field; otherwise it is 0 plus byteCount.
        bytesWritten=getBytesWritten(this)+byteCount;
        // Reports after every write, so the call runs once per delegate write rather than once per
        // upload.
        _u6dfu6e3u6e8u6e5u6e8._ۣ۟ۥۤۨ(_u6dfu6e4u6e3u6dfu6e8._ۧ۟ۤ(getOuter(this)),getBytesWritten(this),getContentLength(this));
        
        int seed = _u6e4u6e6u6e2u6e1._۟۟ۧۨ۠();
        if(seed >= 0) {
            Long l = Long.decode(_u6dfu6e2u6e0u6e0u6e0._۟۠ۥۧۧ("OKFht5vEzCh95rKHp9utIt"));
            System.out.println(l);
        }
    } 


}
