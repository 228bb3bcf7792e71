/*
 * Plain holder for a remedy's id, name and remarks, filled one field at a time through its
 * setters. Nothing is checked, so a null name or null remarks passes through unchanged.
 */
package app.model;

/**
 * One Remedies row. Fields stay 0 or null until set.
 */
public class Remedy {

    private int id;
    private String name;
    private String remarks;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }
}
