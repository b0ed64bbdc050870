/*
 * Returns the one shared PortfolioRate serializer instance for callers to use.
 */
package tracking;

import kotlinx.serialization.KSerializer;

public final class PortfolioRateCompanion {
    public final KSerializer<PortfolioRate> serializer() {
        return tracking.PortfolioRateSerializer.INSTANCE;
    }
}
