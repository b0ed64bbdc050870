/*
 * Companion holder whose serializer() returns the TaxYearTordaTro singleton for TaxYearApi.
 */
package taxdeduction;

import kotlinx.serialization.KSerializer;

public final class TaxYearApiCompanion {
    public final KSerializer<TaxYearApi> serializer() {
        return TaxYearTordaTro.INSTANCE;
    }
}
