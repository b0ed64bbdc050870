/*
 * Hands out the shared ModelSerializer instance for Model values.
 */
package xxn;

import kotlinx.serialization.KSerializer;

public final class ModelCompanion {
    public final KSerializer<Model> serializer() {
        return ModelSerializer.INSTANCE;
    }
}
