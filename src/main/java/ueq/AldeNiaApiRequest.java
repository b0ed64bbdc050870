package ueq;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Model read and written by AldeNiaApiRequestSerializer.
 */
public final class AldeNiaApiRequest {
    public static final AldeNiaApiRequestCompanion Companion = new AldeNiaApiRequestCompanion();

    public final String accountNumber;

    public AldeNiaApiRequest(int seen, String accountNumber) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, AldeNiaApiRequestSerializer.INSTANCE.getDescriptor());
        }
        this.accountNumber = accountNumber;
    }
}
