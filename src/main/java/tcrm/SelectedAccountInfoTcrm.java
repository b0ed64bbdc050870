/*
 * Holds an optional masked number and a date range, all nullable, that the serializer builds from
 * whichever fields the input carried. Companion exposes that serializer.
 */
package tcrm;

import kotlinx.serialization.Serializable;

import org.joda.time.DateTime;

import markers.SerialMarker;

@SerialMarker
@Serializable
public final class SelectedAccountInfoTcrm {
    public static final SelectedAccountInfoTcrmCompanion Companion = new SelectedAccountInfoTcrmCompanion();
    public final String maskedNumber;
    public final DateTime dateFrom;
    public final DateTime dateTo;

    // index is the bit mask of fields that were present in the input
    public SelectedAccountInfoTcrm(int index, String maskedNumber, DateTime dateFrom, DateTime dateTo) {
        // Bits 1, 2 and 4 gate the three fields in order. For example, index 5 keeps maskedNumber
        // and dateTo, while dateFrom stays null even if a value is passed.
        if ((index & 1) == 0) {
            this.maskedNumber = null;
        } else {
            this.maskedNumber = maskedNumber;
        }
        if ((index & 2) == 0) {
            this.dateFrom = null;
        } else {
            this.dateFrom = dateFrom;
        }
        if ((index & 4) == 0) {
            this.dateTo = null;
        } else {
            this.dateTo = dateTo;
        }
    }
}
