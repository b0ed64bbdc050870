/*
 * Gives access to the single shared serializer for ProfileUrl values through serializer().
 */
package valberex;

import kotlinx.serialization.KSerializer;

public final class ProfileUrlCompanion {
    public ProfileUrlCompanion() {
    }

    public final KSerializer<ProfileUrl> serializer() {
        return ProfileUrlSerializer.INSTANCE;
    }
}
