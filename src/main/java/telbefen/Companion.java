/*
 * Hands out the shared ModelSerializer instance as Model's serializer.
 */
package telbefen;

import kotlinx.serialization.KSerializer;

public final class Companion {
    public final KSerializer<Model> serializer() {
        return ModelSerializer.INSTANCE;
    }
}
