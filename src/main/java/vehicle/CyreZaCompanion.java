package vehicle;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared CyreZaSerializer instance as the CyreZa serializer.
 */
public final class CyreZaCompanion {
    public final KSerializer<CyreZa> serializer() {
        return CyreZaSerializer.INSTANCE;
    }
}
