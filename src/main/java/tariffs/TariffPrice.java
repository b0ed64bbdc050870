/*
 * Serializable tariff id with an optional price, which TariffLimitations collapses into its
 * id-to-price map.
 */
package tariffs;

import kotlinx.serialization.Serializable;

@Serializable
public final class TariffPrice {
    public static final TariffPriceCompanion Companion = new TariffPriceCompanion();
    public final String tariffId;
    public final Double price;

    /**
     * The price comes before the id in the argument order.
     */
    public TariffPrice(Double price, String value) {
        this.tariffId = value;
        this.price = price;
    }

    public TariffPrice(int seen, Double price, String value) {
        // Both fields are optional: a missing id becomes the empty string and a missing price
        // becomes null.
        if ((seen & 1) == 0) {
            this.tariffId = "";
        } else {
            this.tariffId = value;
        }
        if ((seen & 2) == 0) {
            this.price = null;
        } else {
            this.price = price;
        }
    }
}
