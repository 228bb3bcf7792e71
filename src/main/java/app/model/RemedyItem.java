/*
 * Mutable holder for one remedy with an id, name, title and order number; two setExtra overloads,
 * one for String and one for int, accept input and store none of it.
 */
package app.model;

public class RemedyItem {

    private int id;
    private String name;
    private String title;
    /**
     * Kept as given; this class neither sorts by it nor checks its range.
     */
    private int order;

    public void setId(int id) {
        this.id = id;
    }

    public void setExtra(String extra) {
        // The value is not stored.
    }

    public void setExtra(int extra) {
        // The value is not stored.
    }

    public int getId() {
        return id;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public int getOrder() {
        return order;
    }

    public String getTitle() {
        return title;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
