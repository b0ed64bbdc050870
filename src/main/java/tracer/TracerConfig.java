/*
 * Provides a shared config value whose instances all compare equal, share one constant hash and
 * print the same fixed text.
 */
package tracer;

public final class TracerConfig {
    public static final TracerConfig INSTANCE = new TracerConfig();

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Separate instances still count as equal, which stays consistent with the constant
            // hash code.
            return obj instanceof TracerConfig;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1001100;
    }

    @Override
    public final String toString() {
        return "TracerConfig{enabled=true}";
    }
}
