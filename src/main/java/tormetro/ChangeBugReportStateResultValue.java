/*
 * Wraps the single string result for kotlinx.serialization. The one-argument constructor is for
 * direct use. The two-argument one is what ChangeBugReportStateResultValueSerializer calls after
 * decoding.
 */
package tormetro;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ChangeBugReportStateResultValue {
    public static final ChangeBugReportStateResultValueCompanion Companion = new ChangeBugReportStateResultValueCompanion();
    public final String result;

    public ChangeBugReportStateResultValue(String result) {
        this.result = result;
    }

    /**
     * Example: seen 0, meaning result never appeared, fails the check. Seen 1 stores result, which
     * may still be null if the decoder produced no string.
     */
    public ChangeBugReportStateResultValue(int seen, String result) {
        // bit 0 is set when the field was present in the input
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ChangeBugReportStateResultValueSerializer.INSTANCE.getDescriptor());
        }
        this.result = result;
    }
}
