/*
 * Returns the TaxPeriodTordaTro singleton as the serializer for TaxPeriodApi.
 */
package yyt;

import kotlinx.serialization.KSerializer;

public final class TaxPeriodApiCompanion {

    public final KSerializer<TaxPeriodApi> serializer() {
        return TaxPeriodTordaTro.INSTANCE;
    }
}
