/*
 * Returns the DeltaMerchantBodyTordaTro singleton as the DeltaMerchantBodyApi serializer.
 */
package talretor;

import kotlinx.serialization.KSerializer;

public final class DeltaMerchantBodyApiCompanion {
    public final KSerializer<DeltaMerchantBodyApi> serializer() {
        return DeltaMerchantBodyTordaTro.INSTANCE;
    }
}
