package transferslist;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Model of its generated serializer: required elements throw when absent, optional ones default. transferslist/EventCompanion names it the one subclass of the sealed TransfersListActivityEvent ("transfersListResult" under its eventType discriminator). */
public final class TransfersListResult implements TransfersListActivityEvent {
    public final ResultPayload payload;

    public TransfersListResult(int seen, ResultPayload payload) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ResultSerializer.INSTANCE.getDescriptor());
        }
        this.payload = payload;
    }
}
