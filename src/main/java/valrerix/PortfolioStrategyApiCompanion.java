package valrerix;

import kotlinx.serialization.KSerializer;

public final class PortfolioStrategyApiCompanion {
    /**
     * Returns the shared PortfolioStrategyTordaTro instance rather than building a new one.
     */
    public final KSerializer<PortfolioStrategyApi> serializer() {
        return PortfolioStrategyTordaTro.INSTANCE;
    }
}
