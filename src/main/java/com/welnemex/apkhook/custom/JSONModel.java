package com.welnemex.apkhook.custom;

import cn.bmob.v3.BmobObject;

/**
 * Bmob row model. Each private field name, with its exact capitalisation, is used as the column
 * name when the SDK serialises the object, so renaming a field moves its data to another column.
 */
public class JSONModel extends BmobObject {
    private String JSONConfig;
    private String Introduce;
    private String updateUser;
    private String Name;
    private String username;

    /**
     * The static readers cast their argument. Passing any other type throws ClassCastException,
     * and passing null throws NullPointerException.
     */
    public static String introduceOf(Object object) {
        return ((JSONModel) object).Introduce;
    }

    public static String jsonConfigOf(Object object) {
        return ((JSONModel) object).JSONConfig;
    }

    public static String nameOf(Object object) {
        return ((JSONModel) object).Name;
    }

    public static String updateUserOf(Object object) {
        return ((JSONModel) object).updateUser;
    }

    public static String usernameOf(Object object) {
        return ((JSONModel) object).username;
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
