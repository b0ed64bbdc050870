/*
 * Gives access to the single PricesDbSerializer instance through PricesDb.Companion.
 */
package uzx;

import kotlinx.serialization.KSerializer;

public final class PricesDbCompanion {
    public final KSerializer<PricesDb> serializer() {
        return PricesDbSerializer.INSTANCE;
    }
}
