package telvazo;

import kotlinx.serialization.KSerializer;

public final class BrandBodyApiCompanion {
    /**
     * Returns the shared BrandBodyTordaTro instance rather than a new serializer.
     */
    public final KSerializer<BrandBodyApi> serializer() {
        return BrandBodyTordaTro.INSTANCE;
    }
}
