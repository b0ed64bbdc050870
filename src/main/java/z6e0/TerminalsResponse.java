/*
 * Serializable response with five required elements: success flag, result code, result message,
 * request id and a nested Page. Its constructor takes a read mask and throws unless all five are
 * present.
 */
package z6e0;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TerminalsResponse {
    public static final TerminalsResponseCompanion Companion = new TerminalsResponseCompanion();
    public final Page page;
    public final String requestId;
    public final int resultCode;
    public final String resultMessage;
    public final boolean success;

    /**
     * All five bits must be set (1+2+4+8+16 = 31); a response without page gives mask 15, and 15
     * != 31 raises the missing-field exception.
     */
    public TerminalsResponse(int i, boolean success, int resultCode, String resultMessage, String requestId, Page page) {
        if (31 != (i & 31)) {
            PluginExceptionsKt.throwMissingFieldException(i, 31, TerminalsResponseSerializer.INSTANCE.getDescriptor());
        }
        this.success = success;
        this.resultCode = resultCode;
        this.resultMessage = resultMessage;
        this.requestId = requestId;
        this.page = page;
    }
}
