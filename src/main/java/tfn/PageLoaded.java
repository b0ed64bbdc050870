/*
 * Incoming web message of type pageLoaded with a single required string field, type. The
 * constructor throws a missing-field exception when the presence bitmask lacks bit 1.
 */
package tfn;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@SerialName("pageLoaded")
@Serializable
public final class PageLoaded implements ProductPreviewPostMessage {
    public static final PageLoadedCompanion Companion = new PageLoadedCompanion();
    public final String type;

    public PageLoaded(int seen0, String type) {
        if (1 != (seen0 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, PageLoadedSerializer.INSTANCE.getDescriptor());
        }
        this.type = type;
    }
}
