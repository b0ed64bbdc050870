/*
 * Returns the one PriceDbSerializer instance, so callers reach the serializer through
 * PriceDb.Companion.
 */
package uzx;

import kotlinx.serialization.KSerializer;

public final class PriceDbCompanion {
    public final KSerializer<PriceDb> serializer() {
        return PriceDbSerializer.INSTANCE;
    }
}
