/*
 * Implements StringKey by holding the given string id unchanged.
 */
package textkeys;

import keyapi.StringKey;

public final class TextValue implements StringKey {
    public final String id;

    public TextValue(String str) {
        this.id = str;
    }
}
