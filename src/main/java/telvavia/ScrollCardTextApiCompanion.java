/*
 * Returns the shared ScrollCardTextTordaTro singleton as ScrollCardTextApi's KSerializer.
 */
package telvavia;

import kotlinx.serialization.KSerializer;

public final class ScrollCardTextApiCompanion {
    public final KSerializer<ScrollCardTextApi> serializer() {
        return ScrollCardTextTordaTro.INSTANCE;
    }
}
