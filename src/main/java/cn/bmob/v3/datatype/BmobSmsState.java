/*
 * Holds two strings, an SMS send state and a verification state, set by the constructor or
 * setters. The getters read through static helpers that cast any Object to BmobSmsState, throwing
 * ClassCastException for other types.
 */
package cn.bmob.v3.datatype;

import java.io.Serializable;

public class BmobSmsState implements Serializable {

    /**
     * Java serialization rejects stored instances whose serialVersionUID differs from this fixed
     * value.
     */
    private static final long serialVersionUID = 1L;
    private String smsState;
    private String verifyState;

    public BmobSmsState(String smsState, String verifyState) {
        super();
        this.smsState = smsState;
        this.verifyState = verifyState;
    }

    public String getSmsState() {
        String smsState = getSmsStateOf(this);
        return smsState;
    }

    public String getVerifyState() {
        String verifyState = getVerifyStateOf(this);
        return verifyState;
    }

    public void setSmsState(String smsState) {
        this.smsState = smsState;
    }


    public static String getSmsStateOf(Object o) {
        return ((BmobSmsState) o).smsState;
    }

    public static String getVerifyStateOf(Object o) {
        return ((BmobSmsState) o).verifyState;
    }

    public void setVerifyState(String verifyState) {
        this.verifyState = verifyState;
    }

}
