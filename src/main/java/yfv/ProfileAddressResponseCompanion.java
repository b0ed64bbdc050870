/*
 * Gives access to the shared ProfileAddressResponse serializer; serializer() returns the single
 * INSTANCE on every call.
 */
package yfv;

import kotlinx.serialization.KSerializer;

public final class ProfileAddressResponseCompanion {
    public final KSerializer<ProfileAddressResponse> serializer() {
        return ProfileAddressResponseSerializer.INSTANCE;
    }

    public ProfileAddressResponseCompanion() {
    }
}
