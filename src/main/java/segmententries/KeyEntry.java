// An entry that telrafen/FeedMapper.java keeps by its key alone (its value was null or blank). The mapper collects
// entries into a set so that equal entries collapse into one: two of these are equal when their keys are.
package segmententries;

import java.util.Objects;

public final class KeyEntry {
    public final String key;

    public KeyEntry(String key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyEntry && Objects.equals(key, ((KeyEntry) other).key);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key);
    }
}
