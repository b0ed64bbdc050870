/*
 * Hands out the single shared serializer for Screens values.
 */
package x8s;

import kotlinx.serialization.KSerializer;

public final class ScreensCompanion {
    public final KSerializer<Screens> serializer() {
        return ScreensSerializer.INSTANCE;
    }
}
