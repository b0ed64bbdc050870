/*
 * Holds the five string fields of a challenge-request parameter set, filled by a constructor that
 * takes a presence bitmask from CreqParamsSerializer.deserialize. Bits 1, 2 and 4 stand for the
 * three required fields, and bits 8 and 16 for the two optional ones.
 */
package threeds;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CreqParams implements java.io.Serializable {
    public static final CreqParamsCompanion Companion = new CreqParamsCompanion();

    public final String messageVersion;
    public final String threeDSServerTransID;
    public final String acsTransID;
    public final String acsSignedContent;
    public final String acsReferenceNumber;

    public CreqParams(int i, String str, String str2, String str3, String str4, String str5) {
        // All three low bits must be set: a mask of 5 gives 5 & 7 = 5, not 7, so the missing-field
        // exception is thrown before any field is assigned.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, CreqParamsSerializer.INSTANCE.getDescriptor());
        }
        this.messageVersion = str;
        this.threeDSServerTransID = str2;
        this.acsTransID = str3;
        // A clear bit forces null, whatever argument was passed.
        if ((i & 8) == 0) {
            this.acsSignedContent = null;
        } else {
            this.acsSignedContent = str4;
        }
        if ((i & 16) == 0) {
            this.acsReferenceNumber = null;
        } else {
            this.acsReferenceNumber = str5;
        }
    }
}
