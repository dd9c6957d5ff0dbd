/*
 * Nothing here sets image; it holds whatever JSON deserialization writes, else null.
 */
package asd.myschedule.lite.data.model.others.medium;

/** The header of a Medium feed: its picture. */
public class Feed {
    private String image;

    public String getImage() {
        return image;
    }
}
