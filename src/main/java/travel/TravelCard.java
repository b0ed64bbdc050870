/*
 * Carries one card's display data (key, title and subtitle texts, type, url, label and style) in
 * final fields set once by the constructor.
 */
package travel;

import cardstyles.CardStyle;
import cardtypes.CardType;

public final class TravelCard {
    public final String key;
    public final String title;
    public final String subtitle;
    public final CardType type;
    public final String url;
    public final String label;
    public final CardStyle style;

    /**
     * Arguments are stored unchecked, so any of them may be null.
     */
    public TravelCard(String key, String title, String subtitle, CardType type, String url, String label, CardStyle style) {
        this.key = key;
        this.title = title;
        this.subtitle = subtitle;
        this.type = type;
        this.url = url;
        this.label = label;
        this.style = style;
    }
}
