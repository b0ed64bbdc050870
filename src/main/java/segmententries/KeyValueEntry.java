// An entry with a usable value, as telrafen/FeedMapper.java builds it. The mapper collects entries into a set so that
// equal entries collapse into one: two of these are equal when key and value are.
package segmententries;

import java.util.Objects;

public final class KeyValueEntry {
    public final String key;
    public final String value;

    public KeyValueEntry(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof KeyValueEntry)) {
            return false;
        }
        KeyValueEntry entry = (KeyValueEntry) other;
        return Objects.equals(key, entry.key) && Objects.equals(value, entry.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, value);
    }
}
