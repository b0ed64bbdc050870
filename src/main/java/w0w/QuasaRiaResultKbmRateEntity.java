/*
 * Holds four nullable values read by its serializer and keeps only those that the presence mask
 * marks, setting the rest to null.
 */
package w0w;

import kotlinx.serialization.Serializable;

@Serializable
public final class QuasaRiaResultKbmRateEntity implements java.io.Serializable {
    public static final QuasaRiaResultKbmRateEntityCompanion Companion = new QuasaRiaResultKbmRateEntityCompanion();

    public final String calculationDate;

    public final String calculationType;

    public final Double rate;

    public final String subjectNumber;

    // bit n of seenMask tells whether element n was present
    public QuasaRiaResultKbmRateEntity(int seenMask, Double rate, String calculationDate, String calculationType, String subjectNumber) {
        // The argument order puts rate second although it is element 2. For example, seenMask 5
        // keeps calculationDate and rate and sets calculationType and subjectNumber to null,
        // whatever values were passed.
        if ((seenMask & 1) == 0) {
            this.calculationDate = null;
        } else {
            this.calculationDate = calculationDate;
        }
        if ((seenMask & 2) == 0) {
            this.calculationType = null;
        } else {
            this.calculationType = calculationType;
        }
        if ((seenMask & 4) == 0) {
            this.rate = null;
        } else {
            this.rate = rate;
        }
        if ((seenMask & 8) == 0) {
            this.subjectNumber = null;
        } else {
            this.subjectNumber = subjectNumber;
        }
    }
}
