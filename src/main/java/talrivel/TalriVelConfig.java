/*
 * Holds the campaign configuration read from remote config: three required strings plus an
 * optional deep link value and an optional prepaid flag. TalriVelConfigSerializer records which
 * elements arrived as bits of a mask and passes that mask to the constructor. The constructor
 * rejects missing required fields and sets absent optional ones to null.
 */
package talrivel;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TalriVelConfig {
    public static final TalriVelConfigCompanion Companion = new TalriVelConfigCompanion();
    public final String campaignPrefix;
    public final String deepLinkValue;
    public final String type;
    public final String programId;
    public final Boolean isPrepaid;

    /**
     * Bits of i are 1 campaign prefix, 2 deep link value, 4 type, 8 program id and 16 prepaid
     * flag. For example, i = 5 gives 5 & 13 = 5, which is not 13, so the missing program id throws
     * before any field is set.
     */
    public TalriVelConfig(int i, Boolean bool, String str, String str2, String str3, String str4) {
        // campaign_prefix, type and program_id are required
        if (13 != (i & 13)) {
            PluginExceptionsKt.throwMissingFieldException(i, 13, TalriVelConfigSerializer.INSTANCE.getDescriptor());
        }
        this.campaignPrefix = str;
        if ((i & 2) == 0) {
            this.deepLinkValue = null;
        } else {
            this.deepLinkValue = str2;
        }
        this.type = str3;
        this.programId = str4;
        if ((i & 16) == 0) {
            this.isPrepaid = null;
        } else {
            this.isPrepaid = bool;
        }
    }

    public final String campaignPrefix() {
        return this.campaignPrefix;
    }

    public final String deepLinkValue() {
        return this.deepLinkValue;
    }

    public final String programId() {
        return this.programId;
    }

    public final String type() {
        return this.type;
    }

    /**
     * A prepaid flag that was absent or decoded as null reads as false rather than failing.
     */
    public final boolean isPrepaid() {
        Boolean bool = this.isPrepaid;
        if (bool != null) {
            return bool.booleanValue();
        }
        return false;
    }
}
