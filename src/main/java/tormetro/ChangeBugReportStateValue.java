/*
 * Carries the boolean isEnabled as a kotlinx.serialization value. Its only constructor takes the
 * presence mask from ChangeBugReportStateValueSerializer and refuses to build an instance when
 * isEnabled was absent.
 */
package tormetro;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ChangeBugReportStateValue {
    public static final ChangeBugReportStateValueCompanion Companion = new ChangeBugReportStateValueCompanion();
    public final boolean isEnabled;

    public ChangeBugReportStateValue(int seen, boolean isEnabled) {
        // bit 0 is set when the field was present in the input
        if (1 != (seen & 1)) {
            // A missing isEnabled is reported against that serializer's descriptor rather than
            // stored as false.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ChangeBugReportStateValueSerializer.INSTANCE.getDescriptor());
        }
        this.isEnabled = isEnabled;
    }
}
