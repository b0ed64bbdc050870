/*
 * Returns the shared FinalScreenContentSerializer instance as the FinalScreenContent serializer.
 */
package zao;

import kotlinx.serialization.KSerializer;

public final class FinalScreenContentCompanion {
    public final KSerializer<FinalScreenContent> serializer() {
        return FinalScreenContentSerializer.INSTANCE;
    }
}
