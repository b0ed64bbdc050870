package teldevan;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Names one object on the server by its type and id. */
@Serializable
public final class TeldeVanObjectIdentity {
    public static final TeldeVanObjectIdentityCompanion Companion = new TeldeVanObjectIdentityCompanion();
    public final String objectType;
    public final String objectId;

    // seenFields has one bit per field that was present in the decoded input
    public TeldeVanObjectIdentity(int seenFields, String objectType, String objectId) {
        // Both fields are required (mask 3).
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, TeldeVanObjectIdentitySerializer.INSTANCE.getDescriptor());
        }
        this.objectType = objectType;
        this.objectId = objectId;
    }
}
