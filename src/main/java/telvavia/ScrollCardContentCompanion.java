/*
 * Supplies ScrollCardContentSerializer's single instance as the serializer for ScrollCardContent.
 */
package telvavia;

import kotlinx.serialization.KSerializer;

public final class ScrollCardContentCompanion {
    public final KSerializer<ScrollCardContent> serializer() {
        return ScrollCardContentSerializer.INSTANCE;
    }
}
