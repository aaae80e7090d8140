/*
 * Holds an id and an integer open flag, with no validation of either value.
 */
package cn.bmob.v3.http.bean;

public class Collect {

    public static final int OPEN = 1;

    private String id;
    private int isOpen;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getIsOpen() {
        return isOpen;
    }

    /**
     * Unlike setId, this returns the same object, so setters can be chained.
     */
    public Collect setIsOpen(int isOpen) {
        this.isOpen = isOpen;
        return this;
    }
}
