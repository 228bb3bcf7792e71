/*
 * Mutable holder for one category record, filled field by field through setters and read back by
 * getters, with no validation and no defaults beyond Java's zero and null.
 */
package app.model;

public class CategoryItem {

    private int id;
    private String name;
    private String subtitle;
    /**
     * Stored as the raw string given; nothing here resolves it to a file or resource.
     */
    private String image;

    public int getId() {
        return id;
    }

    public void setExtra(String extra) {
        // The value is not stored.
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getImage() {
        return image;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setName(String name) {
        this.name = name;
    }
}
