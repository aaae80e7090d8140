/*
 * Holds the same string data as its own BmobObject subclass; neither type extends the other, so
 * one cannot be passed where the other is expected.
 */
package com.welnemex.apkhook.custom;

import cn.bmob.v3.BmobObject;

/**
 * Declares the same five fields as JSONModel; the two types are unrelated.
 */
public class JSONUserModel extends BmobObject {
    /**
     * Field order differs from JSONModel, but each getter and setter still reads and writes the
     * same-named field.
     */
    private String Introduce;
    private String JSONConfig;
    private String Name;
    private String updateUser;
    private String username;

    public String getIntroduce() {
        return Introduce;
    }

    public String getJSONConfig() {
        return JSONConfig;
    }

    public String getName() {
        return Name;
    }

    public String getUpdateUser() {
        return updateUser;
    }

    public String getUsername() {
        return username;
    }

    public void setIntroduce(String introduce) {
        Introduce = introduce;
    }

    public void setJSONConfig(String jsonConfig) {
        JSONConfig = jsonConfig;
    }

    public void setName(String name) {
        Name = name;
    }

    /**
     * Needs this. since the parameter shadows the field.
     */
    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
