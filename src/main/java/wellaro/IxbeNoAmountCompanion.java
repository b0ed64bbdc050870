/*
 * Hands out the shared IxbeNoAmountSerializer instance for IxbeNoAmount values.
 */
package wellaro;

import kotlinx.serialization.KSerializer;

public final class IxbeNoAmountCompanion {
    public final KSerializer<IxbeNoAmount> serializer() {
        return IxbeNoAmountSerializer.INSTANCE;
    }
}
