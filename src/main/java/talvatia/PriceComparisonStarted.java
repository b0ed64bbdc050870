package talvatia;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** The price comparison has started; value carries the configured ids. */
@Serializable
public final class PriceComparisonStarted {
    public static final PriceComparisonStartedCompanion Companion = new PriceComparisonStartedCompanion();
    public final StartedConfiguredPayload value;

    /** seen must have bit 0 set, or a missing-field exception is thrown. */
    public PriceComparisonStarted(int seen, StartedConfiguredPayload value) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, PriceComparisonStartedSerializer.INSTANCE.getDescriptor());
        }
        this.value = value;
    }
}
