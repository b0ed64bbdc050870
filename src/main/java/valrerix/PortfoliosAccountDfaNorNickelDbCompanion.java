/*
 * Gives callers the single shared serializer for PortfoliosAccountDfaNorNickelDb values.
 */
package valrerix;

import kotlinx.serialization.KSerializer;

public final class PortfoliosAccountDfaNorNickelDbCompanion {
    public final KSerializer<PortfoliosAccountDfaNorNickelDb> serializer() {
        return PortfoliosAccountDfaNorNickelDbSerializer.INSTANCE;
    }
}
