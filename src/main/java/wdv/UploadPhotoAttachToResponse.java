/*
 * Holds the two nullable sub-stage strings of a response. The constructor takes a presence
 * bitmask: bit value 1 keeps s and bit value 2 keeps s1. For example, flags 2 gives a null code
 * and keeps the name.
 */
package wdv;

import kotlinx.serialization.Serializable;

@Serializable
public final class UploadPhotoAttachToResponse {
    public static final UploadPhotoAttachToResponseCompanion Companion;
    public final String exposureSubStageCode;
    public final String exposureSubStageName;

    static {
        Companion = new UploadPhotoAttachToResponseCompanion();
    }

    public UploadPhotoAttachToResponse(int flags, String s, String s1) {
        if((flags & 1) == 0) {
            s = null;
        }

        this.exposureSubStageCode = s;
        if((flags & 2) == 0) {
            s1 = null;
        }

        this.exposureSubStageName = s1;
    }
}
