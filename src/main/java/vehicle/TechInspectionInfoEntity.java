/*
 * Holds four optional text values for a technical inspection record, which
 * TechInspectionInfoEntitySerializer converts to and from a structure of named elements; callers
 * reach that serializer through the static Companion. The serializer's deserialize calls the
 * bitmask constructor, so any element missing from the input is null here. The two-argument
 * constructor sets the source and document type to fixed strings and takes the date and number
 * from the caller.
 */
package vehicle;

import kotlinx.serialization.Serializable;

@Serializable
public final class TechInspectionInfoEntity implements java.io.Serializable {
    public static final TechInspectionInfoEntityCompanion Companion = new TechInspectionInfoEntityCompanion();
    public final String sourceInfo;
    public final String techDocumentType;
    public final String techInspExpirationDate;
    public final String techInspNumber;

    // Bits of i mark the elements present in the input; absent ones stay null
    public TechInspectionInfoEntity(int i, String sourceInfo, String techDocumentType, String techInspExpirationDate, String techInspNumber) {
        // Bit 1 guards element 0, SourceInfo, and the bits follow the serializer's element order,
        // so reordering the descriptor means reordering these checks.
        if ((i & 1) == 0) {
            this.sourceInfo = null;
        } else {
            this.sourceInfo = sourceInfo;
        }
        if ((i & 2) == 0) {
            this.techDocumentType = null;
        } else {
            this.techDocumentType = techDocumentType;
        }
        if ((i & 4) == 0) {
            this.techInspExpirationDate = null;
        } else {
            this.techInspExpirationDate = techInspExpirationDate;
        }
        if ((i & 8) == 0) {
            this.techInspNumber = null;
        } else {
            this.techInspNumber = techInspNumber;
        }
    }

    /**
     * Values built here have a non-null source and document type, so serialize writes those two
     * elements whatever the encoder's default policy is.
     */
    public TechInspectionInfoEntity(String techInspExpirationDate, String techInspNumber) {
        this.sourceInfo = "customer";
        this.techDocumentType = "SolveZa";
        this.techInspExpirationDate = techInspExpirationDate;
        this.techInspNumber = techInspNumber;
    }
}
