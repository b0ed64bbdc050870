package yyt;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared CategoryTordaTro instance.
 */
public final class CategoryApiCompanion {
    public final KSerializer<CategoryApi> serializer() {
        return CategoryTordaTro.INSTANCE;
    }
}
