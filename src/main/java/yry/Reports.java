package yry;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Model that ReportsSerializer reads and writes (required: title). */
public final class Reports {
    public final String title;

    // mask has one bit per decoded element; title is required.
    public Reports(int mask, String title) {
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, ReportsSerializer.INSTANCE.getDescriptor());
        }
        this.title = title;
    }
}
