package vehicleinfo;

import kotlinx.serialization.Serializable;

@Serializable
public final class VehicleData {
    public static final VehicleDataCompanion Companion = new VehicleDataCompanion();

    public final LegalInfo legalInfo;
    public final ReferenceDetails referenceDetails;

    // seen: bit mask of the fields present in the decoded input
    public VehicleData(int seen, LegalInfo legalInfo, ReferenceDetails referenceDetails) {
        // An absent field stays null even if a non-null argument was passed. For example, seen 2
        // keeps only referenceDetails.
        this.legalInfo = ((seen & 1) == 0) ? null : legalInfo;
        this.referenceDetails = ((seen & 2) == 0) ? null : referenceDetails;
    }
}
