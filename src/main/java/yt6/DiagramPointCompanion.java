/*
 * Hands out the shared DiagramPointSerializer singleton as DiagramPoint's serializer.
 */
package yt6;

import kotlinx.serialization.KSerializer;

public final class DiagramPointCompanion {
    public final KSerializer<DiagramPoint> serializer() {
        return DiagramPointSerializer.INSTANCE;
    }
}
