/*
 * Holds one vehicle's legal and registration details as decoded by
 * VehicleLegalInfoEntitySerializer. The serializer records which of fifteen keyed elements arrived
 * as bits of an int and passes that mask with the values to the constructor. A value is kept only
 * when its bit is set; otherwise the field takes a fixed default: null for most, false for
 * isIrregularVin and "Personal" for usagePurpose.
 */
package vehicle;

import kotlinx.serialization.Serializable;

@Serializable
public final class VehicleLegalInfoEntity implements java.io.Serializable {

    public final Boolean accidentsCurrentOwner;
    public final Double cost;
    public final DocumentEntity document;
    /**
     * Unlike the other fields, mileage and techInspectionInfo are not final, so code holding an
     * instance can replace them after construction; every other field is fixed once the
     * constructor returns.
     */
    public String mileage;
    public final Boolean moreThanOneYearAndHalf;
    public final String registrationNumber;
    public TechInspectionInfoEntity techInspectionInfo;
    public final String usageRegionCode;
    public final String useRegion;
    public final String vin;
    public final String year;
    public final Boolean isIrregularVin;
    public final String usagePurpose;
    public final String bodyNumber;
    public final Boolean isUsedWithTrailer;

    public static final VehicleLegalInfoEntityCompanion Companion = new VehicleLegalInfoEntityCompanion();

    /**
     * Bit i of seen (1 << i) says element i was present, from accidentsCurrentOwner at bit 0 to
     * isUsedWithTrailer at bit 14. For example, seen = 0x205 sets bits 0, 2 and 9, so only
     * accidentsCurrentOwner, document and vin keep their arguments; an argument whose bit is clear
     * is ignored even if non-null.
     */
    public VehicleLegalInfoEntity(int seen, Boolean accidentsCurrentOwner, Double cost, DocumentEntity document,
                                  String mileage, Boolean moreThanOneYearAndHalf, String registrationNumber,
                                  TechInspectionInfoEntity techInspectionInfo, String usageRegionCode,
                                  String useRegion, String vin, String year, Boolean isIrregularVin,
                                  String usagePurpose, String bodyNumber, Boolean isUsedWithTrailer) {
        if ((0x00000001 & seen) == 0) {
            this.accidentsCurrentOwner = null;
        } else {
            this.accidentsCurrentOwner = accidentsCurrentOwner;
        }
        if ((0x00000002 & seen) == 0) {
            this.cost = null;
        } else {
            this.cost = cost;
        }
        if ((0x00000004 & seen) == 0) {
            this.document = null;
        } else {
            this.document = document;
        }
        if ((0x00000008 & seen) == 0) {
            this.mileage = null;
        } else {
            this.mileage = mileage;
        }
        if ((0x00000010 & seen) == 0) {
            this.moreThanOneYearAndHalf = null;
        } else {
            this.moreThanOneYearAndHalf = moreThanOneYearAndHalf;
        }
        if ((0x00000020 & seen) == 0) {
            this.registrationNumber = null;
        } else {
            this.registrationNumber = registrationNumber;
        }
        if ((0x00000040 & seen) == 0) {
            this.techInspectionInfo = null;
        } else {
            this.techInspectionInfo = techInspectionInfo;
        }
        if ((0x00000080 & seen) == 0) {
            this.usageRegionCode = null;
        } else {
            this.usageRegionCode = usageRegionCode;
        }
        if ((0x00000100 & seen) == 0) {
            this.useRegion = null;
        } else {
            this.useRegion = useRegion;
        }
        if ((0x00000200 & seen) == 0) {
            this.vin = null;
        } else {
            this.vin = vin;
        }
        if ((0x00000400 & seen) == 0) {
            this.year = null;
        } else {
            this.year = year;
        }
        if ((0x00000800 & seen) == 0) {
            // A clear bit gives false rather than null, so an absent IsIrregularVin key still
            // yields a non-null flag; a present key decoded as null keeps null.
            this.isIrregularVin = false;
        } else {
            this.isIrregularVin = isIrregularVin;
        }
        if ((0x00001000 & seen) == 0) {
            // An absent UsagePurpose key falls back to "Personal"; with the bit set, whatever was
            // decoded is kept, null included.
            this.usagePurpose = "Personal";
        } else {
            this.usagePurpose = usagePurpose;
        }
        if ((0x00002000 & seen) == 0) {
            this.bodyNumber = null;
        } else {
            this.bodyNumber = bodyNumber;
        }
        if ((0x00004000 & seen) == 0) {
            this.isUsedWithTrailer = null;
        } else {
            this.isUsedWithTrailer = isUsedWithTrailer;
        }
    }
}
