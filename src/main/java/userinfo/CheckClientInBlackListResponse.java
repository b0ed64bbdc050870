/*
 * Holds a client blacklist check result as five nullable strings. Its serializer builds each
 * instance only through the constructor and passes a bitmask of the fields it read.
 */
package userinfo;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CheckClientInBlackListResponse {

    public static final CheckClientInBlackListResponseCompanion Companion = new CheckClientInBlackListResponseCompanion();

    public final String siebelId;

    public final String createdDate;

    public final String blackListReason;

    public final String blackListCreatedBy;

    public final String comment;

    /**
     * Bit value 1 << n in seen marks element n as read, and all five bits must be set (31 =
     * 0b11111). For example, input without index 4 gives 15, so throwMissingFieldException throws
     * before any field is assigned.
     */
    public CheckClientInBlackListResponse(int seen, String siebelId, String createdDate, String blackListReason, String blackListCreatedBy, String comment) {
        if (31 != (seen & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, CheckClientInBlackListResponseSerializer.INSTANCE.getDescriptor());
        }
        this.siebelId = siebelId;
        this.createdDate = createdDate;
        this.blackListReason = blackListReason;
        this.blackListCreatedBy = blackListCreatedBy;
        this.comment = comment;
    }
}
