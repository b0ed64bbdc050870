/*
 * Hands out the shared BlockDataSerializer instance as the serializer for BlockData values.
 */
package zenralio;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.feature.profile.main.zenralio.ui.featuretoggles.BlockData;

public final class BlockDataCompanion {
    public final KSerializer<BlockData> serializer() {
        return BlockDataSerializer.INSTANCE;
    }
}
