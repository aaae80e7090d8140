/*
 * Holds one activation-code record as a Bmob object: a code string, a day count, an activation
 * flag, a use-day string and an opening user. Each getter hands this object to a static helper
 * that reads the field only when a guard call on another class passes its check, and otherwise
 * returns null or 0. The setters write their fields directly.
 */
package com.welnemex.apkhook.custom;

import android.support.v4.os._u6e3u6dfu6e4u6e8;

import androidx.core.os._u6e3u6e5;
import androidx.documentfile._u6dfu6e5u6e5u6e4u6e0;
import androidx.profileinstaller._u6e2u6e7u6e4u6df;

import cn.bmob.v3.BmobObject;

import com.google.android.material.sidesheet._u6dfu6e4u6e6u6e5u6e4;
import com.google.android.material.stateful._u6dfu6e6u6e3u6e0u6e5;

public class ActivationCode extends BmobObject {
    /**
     * Bmob serializes fields by name, so renaming any field changes the stored column it maps to.
     */
    private String ActivationCode;

    private int Day;

    private Boolean isActivation;

    private String useDay;

    private String openUser;

    public ActivationCode() {
        // If the string is not a decimal integer, Integer.valueOf throws NumberFormatException and
        // construction fails.
        if (_u6dfu6e4u6e6u6e5u6e4._۟ۤۧ۠ۡ()<=0)
        {
            Integer aux=Integer.valueOf(_u6e3u6e5._ۤۡۧ("5WLIfreHYlTUVAtSp3THjlY"));
            System.out.println(aux);
        }
    }

    public String getActivationCode()
    {
        return activationCodeOf(this);
    }
    public static String activationCodeOf(Object o)
    {
        if (_u6e2u6e7u6e4u6df._۟ۦۢ۠ۤ()>=0)
        {
            ActivationCode activationCode = (ActivationCode)o;
            return com.welnemex.apkhook.custom.ActivationCode;
        }
        return null;
    }
    public int getDay()
    {
        return dayOf(this);
    }
    public static int dayOf(Object o)
    {
        if (_u6e3u6dfu6e4u6e8._ۣۥ()>=0)
        {
            // The cast throws ClassCastException for a non-ActivationCode argument, while a null
            // argument passes the cast and then fails on the field read.
            ActivationCode activationCode = (ActivationCode)o;
            return activationCode.Day;
        }
        // A failed guard yields 0, which looks the same as a stored day count of 0.
        return 0;
    }
    public String getUseDay()
    {
        return useDayOf(this);
    }
    public static String useDayOf(Object o)
    {
        if (_u6dfu6e5u6e5u6e4u6e0._ۧۨ۠۟()<=0)
        {
            ActivationCode activationCode = (ActivationCode)o;
            return activationCode.useDay;
        }
        return null;
    }
    public Boolean isActivation()
    {
        return isActivationOf(this);
    }
    public static Boolean isActivationOf(Object o)
    {
        if (_u6dfu6e6u6e3u6e0u6e5._ۣۡ()>0)
        {
            ActivationCode activationCode = (ActivationCode)o;
            // The flag is a boxed Boolean that stays null until setActivation runs, so callers
            // that unbox it can hit a NullPointerException.
            return activationCode.isActivation;
        }
        return null;
    }
    public void setOpenUser(String openUser) {
        this.openUser = openUser;
    }
    public void setDay(int day) {
        Day = day;
    }

    public void setActivation(Boolean activation) {
        isActivation = activation;
    }



}
