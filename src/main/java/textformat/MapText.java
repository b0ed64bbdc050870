package textformat;

import java.util.Map;

/** Builds the toString() text of generated classes that hold one map. */
public final class MapText {
    private MapText() {
    }

    public static String wrap(String prefix, String suffix, Map<?, ?> value) {
        return text.StringConcat.join(value, prefix, suffix);
    }
}
