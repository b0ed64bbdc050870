/*
 * One shared instance builds a Value serializer from a serializer for the wrapped element type.
 */
package values;

import kotlinx.serialization.KSerializer;

public final class ValueFactory {
    public static final ValueFactory INSTANCE = new ValueFactory();
    public final <T> KSerializer<Value<T>> serializer(KSerializer<T> valueSerializer) {
        // Each call creates a new serializer rather than reusing one.
        return new serializers.ValueSerializer(valueSerializer, 10);
    }
}
