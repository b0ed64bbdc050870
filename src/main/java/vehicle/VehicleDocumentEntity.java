/*
 * Holds four optional strings for a vehicle document: issue date, number, series and type. Its
 * only constructor takes the presence mask that VehicleDocumentEntitySerializer builds, so any
 * element absent from the input ends up null.
 */
package vehicle;

import kotlinx.serialization.Serializable;

@Serializable
public final class VehicleDocumentEntity implements java.io.Serializable {
    public static final VehicleDocumentEntityCompanion Companion = new VehicleDocumentEntityCompanion();
    public final String dateIssued;
    public final String number;
    public final String series;
    public final String type;

    // Bits of i mark the elements present in the input; absent ones stay null
    public VehicleDocumentEntity(int i, String dateIssued, String number, String series, String type) {
        // Mask bits 1, 2, 4 and 8 follow the element order DateIssued, Number, Series, Type.
        if ((i & 1) == 0) {
            this.dateIssued = null;
        } else {
            this.dateIssued = dateIssued;
        }
        if ((i & 2) == 0) {
            this.number = null;
        } else {
            this.number = number;
        }
        if ((i & 4) == 0) {
            this.series = null;
        } else {
            this.series = series;
        }
        if ((i & 8) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
    }
}
