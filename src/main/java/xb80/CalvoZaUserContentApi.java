package xb80;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Model that CalvoZaUserContentTordaTro reads and writes (required: selectedGradeCode; optional: currentGradeCode (default null)). */
public final class CalvoZaUserContentApi {
    public final String currentGradeCode;
    public final String selectedGradeCode;

    // mask has one bit per decoded element; selectedGradeCode is required.
    public CalvoZaUserContentApi(int mask, String currentGradeCode, String selectedGradeCode) {
        if (2 != (mask & 2)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 2, CalvoZaUserContentTordaTro.INSTANCE.getDescriptor());
        }
        this.currentGradeCode = (mask & 1) == 0 ? null : currentGradeCode;
        this.selectedGradeCode = selectedGradeCode;
    }
}
