package zaltetia;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Value of the message that the pay condition changed, with its payload. */
@Serializable
public final class PayConditionChangedValue {
    public static final PayConditionChangedValueCompanion Companion = new PayConditionChangedValueCompanion();
    public final Payload payload;

    // mask is a bit mask of the decoded elements; all are required.
    public PayConditionChangedValue(int mask, Payload payload) {
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, PayConditionChangedValueSerializer.INSTANCE.getDescriptor());
        }
        this.payload = payload;
    }
}
