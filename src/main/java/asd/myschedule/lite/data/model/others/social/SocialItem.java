/*
 * Carries the eight string fields of one social card, all set once by the constructor in argument
 * order.
 */
package asd.myschedule.lite.data.model.others.social;

/**
 * One card of the social feed: a picture, its kind ("Blog", ...), title and text, the label of
 * its button with that button's icon, the link the button opens, and a date.
 */
public class SocialItem {
    private String image;
    private String type;
    private String title;
    private String description;
    private String buttonText;
    private String buttonIcon;
    private String link;
    private String date;

    /**
     * The class has no getters, so these values are reachable only by code that reads the private
     * fields directly, such as reflection.
     */
    public SocialItem(String image, String type, String title, String description, String buttonText, String buttonIcon, String link, String date) {
        this.image = image;
        this.type = type;
        this.title = title;
        this.description = description;
        this.buttonText = buttonText;
        this.buttonIcon = buttonIcon;
        this.link = link;
        this.date = date;
    }
}
