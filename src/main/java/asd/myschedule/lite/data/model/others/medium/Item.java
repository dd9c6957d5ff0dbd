/*
 * With no constructor arguments or setters, title, link and description hold only what
 * deserialization writes, and are null otherwise.
 */
package asd.myschedule.lite.data.model.others.medium;

/** One post of a Medium feed. */
public class Item {
    private String title;
    private String link;
    private String description;

    public String getTitle() {
        return title;
    }

    public String getLink() {
        return link;
    }

    public String getDescription() {
        return description;
    }
}
