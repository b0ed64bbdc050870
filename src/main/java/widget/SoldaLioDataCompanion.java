/*
 * Hands callers the shared SoldaLioDataSerializer.INSTANCE from every serializer() call.
 */
package widget;

import kotlinx.serialization.KSerializer;

public final class SoldaLioDataCompanion {
    public final KSerializer<SoldaLioData> serializer() {
        return SoldaLioDataSerializer.INSTANCE;
    }
}
