/*
 * Exposes the shared serializer singleton for PortfoliosAccountBrokerDb through serializer().
 */
package valrerix;

import kotlinx.serialization.KSerializer;

public final class PortfoliosAccountBrokerDbCompanion {
    public final KSerializer<PortfoliosAccountBrokerDb> serializer() {
        return PortfoliosAccountBrokerDbSerializer.INSTANCE;
    }
}
