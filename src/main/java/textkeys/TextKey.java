package textkeys;

import keyapi.StringKey;

import keys.Key;

/**
 * Key holding a text id as given, with no validation; as a StringKey its id is the same text.
 */
public final class TextKey implements Key, StringKey {
    /**
     * Stored as given; the constructor does no null or empty check.
     */
    public final String value;
    public final String id;

    public TextKey(String str) {
        this.value = str;
        this.id = str;
    }
}
