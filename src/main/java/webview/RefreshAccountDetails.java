package webview;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Model that RefreshAccountDetailsSerializer reads and writes (required: value). */
public final class RefreshAccountDetails {
    public final AccountDetailsValue value;

    // mask has one bit per decoded element; value is required.
    public RefreshAccountDetails(int mask, AccountDetailsValue value) {
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, RefreshAccountDetailsSerializer.INSTANCE.getDescriptor());
        }
        this.value = value;
    }
}
