/*
 * Carries one backend record as a BmobObject subclass: five string fields, each reached only
 * through a plain getter and setter pair with no validation or conversion.
 */
package com.welnemex.apkhook.custom;

import cn.bmob.v3.BmobObject;

public class JSONModel extends BmobObject {
    /**
     * Kept as a raw string; nothing in this class parses or checks its contents.
     */
    private String JSONConfig;
    private String Introduce;
    private String updateUser;
    private String Name;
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

    /**
     * Setters assign directly, so passing null clears the field.
     */
    public void setIntroduce(String introduce) {
        Introduce = introduce;
    }

    public void setJSONConfig(String jsonConfig) {
        JSONConfig = jsonConfig;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
