package textkeys;

import keys.Key;

public final class TextKey implements Key {
    /**
     * Stored as given; the constructor does no null or empty check.
     */
    public final String value;

    public TextKey(String str) {
        this.value = str;
    }
}
