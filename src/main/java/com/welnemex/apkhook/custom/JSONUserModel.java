package com.welnemex.apkhook.custom;

import cn.bmob.v3.BmobObject;

/**
 * Declares the same five fields as JSONModel, but the two types are unrelated, so each one's
 * static readers reject instances of the other with a ClassCastException.
 */
public class JSONUserModel extends BmobObject {
    private String Introduce;
    private String JSONConfig;
    private String Name;
    private String updateUser;
    private String username;

    /**
     * Each reader casts its argument. A foreign type throws ClassCastException and null throws
     * NullPointerException.
     */
    public static String nameOf(Object object) {
        return ((JSONUserModel) object).Name;
    }

    public static String introduceOf(Object object) {
        return ((JSONUserModel) object).Introduce;
    }

    public static String jsonConfigOf(Object object) {
        return ((JSONUserModel) object).JSONConfig;
    }

    public static String usernameOf(Object object) {
        return ((JSONUserModel) object).username;
    }

    public static String updateUserOf(Object object) {
        return ((JSONUserModel) object).updateUser;
    }

    public String getIntroduce() {
        return introduceOf(this);
    }

    public String getJSONConfig() {
        return jsonConfigOf(this);
    }

    public String getName() {
        return nameOf(this);
    }

    public String getUpdateUser() {
        return updateUserOf(this);
    }

    public String getUsername() {
        return usernameOf(this);
    }

    public void setIntroduce(String str) {
        this.Introduce = str;
    }

    public void setJSONConfig(String str) {
        this.JSONConfig = str;
    }

    public void setName(String str) {
        this.Name = str;
    }

    public void setUpdateUser(String str) {
        this.updateUser = str;
    }

    public void setUsername(String str) {
        this.username = str;
    }
}
