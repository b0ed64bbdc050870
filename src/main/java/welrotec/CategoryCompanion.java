/*
 * Returns the shared CategorySerializer singleton for Category.
 */
package welrotec;

import kotlinx.serialization.KSerializer;

public final class CategoryCompanion {
    public final KSerializer<Category> serializer() {
        return CategorySerializer.INSTANCE;
    }
}
