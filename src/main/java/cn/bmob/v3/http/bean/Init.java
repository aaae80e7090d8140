/*
 * Mutable bean made of strings, a nested Migration object, numeric fields and one boolean, each
 * exposed through a getter and setter that pass the value through unchanged with no checks.
 */
package cn.bmob.v3.http.bean;

public class Init {

    private String api;
    private String file;
    private String io;
    /**
     * Null until set, so callers reading getMigration must handle a missing value.
     */
    private Migration migration;
    private String other;
    private int upyunVer;
    private long timestamp;
    /**
     * The accessors are named isUp and setUp rather than isIsUp, so JavaBeans-style tools that
     * derive property names from methods see a property called up.
     */
    private boolean isUp;
    private String push;

    public String getApi() {
        return api;
    }

    public void setApi(String api) {
        this.api = api;
    }

    public String getFile() {
        return file;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public String getIo() {
        return io;
    }

    public void setIo(String io) {
        this.io = io;
    }

    public Migration getMigration() {
        return migration;
    }

    public void setMigration(Migration migration) {
        this.migration = migration;
    }

    public String getOther() {
        return other;
    }

    public void setOther(String other) {
        this.other = other;
    }

    public int getUpyunVer() {
        return upyunVer;
    }

    public void setUpyunVer(int upyunVer) {
        this.upyunVer = upyunVer;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public boolean isUp() {
        return isUp;
    }

    public void setUp(boolean up) {
        isUp = up;
    }

    public String getPush() {
        return push;
    }

    public void setPush(String push) {
        this.push = push;
    }
}
