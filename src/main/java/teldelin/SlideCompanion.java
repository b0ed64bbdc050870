/*
 * Returns SlideSerializer.INSTANCE as Slide's serializer through the Companion field.
 */
package teldelin;

import kotlinx.serialization.KSerializer;

public final class SlideCompanion {
    public final KSerializer<Slide> serializer() {
        return SlideSerializer.INSTANCE;
    }
}
