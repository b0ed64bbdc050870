package zic;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Model that LinkDbSerializer reads and writes (required: linkPath, linkType). */
public final class LinkDb {
    public final String linkPath;
    public final String linkType;

    // mask has one bit per decoded element; linkPath, linkType are required.
    public LinkDb(int mask, String linkPath, String linkType) {
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, LinkDbSerializer.INSTANCE.getDescriptor());
        }
        this.linkPath = linkPath;
        this.linkType = linkType;
    }
}
