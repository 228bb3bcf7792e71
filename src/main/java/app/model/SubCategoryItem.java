/*
 * Mutable holder for one subcategory record with an id, name, image and description, each kept by
 * its setter and returned by its getter.
 */
package app.model;

public class SubCategoryItem {

    private int id;
    private String name;
    private String image;
    private String description;


    public String getName() {
        return name;
    }


    public String getDescription() {
        return description;
    }


    public String getImage() {
        return image;
    }


    public void setDescription(String description) {
        this.description = description;
    }


    public void setImage(String image) {
        this.image = image;
    }


    public void setId(int id) {
        this.id = id;
    }


    /**
     * This setter and the next two take a String, an int and a String and change no field, so any
     * extra column values passed to them are dropped.
     */
    public void setExtra(String extra) {
        // The value is not stored.
    }

    public void setExtra(int extra) {
        // The value is not stored.
    }

    public void setExtra2(String extra) {
        // The value is not stored.
    }


    public void setName(String name) {
        this.name = name;
    }


    public int getId() {
        return id;
    }

}
