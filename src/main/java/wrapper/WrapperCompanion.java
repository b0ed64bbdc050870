/*
 * Builds a serializer for Wrapper values from the serializer of their content.
 */
package wrapper;

import kotlinx.serialization.KSerializer;

public final class WrapperCompanion {
    /**
     * Each call returns a new WrapperSerializer around the given element serializer.
     */
    public final <T> KSerializer<Wrapper<T>> serializer(KSerializer<T> typeSerializer) {
        return new WrapperSerializer(typeSerializer);
    }
}
