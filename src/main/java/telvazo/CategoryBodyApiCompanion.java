package telvazo;

import kotlinx.serialization.KSerializer;

public final class CategoryBodyApiCompanion {
    /**
     * Returns the shared CategoryBodyTordaTro instance rather than a new serializer.
     */
    public final KSerializer<CategoryBodyApi> serializer() {
        return CategoryBodyTordaTro.INSTANCE;
    }
}
