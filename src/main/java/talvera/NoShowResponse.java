/*
 * Holds a no-show charge as two nullable prices and a nullable start time; the constructor keeps
 * each argument only when its presence bit (1, 2, 4 in parameter order) is set in `i` and stores
 * null otherwise.
 */
package talvera;

import kotlinx.serialization.Serializable;

import uje.PriceResponse;

@Serializable
public final class NoShowResponse {

    public static final NoShowResponseCompanion Companion = new NoShowResponseCompanion();
    public final PriceResponse price;
    public final PriceResponse shownPrice;
    public final String fromTime;

    public NoShowResponse(int i, PriceResponse price, PriceResponse shownPrice, String fromTime) {
        if ((i & 1) == 0) {
            this.price = null;
        } else {
            this.price = price;
        }
        if ((i & 2) == 0) {
            this.shownPrice = null;
        } else {
            this.shownPrice = shownPrice;
        }
        if ((i & 4) == 0) {
            this.fromTime = null;
        } else {
            this.fromTime = fromTime;
        }
    }
}
