/*
 * Returns the shared NewProductHeaderSerializer instance as the serializer for NewProductHeader.
 */
package yry;

import kotlinx.serialization.KSerializer;

public final class NewProductHeaderCompanion {
    public final KSerializer<NewProductHeader> serializer() {
        return NewProductHeaderSerializer.INSTANCE;
    }
}
