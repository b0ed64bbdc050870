/*
 * Returns the shared OldPriceSerializer for OldPrice.Companion callers.
 */
package zenremex;

import kotlinx.serialization.KSerializer;

public final class OldPriceCompanion {
    public final KSerializer<OldPrice> serializer() {
        return OldPriceSerializer.INSTANCE;
    }
}
