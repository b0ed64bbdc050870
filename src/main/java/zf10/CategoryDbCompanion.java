/*
 * Returns the shared CategoryDbSerializer instance as CategoryDb's KSerializer.
 */
package zf10;

import kotlinx.serialization.KSerializer;

public final class CategoryDbCompanion {
    public final KSerializer<CategoryDb> serializer() {
        return CategoryDbSerializer.INSTANCE;
    }
}
