/*
 * Holds an optional sector name, seat position and ticket type. The constructor accepts any mask,
 * including 0, and leaves each absent element null.
 */
package ugf;

import kotlinx.serialization.Serializable;

@Serializable
public final class Fields {

    public static final FieldsCompanion Companion = new FieldsCompanion();

    public final String sectorName;

    public final SeatPos seatPos;

    public final String ticketType;

    /**
     * No missing-field check is made, so an empty object in the input yields all three fields
     * null.
     */
    public Fields(int i, String sectorName, SeatPos seatPos, String ticketType) {
        if ((i & 1) == 0) {
            this.sectorName = null;
        } else {
            this.sectorName = sectorName;
        }
        if ((i & 2) == 0) {
            this.seatPos = null;
        } else {
            this.seatPos = seatPos;
        }
        if ((i & 4) == 0) {
            this.ticketType = null;
        } else {
            this.ticketType = ticketType;
        }
    }
}
