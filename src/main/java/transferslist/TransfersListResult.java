package transferslist;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Model of its generated serializer: required elements throw when absent, optional ones default. */
public final class TransfersListResult {
    public final ResultPayload payload;

    public TransfersListResult(int seen, ResultPayload payload) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ResultSerializer.INSTANCE.getDescriptor());
        }
        this.payload = payload;
    }
}
