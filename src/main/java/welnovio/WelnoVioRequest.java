package welnovio;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Model that RequestSerializer reads and writes (required: phoneNumber, reportCategoryId). */
public final class WelnoVioRequest {
    public final String phoneNumber;
    public final String reportCategoryId;

    // mask has one bit per decoded element; phoneNumber, reportCategoryId are required.
    public WelnoVioRequest(int mask, String phoneNumber, String reportCategoryId) {
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, RequestSerializer.INSTANCE.getDescriptor());
        }
        this.phoneNumber = phoneNumber;
        this.reportCategoryId = reportCategoryId;
    }
}
