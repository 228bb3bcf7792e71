/*
 * Mutable holder for one medicine record with an id, name, image and description, exchanged
 * through plain getters and setters that store values exactly as given.
 */
package app.model;

public class MedicineItem {

    private int id;
    private String name;
    private String image;
    /**
     * Null until setDescription is called; getDescription returns whatever was last stored.
     */
    private String description;

    public int getId() {
        return id;
    }

    public void setExtra(String extra) {
        // The value is not stored.
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public void setName(String name) {
        this.name = name;
    }
}
