package values;

import kotlinx.serialization.Serializable;

/**
 * Serialization of every Value goes through ValueSerializer, built by ValueFactory.
 */
@Serializable(with = serializers.ValueSerializer.class)
public interface Value<T> {
    // Kotlin companion exposing the serializer factory.
    ValueFactory Companion = ValueFactory.INSTANCE;
}
