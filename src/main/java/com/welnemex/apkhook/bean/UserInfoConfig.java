/*
 * Holds one user's account record as a BmobUser subclass. It adds a password, ban state and
 * reason, source, device binding data and an expiry time. Plain getters and setters read and write
 * the fields, and two getters substitute a fallback when the stored string is empty.
 */
package com.welnemex.apkhook.bean;

import androidx.core.app.AppSeed;
import androidx.core.view.accessibility.AccessibilityCheck;

import cn.bmob.v3.BmobUser;

import com.google.errorprone.annotations.concurrent.ConcurrentDecoder;

/**
 * The boxed Integer and Boolean fields stay null until set, so callers that unbox them must check
 * for null first.
 */
public class UserInfoConfig extends BmobUser {

    private String pass;//用户密码

    private String reason;//禁用原因

    /**
     * Volatile makes writes to this field visible across threads, but nothing else synchronises
     * the fields.
     */
    private volatile String source;//来源

    private String OpenID;

    private String CodeID;

    private Integer deviceNumber;

    private String OverdueAt;//到期时间

    private Integer modify;

    /**
     * This field has a setter but no getter in this class.
     */
    private volatile String UnbindingCount;

    /**
     * This field has no accessor in this class.
     */
    private volatile String devDebug;

    private String deviceInfo;//设备信息

    private Boolean isBanned;

    public String getCodeID() {
        return CodeID;
    }

    public void setCodeID(String codeID) {
        CodeID = codeID;
    }

    public String getDeviceInfo() {
        return deviceInfo;
    }

    public void setDeviceInfo(String deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    public Integer getDeviceNumber() {
        return deviceNumber;
    }

    public void setDeviceNumber(Integer deviceNumber) {
        this.deviceNumber = deviceNumber;
    }

    public Integer getModify() {
        return modify;
    }

    public void setModify(Integer modify) {
        this.modify = modify;
    }

    public String getOpenID() {
        // The stored id is returned unless AccessibilityCheck.isEmpty reports it empty, in which
        // case AppSeed.defaultOpenId() supplies the value.
        if (!AccessibilityCheck.isEmpty(OpenID)){
            return OpenID;
        }else {
            return AppSeed.defaultOpenId();
        }
    }

    public void setOpenID(String openID) {
        OpenID = openID;
    }

    public String getOverdueAt() {
        // The same fallback pattern applies here: while the stored expiry is empty, each call
        // decodes the default again from the two byte arrays, and the result is not cached.
        if (!AccessibilityCheck.isEmpty(OverdueAt)){
            return OverdueAt;
        }else {
            // encoded default value
            return ConcurrentDecoder.decode(new byte[]{-28, 48, -31, -37, 6, 83, 38, 23, -27, 56, -10,
                    -37, 19, 89, 39, 10, -17, 57, -26}, new byte[]{-43, 9, -42, -21, 43, 99, 23, 58});
        }
    }

    public void setOverdueAt(String overdueAt) {
        OverdueAt = overdueAt;
    }

    public String getPass() {
        return pass;
    }

    public void setPass(String pass) {
        this.pass = pass;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setUnbindingCount(String unbindingCount) {
        UnbindingCount = unbindingCount;
    }

    /**
     * The boxed flag is returned as stored, so this yields null rather than false until setBanned
     * is called.
     */
    public Boolean isBanned() {
        return isBanned;
    }

    public void setBanned(Boolean banned) {
        isBanned = banned;
    }
}
