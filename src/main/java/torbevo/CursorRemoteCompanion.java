package torbevo;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared CursorRemoteSerializer singleton as CursorRemote's serializer.
 */
public final class CursorRemoteCompanion {
    public final KSerializer<CursorRemote> serializer() {
        return CursorRemoteSerializer.INSTANCE;
    }
}
