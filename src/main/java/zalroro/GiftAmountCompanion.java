/*
 * Hands out the shared GiftAmountSerializer instance as the GiftAmount serializer.
 */
package zalroro;

import kotlinx.serialization.KSerializer;

public final class GiftAmountCompanion {
    public final KSerializer<GiftAmount> serializer() {
        return GiftAmountSerializer.INSTANCE;
    }
}
