/*
 * serializer() returns the shared PortfoliosAccountDfaSerializer instance on every call.
 */
package valrerix;

import kotlinx.serialization.KSerializer;

public final class PortfoliosAccountDfaCompanion {
    public final KSerializer<PortfoliosAccountDfa> serializer() {
        return PortfoliosAccountDfaSerializer.INSTANCE;
    }
}
