/*
 * Gives callers the single shared serializer instance for PortfolioRateCompany entries.
 */
package tracking;

import kotlinx.serialization.KSerializer;

public final class PortfolioRateCompanyCompanion {

    public final KSerializer<PortfolioRateCompany> serializer() {
        return tracking.PortfolioRateCompanySerializer.INSTANCE;
    }
}
