package text;

import content.Content;

/**
 * Holds one string as Content, stored exactly as given, null included.
 */
public final class TextValue implements Content {
    public final String value;

    public TextValue(String value) {
        super();
        this.value = value;
    }
}
