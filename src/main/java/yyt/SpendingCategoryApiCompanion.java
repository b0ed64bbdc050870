/*
 * Returns the SpendingCategoryTordaTro singleton as the serializer for SpendingCategoryApi.
 */
package yyt;

import kotlinx.serialization.KSerializer;

public final class SpendingCategoryApiCompanion {

    public final KSerializer<SpendingCategoryApi> serializer() {
        return SpendingCategoryTordaTro.INSTANCE;
    }
}
