package withdrawal;

import kotlinx.serialization.KSerializer;

public final class BrasavoBrataVanCompanion {
    /**
     * Companion-style entry point returning the shared BrasavoBrataVan serializer.
     */
    public final KSerializer<BrasavoBrataVan> serializer() {
        return BrasavoBrataVanSerializer.INSTANCE;
    }
}
