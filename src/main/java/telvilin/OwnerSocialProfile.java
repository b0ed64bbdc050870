/*
 * Holds one string id as a serializable value whose codec, OwnerSocialProfileSerializer, is
 * reached through the Companion field.
 */
package telvilin;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class OwnerSocialProfile {
    public static final OwnerSocialProfileCompanion Companion = new OwnerSocialProfileCompanion();
    public final String id;

    public OwnerSocialProfile(String id) {
        this.id = id;
    }

    /**
     * Deserialization constructor: a clear bit 0 in readMask means id was absent, and
     * throwMissingFieldException reports it against the descriptor.
     */
    public OwnerSocialProfile(int readMask, String id) {
        if((readMask & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(readMask, 1, OwnerSocialProfileSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
    }
}
