/*
 * Mutable holder for one health tip with an id, title, description, image and count, each with a
 * matching getter and setter. Three extra setters accept a value but leave every field as it was,
 * so nothing passed to them can be read back.
 */
package app.model;

public class HealthTipItem {

    private int id;
    private String title;
    private String description;
    private String image;
    private int count;


    public void setExtra(String extra) {
        // The value is not stored.
    }


    public void setCount(int count) {
        this.count = count;
    }

    public int getCount() {
        return this.count;
    }


    public String getTitle() {
        return title;
    }


    public String getImage() {
        return image;
    }


    public int getId() {
        return id;
    }


    public String getDescription() {
        return description;
    }

    public void setTitle(String title) {
        this.title = title;
    }


    public void setImage(String image) {
        this.image = image;
    }


    public void setDescription(String description) {
        this.description = description;
    }


    public void setId(int id) {
        this.id = id;
    }

    /**
     * Java chooses between this and the String overload by argument type at compile time; both
     * discard the input.
     */
    public void setExtra(int extra) {
        // The value is not stored.
    }

    public void setExtra2(int extra) {
        // The value is not stored.
    }
}
