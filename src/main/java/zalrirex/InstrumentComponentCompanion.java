/*
 * Gives callers the shared InstrumentComponentSerializer.INSTANCE for InstrumentComponent values.
 */
package zalrirex;

import kotlinx.serialization.KSerializer;

public final class InstrumentComponentCompanion {
    public final KSerializer<InstrumentComponent> serializer() {
        return InstrumentComponentSerializer.INSTANCE;
    }
}
