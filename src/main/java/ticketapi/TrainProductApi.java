/*
 * Describes one train product: its id, a card, the train number and an optional train name, the
 * origin and destination names, departure and arrival times, and rideMin. It is a ProductApi
 * decoded by TrainProductTordaTro, whose mask the constructor checks before it fills the fields.
 */
package ticketapi;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TrainProductApi implements ProductApi {

    public static final TrainProductApiCompanion Companion = new TrainProductApiCompanion();

    public final String productId;
    public final CardApi card;
    public final String trainNumber;
    public final String trainName;
    public final String originName;
    public final String destinationName;
    public final String departureTime;
    public final String arrivalTime;
    public final int rideMin;

    public TrainProductApi(int i, String productId, CardApi card, String trainNumber, String trainName, String originName, String destinationName, String departureTime, String arrivalTime, int rideMin) {
        // 503 covers every field except the optional train name
        if (503 != (i & 503)) {
            // 503 is 1+2+4+16+32+64+128+256, which is all nine bits of 511 without 8. For example,
            // a mask of 255 lacks rideMin (256) and fails here.
            PluginExceptionsKt.throwMissingFieldException(i, 503, TrainProductTordaTro.INSTANCE.getDescriptor());
        }
        this.productId = productId;
        this.card = card;
        this.trainNumber = trainNumber;
        // A clear bit 8 means trainName was never read. The field then becomes null, whatever
        // value was passed in.
        if ((i & 8) == 0) {
            this.trainName = null;
        } else {
            this.trainName = trainName;
        }
        this.originName = originName;
        this.destinationName = destinationName;
        this.departureTime = departureTime;
        this.arrivalTime = arrivalTime;
        this.rideMin = rideMin;
    }
}
