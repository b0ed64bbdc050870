/*
 * Exposes the singleton ScreenContentSerializer as the serializer for ScreenContent.
 */
package z1r;

import kotlinx.serialization.KSerializer;

public final class ScreenContentCompanion {
    public final KSerializer<ScreenContent> serializer() {
        return ScreenContentSerializer.INSTANCE;
    }
}
