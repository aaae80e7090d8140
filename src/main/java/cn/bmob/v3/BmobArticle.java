package cn.bmob.v3;

import androidx.constraintlayout.widget._u6e8u6e7u6e2u6e0;
import androidx.core.app.unusedapprestrictions._u6e7u6dfu6e5u6e4;
import androidx.cursoradapter.widget._u6e4u6e2u6e5u6e4;
import androidx.lifecycle.ktx._u6dfu6e6u6e0u6e5u6e4;
import androidx.navigation.common._u6dfu6e6u6e8u6e4u6df;
import androidx.recyclerview._u6e4u6e0u6e8u6e2;
import androidx.viewpager2.widget.u6e6u6e5u6e4u6e0;

import cn.bmob.v3.http.rx._u6dfu6e7u6e4u6e2u6e4;
import cn.bmob.v3.listener.SaveListener;

import com.google.android.material.bottomappbar._u6dfu6e0u6e3u6e1u6e2;
import com.google.android.material.datepicker._u6dfu6e1u6e5u6e4u6e8;
import com.welnemex.apk.Subscription;
import com.welnemex.apkhook.utils.sp.PrefDecoder;

import kotlin.experimental._u6e7u6e0u6dfu6e5;
import kotlin.internal._u6dfu6e4u6e5u6dfu6e6;

public class BmobArticle extends BmobObject {

    // Encoded table name followed by the encoded message used in save().
    private static final short[] ENCODED_TEXT = {3112, 3126, 3077, 3075, 3102, 3092, 3099, 3090, 3217, 3310, 3312, 3267, 3269, 3288, 3282, 3293, 3284, 3217, 3285, 3294, 3284, 3266, 3217, 3295, 3294, 3269, 3217, 3266, 3268, 3265, 3265, 3294, 3267, 3269, 3217, 3266, 3280, 3271, 3284, 3217, 3294, 3265, 3284, 3267, 3280, 3269, 3288, 3294, 3295, 3229, 3265, 3293, 3284, 3280, 3266, 3284, 3217, 3268, 3266, 3284, 3217, 3282, 3294, 3295, 3266, 3294, 3293, 3284, 3231};
    /**
     * Holds 69 entries: indices 0–7 give the table name and indices 8–68 give the save() message,
     * so 8 + 61 covers the whole array; resizing either part means updating both offset/length
     * pairs.
     */
    private String content;

    private String cover;
    private String desc;
    private String m_id;
    private String title;
    private String type;
    private String url;

    public BmobArticle() {
        if (_u6e4u6e2u6e5u6e4._۟ۧ۟۠ۨ() <= 0) {
            Float f = Float.valueOf(u6e6u6e5u6e4u6e0._ۣ۟ۡۦۡ("LtshV4ry3f"));
            System.out.println(f);
        }
    }

    // Each helper below only does its work when its guard value passes; otherwise it yields null.
    public static String readContent(Object obj) {
        if (_u6e4u6e0u6e8u6e2._۟ۨ۟ۧ() < 0) {
            // The cast throws ClassCastException for any other type, and a null argument fails on
            // the field read; the getters always pass this.
            return ((BmobArticle) obj).content;
        }
        return null;
    }

    public static String readDesc(Object obj) {
        if (_u6dfu6e6u6e0u6e5u6e4._۠ۢۢۥ() <= 0) {
            return ((BmobArticle) obj).desc;
        }
        return null;
    }

    public static String readCover(Object obj) {
        if (_u6e8u6e7u6e2u6e0._۟ۧ۠ۨۤ() < 0) {
            return ((BmobArticle) obj).cover;
        }
        return null;
    }

    public static String readM_id(Object obj) {
        if (_u6dfu6e6u6e0u6e5u6e4._۠ۢۢۥ() < 0) {
            return ((BmobArticle) obj).m_id;
        }
        return null;
    }

    public static String decodeTableName(Object obj, int i, int i2, int i3) {
        if (_u6e7u6e0u6dfu6e5._۠ۤۧۨ() < 0) {
            return PrefDecoder.decode((short[]) obj, i, i2, i3);
        }
        return null;
    }

    public static String readTitle(Object obj) {
        if (_u6dfu6e7u6e4u6e2u6e4._۠۟ۨۢ() >= 0) {
            return ((BmobArticle) obj).title;
        }
        return null;
    }

    public static short[] encodedTableName() {
        if (_u6dfu6e6u6e8u6e4u6df._ۣۧ۟ۧ() <= 0) {
            return ENCODED_TEXT;
        }
        return null;
    }

    public static String readUrl(Object obj) {
        if (_u6dfu6e4u6e5u6dfu6e6.ۥۤۥۦ() <= 0) {
            return ((BmobArticle) obj).url;
        }
        return null;
    }

    public static String readType(Object obj) {
        if (_u6e7u6dfu6e5u6e4._ۣۤۦۧ() >= 0) {
            return ((BmobArticle) obj).type;
        }
        return null;
    }

    public static String decodeMessage(Object obj, int i, int i2, int i3) {
        if (_u6dfu6e0u6e3u6e1u6e2._۟ۦۨ۟() > 0) {
            return _u6dfu6e1u6e5u6e4u6e8._۟ۡۥۥۦ((short[]) obj, i, i2, i3);
        }
        return null;
    }

    public String getContent() {
        // All getters delegate to the static readers, so each can return null even when the field
        // is set.
        return readContent(this);
    }

    public String getCover() {
        return readCover(this);
    }

    public String getDesc() {
        return readDesc(this);
    }

    public String getM_id() {
        return readM_id(this);
    }

    @Override
    public String getTableName() {
        // Uses the first 8 entries only; a failed guard in either helper makes the table name
        // null.
        return decodeTableName(encodedTableName(), 0, 8, 3191);
    }

    public String getTitle() {
        return readTitle(this);
    }

    public String getType() {
        return readType(this);
    }

    public String getUrl() {
        return readUrl(this);
    }

    @Override
    @Deprecated
    public Subscription save(SaveListener saveListener) {
        // The listener is never called; this method always throws, so saving must go through
        // another path.
        short[] encodedTableName = encodedTableName();
        // Offset 8 and length 61 select the tail of ENCODED_TEXT; if a guard fails the message is
        // null but the exception is still thrown.
        String str = decodeMessage(encodedTableName, 8, 61, 3249);
        throw new IllegalArgumentException(str);
    }

    public BmobArticle setContent(String str) {
        // Setters return this so calls can be chained.
        this.content = str;
        return this;
    }

    public BmobArticle setCover(String str) {
        this.cover = str;
        return this;
    }

    public BmobArticle setDesc(String str) {
        this.desc = str;
        return this;
    }

    public BmobArticle setM_id(String str) {
        this.m_id = str;
        return this;
    }

    public BmobArticle setTitle(String str) {
        this.title = str;
        return this;
    }

    public BmobArticle setType(String str) {
        this.type = str;
        return this;
    }

    public BmobArticle setUrl(String str) {
        this.url = str;
        return this;
    }
}
