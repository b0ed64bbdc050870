/*
 * Screen event that carries a title and subtitle String pair, both stored as given.
 */
package telrarex;

public final class TitleAndSubtitle implements ScreenEvent {
    public final String title;
    public final String subtitle;

    public TitleAndSubtitle(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
