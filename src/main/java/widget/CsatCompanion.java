package widget;

import kotlinx.serialization.KSerializer;

public final class CsatCompanion {
    public final KSerializer<Csat> serializer() {
        // Returns the shared singleton EvveVia for Csat.
        return EvveVia.INSTANCE;
    }
}
