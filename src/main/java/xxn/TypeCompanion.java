/*
 * Returns the TypeSerializer singleton used to encode and decode Type values.
 */
package xxn;

import kotlinx.serialization.KSerializer;

public final class TypeCompanion
{
    public final KSerializer<Type> serializer() {
        return TypeSerializer.INSTANCE;
    }
}
