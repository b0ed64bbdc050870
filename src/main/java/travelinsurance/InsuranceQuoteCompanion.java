/*
 * Returns the single shared InsuranceQuoteSerializer instance, typed as the KSerializer for
 * InsuranceQuote.
 */
package travelinsurance;

import kotlinx.serialization.KSerializer;

public final class InsuranceQuoteCompanion {

    public final KSerializer<InsuranceQuote> serializer() {
        return InsuranceQuoteSerializer.INSTANCE;
    }
}
