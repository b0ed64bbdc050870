/*
 * Holds an optional text and link. The constructor keeps each value only if its bit in i is set,
 * so i = 2 keeps link and sets text to null.
 */
package widgetapi;

import kotlinx.serialization.Serializable;

@Serializable
public final class WidgetLabelApi {
    public static final WidgetLabelApiCompanion Companion = new WidgetLabelApiCompanion();
    public final String link;
    public final String text;

    public WidgetLabelApi(int i, String text, String link) {
        if ((i & 1) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
        if ((i & 2) == 0) {
            this.link = null;
        } else {
            this.link = link;
        }
    }
}
