/*
 * Holds deviceID and devDebug strings and declares no accessors.
 */
package com.welnemex.apkhook.custom;

import cn.bmob.v3.BmobObject;

public class Registered extends BmobObject {
    private String deviceID;
    private String devDebug;
}
