/*
 * Stateless WebEvent with a shared INSTANCE; equality depends only on type, hashCode is a
 * constant, and toString returns the class name.
 */
package webscreen;

public final class ScreenshotDone implements WebEvent {
     public static final ScreenshotDone INSTANCE = new ScreenshotDone();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Null fails instanceof too, so equals(null) returns false without an explicit check.
        if (!(obj instanceof ScreenshotDone)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 2040170385;
    }

    @Override
    public final String toString() {
        return "ScreenshotDone";
    }
}
