/*
 * Returns the shared ScreenDestination29Serializer instance; no serializer is built per call.
 */
package uk4;

import kotlinx.serialization.KSerializer;

public final class ScreenDestination29Companion {
    public final KSerializer<ScreenDestination29> serializer() {
        return ScreenDestination29Serializer.INSTANCE;
    }
}
