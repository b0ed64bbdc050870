/*
 * Action carrying one banner to display.
 */
package tortezo;

public final class ShowBanner implements Action {
    public final banners.Banner banner;

    public ShowBanner(banners.Banner banner) {
        this.banner = banner;
    }
}
