/*
 * Returns the one shared serializer instance for BraviVelDesignDescription.
 */
package ypo;

import kotlinx.serialization.KSerializer;

public final class BraviVelDesignDescriptionCompanion {
    public final KSerializer<BraviVelDesignDescription> serializer() {
        return BraviVelDesignDescriptionSerializer.INSTANCE;
    }
}
