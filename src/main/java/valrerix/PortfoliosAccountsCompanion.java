/*
 * Returns the shared PortfoliosAccountsSerializer as PortfoliosAccountsApi's serializer.
 */
package valrerix;

import kotlinx.serialization.KSerializer;

public final class PortfoliosAccountsCompanion {
    public final KSerializer<PortfoliosAccountsApi> serializer() {
        return PortfoliosAccountsSerializer.INSTANCE;
    }
}
