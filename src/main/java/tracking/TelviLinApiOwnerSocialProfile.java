/*
 * Holds a social profile with one required string, id. The serializer passes a mask whose bit 1
 * shows that id was read, and the constructor throws when that bit is clear, as with seen = 0.
 */
package tracking;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TelviLinApiOwnerSocialProfile {
    public final String id;
    public static final TelviLinApiOwnerSocialProfileCompanion Companion;

    static {
        Companion = new TelviLinApiOwnerSocialProfileCompanion();
    }

    public TelviLinApiOwnerSocialProfile(int seen, String id) {
        super();
        if((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, TelviLinApiOwnerSocialProfileSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
    }
}
