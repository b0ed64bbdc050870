package yry;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Details {
    public static final DetailsCompanion Companion = new DetailsCompanion();
    public final Header header;
    public final Body body;

    // i is the bit mask of the fields present in the input
    public Details(int i, Header header, Body body) {
        // Mask 3 requires both header and body. Missing either one throws before any field is
        // assigned.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, DetailsSerializer.INSTANCE.getDescriptor());
        }
        this.header = header;
        this.body = body;
    }
}
