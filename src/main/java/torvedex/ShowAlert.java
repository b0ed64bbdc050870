/*
 * Event holding an alert title and text, shown through the page's actions object.
 */
package torvedex;

public final class ShowAlert implements TorveDexEvent {
    public final String title;
    public final String text;

    public ShowAlert(String title, String text) {
        this.title = title;
        this.text = text;
    }
}
