/*
 * Supplies the serializer for the BrokerInstrumentTypeApi enum by returning the shared
 * BrokerInstrumentTypeTordaTro instance.
 */
package zenritor;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.feature.invest.broker.impl.data.api.entities.operations.BrokerInstrumentTypeApi;

public final class BrokerInstrumentTypeApiCompanion {
    public final KSerializer<BrokerInstrumentTypeApi> serializer() {
        return BrokerInstrumentTypeTordaTro.INSTANCE;
    }
}
