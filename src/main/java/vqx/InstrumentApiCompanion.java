package vqx;

import kotlinx.serialization.KSerializer;

public final class InstrumentApiCompanion {

    public InstrumentApiCompanion() {}

    /**
     * Returns the shared InstrumentTordaTro instance rather than a new one per call.
     */
    public final KSerializer<InstrumentApi> serializer() {
        return InstrumentTordaTro.INSTANCE;
    }
}
