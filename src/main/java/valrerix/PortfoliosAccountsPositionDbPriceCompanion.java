/*
 * Returns the single shared serializer used to encode and decode PortfoliosAccountsPositionDbPrice
 * values.
 */
package valrerix;

import kotlinx.serialization.KSerializer;

public final class PortfoliosAccountsPositionDbPriceCompanion {
    public final KSerializer<PortfoliosAccountsPositionDbPrice> serializer() {
        return PortfoliosAccountsPositionDbPriceSerializer.INSTANCE;
    }
}
