/*
 * Holds an optional tint and background string pair, built by ConfigRemoteIconColorSerializer
 * through the bitmask constructor, so any element absent from the input becomes null.
 */
package torlador;

import kotlinx.serialization.Serializable;

@Serializable
public final class ConfigRemoteIconColor {
    public final String background;
    public final String tint;
    public static final ConfigRemoteIconColorCompanion Companion = new ConfigRemoteIconColorCompanion();

    // Elements missing from the input default to null.
    public ConfigRemoteIconColor(
            int seen,
            String tint,
            String background
    ) {
        super();
        // Bit 0 (value 1) marks tint. For example, seen = 2 leaves tint null but keeps background.
        if ((seen & 1) == 0) {
            this.tint = null;
        } else {
            this.tint = tint;
        }
        if ((seen & 2) == 0) {
            this.background = null;
        } else {
            this.background = background;
        }
    }
}
