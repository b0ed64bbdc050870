package zf9;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Model that CreativeColorTordaTro reads and writes (required: alpha, color). */
public final class CreativeColorApi {
    public final int alpha;
    public final String color;

    // mask has one bit per decoded element; alpha, color are required.
    public CreativeColorApi(int mask, int alpha, String color) {
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, CreativeColorTordaTro.INSTANCE.getDescriptor());
        }
        this.alpha = alpha;
        this.color = color;
    }
}
