/*
 * Returns the shared PriceTordaTro singleton as the PriceApi serializer.
 */
package valrerix;

import kotlinx.serialization.KSerializer;

public final class PriceApiCompanion {
    public final KSerializer<PriceApi> serializer() {
        return PriceTordaTro.INSTANCE;
    }
}
