/*
 * Mutable holder for one disease record with an id, name, description and count, set and read
 * through plain accessors; setExtra takes an int and discards it.
 */
package app.model;

public class DiseaseItem {

    private int id;
    private String name;
    private String description;
    /**
     * Starts at 0 until setCount is called; any int is accepted, including negatives.
     */
    private int count;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getCount() {
        return count;
    }

    public String getDescription() {
        return description;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setExtra(int extra) {
        // The value is not stored.
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setName(String name) {
        this.name = name;
    }
}
