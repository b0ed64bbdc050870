/*
 * Wraps a single required color; the constructor throws a missing-field exception when bit 1 of
 * the seen mask is clear, as happens when the color key is absent.
 */
package teltatec;

import common.Color;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Background {
    public final Color color;

    public Background(int seen, Color backgroundGradient) {
        if ((seen & 1) == 1) {
            this.color = backgroundGradient;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, BackgroundSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public static final BackgroundCompanion Companion = new BackgroundCompanion();
}
