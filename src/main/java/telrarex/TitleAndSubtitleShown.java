/*
 * Screen event that records a shown title and subtitle pair, with the same shape as
 * TitleAndSubtitle.
 */
package telrarex;

public final class TitleAndSubtitleShown implements ScreenEvent {
    public final String title;
    public final String subtitle;

    public TitleAndSubtitleShown(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
