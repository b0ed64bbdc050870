/*
 * Returns the singleton Model8Serializer as the KSerializer for Model8.
 */
package valtatec;

import kotlinx.serialization.KSerializer;

public final class ModelCompanion8 {
    public final KSerializer<Model8> serializer() {
        return Model8Serializer.INSTANCE;
    }
}
