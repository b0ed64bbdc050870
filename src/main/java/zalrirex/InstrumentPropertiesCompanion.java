/*
 * Shared singleton that returns InstrumentPropertiesSerializer.INSTANCE as the KSerializer for
 * InstrumentProperties values.
 */
package zalrirex;

import kotlinx.serialization.KSerializer;

public final class InstrumentPropertiesCompanion {
    public static final InstrumentPropertiesCompanion INSTANCE = new InstrumentPropertiesCompanion();

    public final KSerializer<InstrumentProperties> serializer() {
        return InstrumentPropertiesSerializer.INSTANCE;
    }
}
