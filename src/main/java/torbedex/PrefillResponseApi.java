/*
 * Holds a response whose single blocks element is required and carries the optional inn data.
 */
package torbedex;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class PrefillResponseApi {
    public static final PrefillResponseApiCompanion Companion = new PrefillResponseApiCompanion();

    public final ElreBexPrefillBlocksApi blocks;

    public PrefillResponseApi(int mask, ElreBexPrefillBlocksApi elreBexPrefillBlocksApi) {
        // When bit 0 is clear, meaning blocks was absent from the input, a missing-field error is
        // thrown.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, PrefillResponseTordaTro.INSTANCE.getDescriptor());
        }
        this.blocks = elreBexPrefillBlocksApi;
    }
}
