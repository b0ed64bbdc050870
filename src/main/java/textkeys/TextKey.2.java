package textkeys;

import keyapi.StringKey;

/**
 * StringKey holding a text id as given, with no validation.
 */
public final class TextKey implements StringKey {
    public final String id;

    public TextKey(String str) {
        this.id = str;
    }
}
