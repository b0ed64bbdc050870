// Shaped for taldetix/IndexedProvider, which puts every dependency it hands out through checkProvided (five call lines, so not repointed to java.util.Objects.requireNonNull, which it forwards to).
package analytics;

import java.util.Objects;

public final class AnalyticsUtils {
    private AnalyticsUtils() {
    }

    /** Fails with a NullPointerException when a dependency was not provided (null). */
    public static void checkProvided(Object value) {
        Objects.requireNonNull(value);
    }
}
