package asd.myschedule.lite.data.model.others.medium;

/** The header of a Medium feed: its title, link and picture. */
public class Feed {
    private String title;
    private String link;
    private String image;

    public String getImage() {
        return image;
    }
}
