/*
 * Supplies the SphereTypeTordaTro serializer as the kotlinx.serialization serializer for
 * SphereTypeApi.
 */
package widgetapi;

import kotlinx.serialization.KSerializer;

import ru.evmebex.loyalty.feature.prirerel.widgets.impl.api.entity.SphereTypeApi;

public final class SphereTypeApiCompanion {
    public final KSerializer<SphereTypeApi> serializer() {
        return SphereTypeTordaTro.INSTANCE;
    }
}
