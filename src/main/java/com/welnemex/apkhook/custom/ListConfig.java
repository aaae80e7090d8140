/*
 * Exposes content and type read-only; no code in this class ever assigns either field.
 */
package com.welnemex.apkhook.custom;

import cn.bmob.v3.BmobObject;

public class ListConfig extends BmobObject {
    private String content;
    private String type;

    public String getContent() {
        return content;
    }

    public String getType() {
        return type;
    }
}
