/*
 * Returns the single CategoryInfoTordaTro instance as the CategoryInfoApi serializer.
 */
package telnonor;

import kotlinx.serialization.KSerializer;

public final class CategoryInfoApiCompanion {
    public final KSerializer<CategoryInfoApi> serializer() {
        return CategoryInfoTordaTro.INSTANCE;
    }
}
