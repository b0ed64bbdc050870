/*
 * Request with a request id and an SMS number, both required when decoded.
 */
package zqx;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class LanleLiaConfirmRequestApi {
    public static final LanleLiaConfirmRequestApiCompanion Companion = new LanleLiaConfirmRequestApiCompanion();
    public final String requestId;
    public final String smsNumber;

    /**
     * Direct constructor for code that builds a request itself; it checks nothing.
     */
    public LanleLiaConfirmRequestApi(String requestId, String smsNumber) {
        this.requestId = requestId;
        this.smsNumber = smsNumber;
    }

    public LanleLiaConfirmRequestApi(int seenFields, String requestId, String smsNumber) {
        // Mask 3 needs bit 1 for requestId and bit 2 for smsNumber; seenFields 2 gives 2 & 3 = 2,
        // so a missing requestId raises the exception.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, LanleLiaConfirmRequestTordaTro.INSTANCE.getDescriptor());
        }
        this.requestId = requestId;
        this.smsNumber = smsNumber;
    }
}
