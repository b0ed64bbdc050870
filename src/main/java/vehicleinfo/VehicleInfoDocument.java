package vehicleinfo;

import kotlinx.serialization.Serializable;

/**
 * Holds four optional string fields of a vehicle document; VehicleInfoDocumentSerializer builds
 * and writes it, and the Companion's serializer() returns that serializer.
 */
@Serializable
public final class VehicleInfoDocument {

    public static final VehicleInfoDocumentCompanion Companion = new VehicleInfoDocumentCompanion();

    public final String type;
    public final String series;
    public final String number;
    public final String dateIssued;

    // seen: bit mask of the fields present in the decoded input
    public VehicleInfoDocument(int seen, String type, String series, String number, String dateIssued) {
        // Bits 1, 2, 4 and 8 of seen stand for the four fields; a clear bit forces null whatever
        // value is passed.
        this.type = ((seen & 1) == 0) ? null : type;
        this.series = ((seen & 2) == 0) ? null : series;
        this.number = ((seen & 4) == 0) ? null : number;
        this.dateIssued = ((seen & 8) == 0) ? null : dateIssued;
    }
}
