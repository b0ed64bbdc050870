/*
 * Callers get the SimplifiedTelnoNor serializer through serializer(), which creates nothing new
 * per call.
 */
package yyt;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared SimplifiedTelnoNorSerializer instance.
 */
public final class SimplifiedTelnoNorCompanion {
    public final KSerializer<SimplifiedTelnoNor> serializer() {
        return SimplifiedTelnoNorSerializer.INSTANCE;
    }
}
