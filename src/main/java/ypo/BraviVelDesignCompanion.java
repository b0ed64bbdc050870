/*
 * Returns the one shared serializer instance used for BraviVelDesign.
 */
package ypo;

import kotlinx.serialization.KSerializer;

public final class BraviVelDesignCompanion {
    public final KSerializer<BraviVelDesign> serializer() {
        return BraviVelDesignSerializer.INSTANCE;
    }
}
