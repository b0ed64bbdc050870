/*
 * Exposes the single NewProductBaseContentSerializer instance as the serializer for
 * NewProductBaseContent values.
 */
package yry;

import kotlinx.serialization.KSerializer;

public final class NewProductBaseContentCompanion {
    public final KSerializer<NewProductBaseContent> serializer() {
        return NewProductBaseContentSerializer.INSTANCE;
    }
}
