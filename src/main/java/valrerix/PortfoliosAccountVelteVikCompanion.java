/*
 * Returns the shared BrokerSerializer instance for PortfoliosAccountVelteVik.
 */
package valrerix;

import kotlinx.serialization.KSerializer;

public final class PortfoliosAccountVelteVikCompanion {
    public final KSerializer<PortfoliosAccountVelteVik> serializer() {
        return BrokerSerializer.INSTANCE;
    }
}
