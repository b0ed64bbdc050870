/*
 * A partner summary with six required elements and an optional logo. PartnerInfoTordaTro fills it
 * and passes the mask of elements it found.
 */
package yyt;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class PartnerInfoApi {
    public static final PartnerInfoApiCompanion Companion = new PartnerInfoApiCompanion();
    public final String partnerId;
    public final String partnerName;
    public final int partnerTypeCode;
    public final String partnerTypeName;
    public final String logo;
    public final int operationCount;
    public final long amountSpent;

    // seenMask holds one bit per element that was present in the input; all but logo are required.
    public PartnerInfoApi(int seenMask, String partnerId, String partnerName, int partnerTypeCode, String partnerTypeName, String logo, int operationCount, long amountSpent) {
        // 0x6f is 111, which is bits 1, 2, 4, 8, 32 and 64 and leaves out 16 for logo. Example:
        // mask 95 lacks bit 32 (operationCount); 95 & 111 = 79, so the constructor throws.
        if (111 != (seenMask & 0x6f)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 111, PartnerInfoTordaTro.INSTANCE.getDescriptor());
        }
        this.partnerId = partnerId;
        this.partnerName = partnerName;
        this.partnerTypeCode = partnerTypeCode;
        this.partnerTypeName = partnerTypeName;
        // Bit 16 clear means the logo was absent, so it becomes null.
        if ((seenMask & 0x10) == 0) {
            this.logo = null;
        } else {
            this.logo = logo;
        }
        this.operationCount = operationCount;
        this.amountSpent = amountSpent;
    }
}
