package talvolor;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Opportunity info: opportunityId, companyName and companyInn are required; isFull is false when absent. */
@Serializable
public final class AcquiringTalvoLor {
    public static final Companion Companion = new Companion();
    public final String opportunityId;
    public final String companyName;
    public final String companyInn;
    public final boolean isFull;

    /** seen must have bits 0 to 2 set, or a missing-field exception is thrown. */
    public AcquiringTalvoLor(int seen, String opportunityId, boolean isFull, String companyName, String companyInn) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, AcquiringTalvoLorSerializer.INSTANCE.getDescriptor());
        }
        this.opportunityId = opportunityId;
        this.companyName = companyName;
        this.companyInn = companyInn;
        this.isFull = (seen & 8) == 0 ? false : isFull;
    }
}
