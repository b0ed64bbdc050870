package valrerix;

import kotlinx.serialization.KSerializer;

public final class PortfoliosAccountDallaTroDbCompanion {
    /**
     * Returns the shared serializer instance for PortfoliosAccountDallaTroDb.
     */
    public final KSerializer<PortfoliosAccountDallaTroDb> serializer() {
        return PortfoliosAccountDallaTroDbSerializer.INSTANCE;
    }
}
