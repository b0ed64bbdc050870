/*
 * Holds one required value produced by the serialization plugin, whose constructor takes a bit
 * mask of decoded fields and fails when the first is absent.
 */
package tortavel;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Decoded through AppBarSerializer. Required: durationVariationsSpelling.
 */
@Serializable
public final class AppBar {
    public static final AppBarCompanion Companion = new AppBarCompanion();

    public final DurationVariationsSpelling durationVariationsSpelling;

    public AppBar(int seen, DurationVariationsSpelling durationVariationsSpelling) {
        // Bit 0 marks durationVariationsSpelling as decoded; seen 2 gives 2 & 1 = 0, so a
        // missing-field exception is thrown.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, AppBarSerializer.INSTANCE.getDescriptor());
        }
        this.durationVariationsSpelling = durationVariationsSpelling;
    }
}
