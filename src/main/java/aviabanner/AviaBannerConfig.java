// Shaped for valrerex.AviaScreenSource: the avia banner config that its ConfigSource loads; it reads text (title, subtitle, items),
// icon.url, uriPath and fenroFenScreen (its destination's code, name and uid, the destination of aviasections.SectionsResponse, and its title).
package aviabanner;

import java.util.List;

import aviasections.SectionsResponse;

public final class AviaBannerConfig {
    public final Text text;
    public final Icon icon;
    public final String uriPath;
    public final Screen fenroFenScreen;

    public AviaBannerConfig(Text text, Icon icon, String uriPath, Screen fenroFenScreen) {
        this.text = text;
        this.icon = icon;
        this.uriPath = uriPath;
        this.fenroFenScreen = fenroFenScreen;
    }

    /** The banner text: title, subtitle and items. */
    public static final class Text {
        public final String title;
        public final String subtitle;
        public final List<?> items;

        public Text(String title, String subtitle, List<?> items) {
            this.title = title;
            this.subtitle = subtitle;
            this.items = items;
        }
    }

    /** The banner icon, by url. */
    public static final class Icon {
        public final String url;

        public Icon(String url) {
            this.url = url;
        }
    }

    /** The screen the banner opens: its destination and title. */
    public static final class Screen {
        public final SectionsResponse.Destination destination;
        public final String title;

        public Screen(SectionsResponse.Destination destination, String title) {
            this.destination = destination;
            this.title = title;
        }
    }
}
