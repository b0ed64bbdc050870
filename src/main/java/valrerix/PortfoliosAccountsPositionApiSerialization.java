/*
 * Returns PortfoliosAccountsPositionTordaTro.INSTANCE, the singleton serializer used for
 * PortfoliosAccountsPositionApi values.
 */
package valrerix;

import kotlinx.serialization.KSerializer;

public final class PortfoliosAccountsPositionApiSerialization {
    public final KSerializer<PortfoliosAccountsPositionApi> serializer() {
        return PortfoliosAccountsPositionTordaTro.INSTANCE;
    }
}
