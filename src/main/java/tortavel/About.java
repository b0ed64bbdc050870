/*
 * Holds one required title; the constructor takes the presence mask from AboutSerializer and
 * throws a missing-field exception when bit 0 is clear.
 */
package tortavel;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class About {
    public static final AboutCompanion Companion = new AboutCompanion();
    public final String title;

    public About(int mask, String title) {
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, AboutSerializer.INSTANCE.getDescriptor());
        }
        this.title = title;
    }
}
