/*
 * Hands out the shared serializer that reads and writes ElreBexPrefillBlocksApi objects.
 */
package torbedex;

import kotlinx.serialization.KSerializer;

public final class BlocksApiCompanion {
    public final KSerializer<ElreBexPrefillBlocksApi> serializer() {
        return ElreBexPrefillBlocksTordaTro.INSTANCE;
    }
}
