package wpx;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class LinkPrivoFen {
    public static final LinkPrivoFenCompanion Companion = new LinkPrivoFenCompanion();

    public final String type;

    public final LinkDfaParams params;

    public LinkPrivoFen(int seen, String type, LinkDfaParams params) {
        // type is required (bit 1); params falls back to null.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, LinkPrivoFenSerializer.INSTANCE.getDescriptor());
        }
        this.type = type;
        this.params = (seen & 2) == 0 ? null : params;
    }
}
