package tl40;

import kotlinx.serialization.KSerializer;

/** The serializers of the key generation socket's status values. */
public final class StatusSerializers {
    /** Reads a keygen-done status, an unknown value as UNKNOWN. */
    public static final KSerializer KEYGEN_DONE_STATUS = KeygenDoneStatusSerializer.INSTANCE;

    private StatusSerializers() {
    }
}
