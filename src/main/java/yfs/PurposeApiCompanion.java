/*
 * Hands out the one shared serializer object used for PurposeApi values.
 */
package yfs;

import kotlinx.serialization.KSerializer;

public final class PurposeApiCompanion {
    public final KSerializer<PurposeApi> serializer() {
        return PurposeTordaTro.INSTANCE;
    }
}
