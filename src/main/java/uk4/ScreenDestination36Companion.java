/*
 * Returns the shared ScreenDestination36Serializer instance; no serializer is built per call.
 */
package uk4;

import kotlinx.serialization.KSerializer;

public final class ScreenDestination36Companion {
    public final KSerializer<ScreenDestination36> serializer() {
        return ScreenDestination36Serializer.INSTANCE;
    }
}
