/*
 * Returns the shared OwnerSocialProfileSerializer singleton for OwnerSocialProfile values.
 */
package telvilin;

import kotlinx.serialization.KSerializer;

public final class OwnerSocialProfileCompanion {
    public final KSerializer<OwnerSocialProfile> serializer() {
        return OwnerSocialProfileSerializer.INSTANCE;
    }
}
