/*
 * Carries eleven decoded values: eight boolean flags, two longs and one status string.
 * JaldaRelApiResponseSerializer creates it only through the constructor and passes a bitmask of
 * the fields it decoded.
 */
package userinfo;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class JaldaRelApiResponse {

    public static final JaldaRelApiResponseCompanion Companion = new JaldaRelApiResponseCompanion();

    public final boolean customAuthActivity;

    public final long limitValue;

    public final long recommendedLimit;

    public final String simRequestStatus;

    public final boolean contactSim;

    public final boolean callerIdActivity;

    public final boolean insuranceActivity;

    public final boolean simExistence;

    public final boolean clientApproval;

    public final boolean isTmobileClient;

    public final boolean isNeuroshieldSetting;

    /**
     * seen must have all eleven low bits set (2047 = 2^11 - 1). When any bit is clear,
     * throwMissingFieldException throws and no field is assigned. For example, 2039 lacks bit
     * value 8 because simRequestStatus never arrived.
     */
    public JaldaRelApiResponse(int seen, boolean customAuthActivity, long limitValue, long recommendedLimit, String simRequestStatus, boolean contactSim, boolean callerIdActivity, boolean insuranceActivity, boolean simExistence, boolean clientApproval, boolean isTmobileClient, boolean isNeuroshieldSetting) {
        if (2047 != (seen & 2047)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2047, JaldaRelApiResponseSerializer.INSTANCE.getDescriptor());
        }
        this.customAuthActivity = customAuthActivity;
        this.limitValue = limitValue;
        this.recommendedLimit = recommendedLimit;
        this.simRequestStatus = simRequestStatus;
        this.contactSim = contactSim;
        this.callerIdActivity = callerIdActivity;
        this.insuranceActivity = insuranceActivity;
        this.simExistence = simExistence;
        this.clientApproval = clientApproval;
        this.isTmobileClient = isTmobileClient;
        this.isNeuroshieldSetting = isNeuroshieldSetting;
    }
}
