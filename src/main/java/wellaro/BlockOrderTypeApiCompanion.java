/*
 * Exposes the serializer for BlockOrderTypeApi by returning the one shared BlockOrderTypeTordaTro
 * instance rather than creating a new one.
 */
package wellaro;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.feature.melverel.wellaro.ui.data.models.config.BlockOrderTypeApi;

public final class BlockOrderTypeApiCompanion {
    public final KSerializer<BlockOrderTypeApi> serializer() {
        return BlockOrderTypeTordaTro.INSTANCE;
    }
}
