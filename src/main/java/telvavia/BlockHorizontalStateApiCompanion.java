/*
 * Returns the shared BlockHorizontalStateTordaTro singleton as the KSerializer for
 * BlockHorizontalStateApi; every call yields that same instance.
 */
package telvavia;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.feature.payments.home.impl.data.api.entities.blocks.BlockHorizontalStateApi;

public final class BlockHorizontalStateApiCompanion {
    public final KSerializer<BlockHorizontalStateApi> serializer() {
        return BlockHorizontalStateTordaTro.INSTANCE;
    }
}
