/*
 * Holds a single next-page token. CursorRemoteSerializer builds it and passes a bitmask of the
 * elements it decoded, which the constructor checks before storing nextPage.
 */
package torbevo;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CursorRemote {
    public static final CursorRemoteCompanion Companion = new CursorRemoteCompanion();
    public final String nextPage;

    public CursorRemote(int seen, String nextPage) {
        // Bit 0 stands for nextPage. A mask without it, such as 0 from a payload lacking the
        // field, throws a missing-field exception.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, CursorRemoteSerializer.INSTANCE.getDescriptor());
        }
        this.nextPage = nextPage;
    }
}
