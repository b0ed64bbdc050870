/*
 * Holds eight nullable strings, firstDetail through eighthDetail, set by a constructor that keeps
 * or nulls each one according to a presence mask; a shared Companion object is exposed as a static
 * field.
 */
package y2q;

import kotlinx.serialization.Serializable;

@Serializable
public final class ShortDetailsApi {
    public static final ShortDetailsApiCompanion Companion = new ShortDetailsApiCompanion();
    /**
     * Every field is final and may hold null.
     */
    public final String firstDetail;
    public final String secondDetail;
    public final String thirdDetail;
    public final String fourthDetail;
    public final String fifthDetail;
    public final String sixthDetail;
    public final String seventhDetail;
    public final String eighthDetail;

    // Each bit of i tells whether the matching field was present; absent fields stay null.
    public ShortDetailsApi(String firstDetail, String secondDetail, String thirdDetail, String fourthDetail, String fifthDetail, int i, String sixthDetail, String seventhDetail, String eighthDetail) {
        // The mask is the sixth argument, between fifthDetail and sixthDetail, yet bit values
        // still follow field order, from 1 for firstDetail up to 128 for eighthDetail.
        if ((i & 1) == 0) {
            this.firstDetail = null;
        } else {
            this.firstDetail = firstDetail;
        }
        if ((i & 2) == 0) {
            this.secondDetail = null;
        } else {
            this.secondDetail = secondDetail;
        }
        if ((i & 4) == 0) {
            this.thirdDetail = null;
        } else {
            this.thirdDetail = thirdDetail;
        }
        if ((i & 8) == 0) {
            this.fourthDetail = null;
        } else {
            this.fourthDetail = fourthDetail;
        }
        if ((i & 16) == 0) {
            this.fifthDetail = null;
        } else {
            this.fifthDetail = fifthDetail;
        }
        if ((i & 32) == 0) {
            this.sixthDetail = null;
        } else {
            this.sixthDetail = sixthDetail;
        }
        if ((i & 64) == 0) {
            this.seventhDetail = null;
        } else {
            this.seventhDetail = seventhDetail;
        }
        // i = 255 keeps all eight values, while i = 129 (1 + 128) keeps only firstDetail and
        // eighthDetail and nulls the rest.
        if ((i & 128) == 0) {
            this.eighthDetail = null;
        } else {
            this.eighthDetail = eighthDetail;
        }
    }
}
