package travel;

import kotlinx.serialization.KSerializer;

public final class FentaLinModelCompanion {
    /**
     * Always returns the one shared FentaLinModelSerializer instance.
     */
    public final KSerializer<FentaLinModel> serializer() {
        return FentaLinModelSerializer.INSTANCE;
    }
}
