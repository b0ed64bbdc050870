/*
 * Gives callers the serializer for CreditLimitOfferApi, the shared CreditLimitOfferTordaTro
 * instance.
 */
package tig;

import kotlinx.serialization.KSerializer;

public final class CreditLimitOfferApiCompanion {
    public final KSerializer<CreditLimitOfferApi> serializer() {
        return CreditLimitOfferTordaTro.INSTANCE;
    }
}
