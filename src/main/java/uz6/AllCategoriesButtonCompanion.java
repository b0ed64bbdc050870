/*
 * Hands out the shared serializer singleton for AllCategoriesButton.
 */
package uz6;

import kotlinx.serialization.KSerializer;

public final class AllCategoriesButtonCompanion {
    public final KSerializer<AllCategoriesButton> serializer() {
        return AllCategoriesButtonSerializer.INSTANCE;
    }
}
