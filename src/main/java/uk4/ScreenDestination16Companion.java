/*
 * Returns the shared ScreenDestination16Serializer instance; no serializer is built per call.
 */
package uk4;

import kotlinx.serialization.KSerializer;

public final class ScreenDestination16Companion {
    public final KSerializer<ScreenDestination16> serializer() {
        return ScreenDestination16Serializer.INSTANCE;
    }
}
