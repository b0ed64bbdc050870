package talretor;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Period of an operations request: from is required, to is optional and null when absent. */
public final class DeltaPeriodBodyApi {
    public final String from;
    public final String to;

    public DeltaPeriodBodyApi(String from, String to) {
        this.from = from;
        this.to = to;
    }

    /** Built by the serializer; seen marks the fields that were read, and from must be. */
    public DeltaPeriodBodyApi(int seen, String from, String to) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, DeltaPeriodBodyTordaTro.INSTANCE.getDescriptor());
        }
        this.from = from;
        this.to = (seen & 2) == 0 ? null : to;
    }
}
