/*
 * Returns the shared ScreenDestination39Serializer instance; no serializer is built per call.
 */
package uk4;

import kotlinx.serialization.KSerializer;

public final class ScreenDestination39Companion {
    public final KSerializer<ScreenDestination39> serializer() {
        return ScreenDestination39Serializer.INSTANCE;
    }
}
