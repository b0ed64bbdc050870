/*
 * Holds one filled form parameter. The mask constructor requires code and groupCode but lets value
 * be absent; the plain constructor keeps all three as given.
 */
package welnerex;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class FilledFeedbackFormParameterApi {
    public static final FilledFeedbackFormParameterApiCompanion Companion = new FilledFeedbackFormParameterApiCompanion();
    public final String code;
    public final String groupCode;
    public final String value;

    public FilledFeedbackFormParameterApi(String code, String groupCode, String value) {
        this.code = code;
        this.groupCode = groupCode;
        this.value = value;
    }

    public FilledFeedbackFormParameterApi(int seenFields, String code, String groupCode, String value) {
        // Mask 3 means bits 1 and 2, code and groupCode, and either one missing throws. If bit 4
        // is absent, value stays null.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, FilledFeedbackFormParameterTordaTro.INSTANCE.getDescriptor());
        }
        this.code = code;
        this.groupCode = groupCode;
        if ((seenFields & 4) == 0) {
            this.value = null;
        } else {
            this.value = value;
        }
    }
}
