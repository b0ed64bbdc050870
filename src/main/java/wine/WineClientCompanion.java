/*
 * Companion that returns the WineClientSerializer singleton as the KSerializer for WineClient.
 */
package wine;

import kotlinx.serialization.KSerializer;

public final class WineClientCompanion {

    public final KSerializer<WineClient> serializer() {
        return WineClientSerializer.INSTANCE;
    }
}
