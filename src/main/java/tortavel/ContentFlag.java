package tortavel;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ContentFlag {
    public static final ContentFlagCompanion Companion = new ContentFlagCompanion();
    public final boolean enabled;
    public final String text;

    // both properties are required: bits 0 and 1 of i must be set
    public ContentFlag(int i, String str, boolean z) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, ContentFlagSerializer.INSTANCE.getDescriptor());
        }
        this.text = str;
        this.enabled = z;
    }
}
