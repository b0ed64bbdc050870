/*
 * Hands out the shared BlockReasonsSerializer instance as the serializer for BlockReasons.
 */
package telvilin;

import kotlinx.serialization.KSerializer;

public final class BlockReasonsCompanion {
    public KSerializer<BlockReasons> serializer() {
        return BlockReasonsSerializer.INSTANCE;
    }
}
