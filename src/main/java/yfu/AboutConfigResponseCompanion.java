/*
 * Gives access to the shared AboutConfigResponse serializer; serializer() returns the single
 * INSTANCE on every call.
 */
package yfu;

import kotlinx.serialization.KSerializer;

public final class AboutConfigResponseCompanion {
    public final KSerializer<AboutConfigResponse> serializer() {
        return AboutConfigResponseSerializer.INSTANCE;
    }

    public AboutConfigResponseCompanion() {
    }
}
