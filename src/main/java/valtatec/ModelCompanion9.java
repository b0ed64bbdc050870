/*
 * Returns the singleton Model9Serializer as the KSerializer for Model9.
 */
package valtatec;

import kotlinx.serialization.KSerializer;

public final class ModelCompanion9 {
    public final KSerializer<Model9> serializer() {
        return Model9Serializer.INSTANCE;
    }
}
