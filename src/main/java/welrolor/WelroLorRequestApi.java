/*
 * Holds one request record (identifier, operation time, account id and optional status) that
 * WelroLorRequestTordaTro encodes and decodes, reached through the static Companion.
 */
package welrolor;

import identifiers.Identifier;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class WelroLorRequestApi {
    public static final Companion Companion = new Companion();
    public final String accountId;
    public final Identifier id;
    public final String operationTime;
    public final String status;

    public WelroLorRequestApi(Identifier id, String operationTime, String accountId, String status) {
        this.id = id;
        this.operationTime = operationTime;
        this.accountId = accountId;
        this.status = status;
    }

    /**
     * Deserialization uses this constructor; bits 1, 2 and 4 of seen mark id, operationTime and
     * accountId, and all three must be set or a missing-field exception is thrown.
     */
    public WelroLorRequestApi(int seen, Identifier id, String operationTime, String accountId, String status) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, WelroLorRequestTordaTro.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.operationTime = operationTime;
        this.accountId = accountId;
        // Bit 8 marks status; an absent status becomes null.
        if ((seen & 8) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
    }
}
