/*
 * Stateless value class: every instance equals every other, hashCode is a fixed constant, and
 * toString always prints OverZoomConfig(1.0..4.0).
 */
package zoom;

import text.StringConcat;


public final class OverZoomConfig {
    @Override
    public final boolean equals(Object o) {
        return this == o || (o instanceof OverZoomConfig);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(4.0f) + (Float.hashCode(1.0f) * 31);
    }

    @Override
    public final String toString() {
        return StringConcat.concat("OverZoomConfig(", String.valueOf(1.0f), "..", String.valueOf(4.0f), ")");
    }
}
