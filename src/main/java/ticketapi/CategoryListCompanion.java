package ticketapi;

import kotlinx.serialization.KSerializer;

public final class CategoryListCompanion {
    /**
     * Returns the one shared CategoryListSerializer.INSTANCE.
     */
    public final KSerializer<CategoryList> serializer() {
        return CategoryListSerializer.INSTANCE;
    }
}
