/*
 * Exposes BlockActionTypeTordaTro's single instance as the KSerializer for the BlockActionTypeApi
 * enum.
 */
package telvavia;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.feature.payments.home.impl.data.api.entities.blocks.BlockActionTypeApi;

public final class BlockActionTypeApiCompanion {
    public final KSerializer<BlockActionTypeApi> serializer() {
        return BlockActionTypeTordaTro.INSTANCE;
    }
}
