/*
 * Returns the shared BlockTypeTordaTro singleton as the KSerializer for BlockTypeApi, same
 * instance each call.
 */
package telvavia;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.feature.payments.home.impl.data.api.entities.blocks.BlockTypeApi;

public final class BlockTypeApiCompanion {
    public final KSerializer<BlockTypeApi> serializer() {
        return BlockTypeTordaTro.INSTANCE;
    }
}
