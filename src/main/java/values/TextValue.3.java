/*
 * Holds one string, set once at construction, as a TextSource.
 */
package values;

import textmodel.TextSource;

public final class TextValue implements TextSource {
    public final String value;

    public TextValue(String value) {
        // Stored without checks, so a null or empty string is kept as given.
        this.value = value;
    }
}
