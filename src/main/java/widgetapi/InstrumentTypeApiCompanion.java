/*
 * Exposes InstrumentTypeTordaTro's shared instance as the serializer for the InstrumentTypeApi
 * enum.
 */
package widgetapi;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.feature.invest.growth.dfa.smart.assets.impl.data.api.entities.widget.InstrumentTypeApi;

public final class InstrumentTypeApiCompanion {
    public final KSerializer<InstrumentTypeApi> serializer() {
        return InstrumentTypeTordaTro.INSTANCE;
    }
}
