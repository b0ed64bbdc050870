/*
 * Holds one shared StringText built from an empty string.
 */
package text;

import uitext.StringText;

public final class TextConstants {
    public static final StringText EMPTY_TEXT = new StringText("");
}
