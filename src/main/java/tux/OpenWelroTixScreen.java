/*
 * Stateless Destination used through its shared INSTANCE. equals treats every instance of this
 * class as equal, and the constant hashCode keeps hashing consistent with that equality.
 */
package tux;

public final class OpenWelroTixScreen implements Destination {
    public static final OpenWelroTixScreen INSTANCE = new OpenWelroTixScreen();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof OpenWelroTixScreen;
        }
    }

    @Override
    public final int hashCode() {
        return -1655530121;
    }

    @Override
    public final String toString() {
        return "OpenWelroTixScreen";
    }
}
