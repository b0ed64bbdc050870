/*
 * Holds one filled form parameter as three strings (code, groupCode and value), with a plain
 * constructor and a mask constructor for the serializer.
 */
package welsatro;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class FilledFeedbackFormParameterModel {
    public static final FilledFeedbackFormParameterModelCompanion Companion = new FilledFeedbackFormParameterModelCompanion();
    public final String code;
    public final String groupCode;
    public final String value;

    // used by the serializer; mask holds a bit for every element that was read
    public FilledFeedbackFormParameterModel(int mask, String code, String groupCode, String value) {
        // Both required bits must be set. Mask 5 (code and value) gives 5 & 3 = 1, so a
        // missing-field exception is thrown.
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, FilledFeedbackFormParameterModelSerializer.INSTANCE.getDescriptor());
        }
        this.code = code;
        this.groupCode = groupCode;
        // Bit 2 clear means value was absent from the input, so the field becomes null.
        if ((mask & 4) == 0) {
            this.value = null;
        } else {
            this.value = value;
        }
    }

    public FilledFeedbackFormParameterModel(String code, String groupCode, String value) {
        this.code = code;
        this.groupCode = groupCode;
        this.value = value;
    }
}
