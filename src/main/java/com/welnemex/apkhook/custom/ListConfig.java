package com.welnemex.apkhook.custom;

import cn.bmob.v3.BmobObject;

/**
 * Has no setters, so content and type are filled only by deserialising a fetched row.
 */
public class ListConfig extends BmobObject {
    private String content;
    private String type;

    public static String contentOf(Object object) {
        return ((ListConfig) object).content;
    }

    public static String typeOf(Object object) {
        return ((ListConfig) object).type;
    }

    public String getContent() {
        return contentOf(this);
    }

    public String getType() {
        return typeOf(this);
    }
}
