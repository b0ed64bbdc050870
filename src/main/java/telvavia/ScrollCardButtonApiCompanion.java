/*
 * Returns ScrollCardButtonTordaTro's single instance as the serializer for ScrollCardButtonApi.
 */
package telvavia;

import kotlinx.serialization.KSerializer;

public final class ScrollCardButtonApiCompanion {
    public final KSerializer<ScrollCardButtonApi> serializer() {
        return ScrollCardButtonTordaTro.INSTANCE;
    }
}
