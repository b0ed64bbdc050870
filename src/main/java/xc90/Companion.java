/*
 * Supplies the serializer for Wrapper values by building an IndexedSerializer around the given
 * element serializer, with index 22.
 */
package xc90;

import kotlinx.serialization.KSerializer;

import serializers.IndexedSerializer;

public final class Companion {
    public final <T> KSerializer<Wrapper<T>> serializer(KSerializer<T> kSerializer) {
        return new IndexedSerializer(kSerializer, 22);
    }
}
