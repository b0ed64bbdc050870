/*
 * Returns the shared BrokerInstrumentTypeDbSerializer.INSTANCE, so every call yields the same
 * serializer object.
 */
package zenritor;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.feature.invest.broker.impl.data.db.entities.operations.BrokerInstrumentTypeDb;

public final class Companion {
    public final KSerializer<BrokerInstrumentTypeDb> serializer() {
        return BrokerInstrumentTypeDbSerializer.INSTANCE;
    }
}
