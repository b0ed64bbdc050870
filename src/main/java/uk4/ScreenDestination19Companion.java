/*
 * Returns the shared ScreenDestination19Serializer instance; no serializer is built per call.
 */
package uk4;

import kotlinx.serialization.KSerializer;

public final class ScreenDestination19Companion {
    public final KSerializer<ScreenDestination19> serializer() {
        return ScreenDestination19Serializer.INSTANCE;
    }
}
