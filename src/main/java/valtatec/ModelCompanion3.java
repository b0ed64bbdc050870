/*
 * Returns the singleton Model3Serializer as the KSerializer for Model3.
 */
package valtatec;

import kotlinx.serialization.KSerializer;

public final class ModelCompanion3 {
    public final KSerializer<Model3> serializer() {
        return Model3Serializer.INSTANCE;
    }
}
