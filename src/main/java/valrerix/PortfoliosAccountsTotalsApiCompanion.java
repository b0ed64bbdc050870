package valrerix;

import kotlinx.serialization.KSerializer;

/**
 * serializer() always returns the shared PortfoliosAccountsTotalsTordaTro instance.
 */
public final class PortfoliosAccountsTotalsApiCompanion {
    public final KSerializer<PortfoliosAccountsTotalsApi> serializer() {
        return PortfoliosAccountsTotalsTordaTro.INSTANCE;
    }
}
