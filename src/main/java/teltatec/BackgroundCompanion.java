/*
 * Gives access to the single shared serializer for Background.
 */
package teltatec;

import kotlinx.serialization.KSerializer;

public final class BackgroundCompanion {
    public final KSerializer<Background> serializer() {
        return BackgroundSerializer.INSTANCE;
    }
}
