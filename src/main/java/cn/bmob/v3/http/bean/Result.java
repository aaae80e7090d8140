/*
 * Pairs an integer code with a message text; a new instance reads code 0 and message null until
 * set.
 */
package cn.bmob.v3.http.bean;

public class Result {

    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
