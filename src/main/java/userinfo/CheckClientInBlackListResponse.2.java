package userinfo;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CheckClientInBlackListResponse {

    public static final CheckClientInBlackListResponseCompanion Companion = new CheckClientInBlackListResponseCompanion();
    public final String blackListCreatedBy;
    public final String blackListReason;
    public final String comment;
    public final String createdDate;
    public final String siebelId;

    public CheckClientInBlackListResponse(int i, String str, String str2, String str3, String str4, String str5) {
        // Bits 1, 2, 4, 8 and 16 mark elements 0 to 4. All five must be present, although any
        // value may be null.
        if (31 != (i & 31)) {
            PluginExceptionsKt.throwMissingFieldException(i, 31, CheckClientInBlackListResponseSerializer.INSTANCE.getDescriptor());
        }
        this.siebelId = str;
        this.createdDate = str2;
        this.blackListReason = str3;
        this.blackListCreatedBy = str4;
        this.comment = str5;
    }
}
