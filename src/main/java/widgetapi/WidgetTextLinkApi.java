/*
 * Holds an optional text and link. The constructor keeps a value only when its bit in seen is set,
 * 1 for text and 2 for link, and stores null otherwise.
 */
package widgetapi;

import kotlinx.serialization.Serializable;

@Serializable
public final class WidgetTextLinkApi {
    public static final WidgetTextLinkApiCompanion Companion = new WidgetTextLinkApiCompanion();
    public final String link;
    public final String text;

    public WidgetTextLinkApi(int seen, String text, String link) {
        if ((seen & 1) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
        if ((seen & 2) == 0) {
            this.link = null;
        } else {
            this.link = link;
        }
    }
}
