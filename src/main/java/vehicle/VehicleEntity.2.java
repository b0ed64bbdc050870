/*
 * Holds a vehicle record: nested legal-info, reference-details and credit entities, a numeric
 * reference id and three strings. VehicleEntitySerializer fills it through the bitmask
 * constructor. Elements absent from the input become null, except acquisitionSource, which falls
 * back to the text Other.
 */
package vehicle;

import kotlinx.serialization.Serializable;

@Serializable
public final class VehicleEntity implements java.io.Serializable {
    public static final VehicleEntityCompanion Companion = new VehicleEntityCompanion();
    /**
     * acquisitionSource and credit are not final, so code holding an instance can replace them
     * after decoding; the other fields are fixed once built.
     */
    public String acquisitionSource;
    public final String eosagoCheckId;
    public final String id;
    public VehicleCreditEntity credit;
    public final LegalInfoEntity legalInfo;
    public final Long referenceId;
    public final ReferenceDetailsEntity referenceDetails;

    // Bits of i mark the elements present in the input; absent ones get defaults
    public VehicleEntity(int i, LegalInfoEntity legalInfo, Long referenceId, ReferenceDetailsEntity referenceDetails, String acquisitionSource, String id, String eosagoCheckId, VehicleCreditEntity credit) {
        if ((i & 1) == 0) {
            this.legalInfo = null;
        } else {
            this.legalInfo = legalInfo;
        }
        if ((i & 2) == 0) {
            this.referenceId = null;
        } else {
            this.referenceId = referenceId;
        }
        if ((i & 4) == 0) {
            this.referenceDetails = null;
        } else {
            this.referenceDetails = referenceDetails;
        }
        // Only this field has a non-null default: when bit 8 (element 3) is clear it becomes
        // Other, not null.
        this.acquisitionSource = (i & 8) == 0 ? "Other" : acquisitionSource;
        if ((i & 16) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((i & 32) == 0) {
            this.eosagoCheckId = null;
        } else {
            this.eosagoCheckId = eosagoCheckId;
        }
        if ((i & 64) == 0) {
            this.credit = null;
        } else {
            this.credit = credit;
        }
    }
}
