/*
 * Abstract generic base whose subclasses each report a label. Its serialization goes through
 * IndexedSerializer, and the shared Companion builds that serializer.
 */
package xc90;

import kotlinx.serialization.Serializable;

import serializers.IndexedSerializer;

@Serializable(with = IndexedSerializer.class)
public abstract class Wrapper<T> {

    public static final Companion Companion = new Companion();

    public abstract String label();
}
