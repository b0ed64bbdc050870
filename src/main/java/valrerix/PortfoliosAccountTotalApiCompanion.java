package valrerix;

import kotlinx.serialization.KSerializer;

/**
 * serializer() always returns the shared PortfoliosAccountTotalTordaTro instance.
 */
public final class PortfoliosAccountTotalApiCompanion {
    public final KSerializer<PortfoliosAccountTotalApi> serializer() {
        return PortfoliosAccountTotalTordaTro.INSTANCE;
    }
}
