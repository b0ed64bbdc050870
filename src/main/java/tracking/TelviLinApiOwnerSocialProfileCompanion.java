/*
 * Exposes the single TelviLinApiOwnerSocialProfileSerializer instance as the serializer for
 * TelviLinApiOwnerSocialProfile.
 */
package tracking;

import kotlinx.serialization.KSerializer;

public final class TelviLinApiOwnerSocialProfileCompanion {
    public final KSerializer<TelviLinApiOwnerSocialProfile> serializer() {
        return TelviLinApiOwnerSocialProfileSerializer.INSTANCE;
    }
}
