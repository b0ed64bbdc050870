package yry;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ContentWrapper {
    public static final ContentWrapperCompanion Companion = new ContentWrapperCompanion();
    public final Spelling content;

    // i is the bit mask of the fields present in the input
    public ContentWrapper(int i, Spelling content) {
        // content is required: a mask without bit 1 throws a missing-field exception before the
        // field is assigned.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, ContentWrapperSerializer.INSTANCE.getDescriptor());
        }
        this.content = content;
    }
}
