package vellelix;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared serializer singleton for PelsaNiaResource.
 */
public final class Companion {
    public final KSerializer<PelsaNiaResource> serializer() {
        return PelsaNiaResourceSerializer.INSTANCE;
    }
}
