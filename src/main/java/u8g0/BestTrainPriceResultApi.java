/*
 * Holds a best-train-price result in which both fields are optional. The constructor takes a
 * presence mask: bit 1 keeps minTrainsPrice and bit 2 keeps deeplink, and any field whose bit is
 * clear becomes null.
 */
package u8g0;

import kotlinx.serialization.Serializable;

@Serializable
public final class BestTrainPriceResultApi {
    public static final BestTrainPriceResultApiCompanion Companion = new BestTrainPriceResultApiCompanion();
    public final String deeplink;
    public final Double minTrainsPrice;

    public BestTrainPriceResultApi(int seen, Double minTrainsPrice, String deeplink) {
        if ((seen & 1) == 0) {
            this.minTrainsPrice = null;
        } else {
            this.minTrainsPrice = minTrainsPrice;
        }
        if ((seen & 2) == 0) {
            this.deeplink = null;
        } else {
            this.deeplink = deeplink;
        }
    }
}
