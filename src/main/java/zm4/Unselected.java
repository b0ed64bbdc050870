/*
 * Represents the unselected state of a tab as the shared INSTANCE. Any Unselected object is equal
 * to any other, so the hash code is a fixed number. The serializer is taken from the lazy field.
 */
package zm4;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class Unselected implements TabSelection {
    public static final Unselected INSTANCE = new Unselected();
    /**
     * The serializer is built from zkc0.LazySerializerFactory on the first getValue call and reused afterwards.
     */
    public static final Lazy serializerLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new zkc0.LazySerializerFactory(19));

    /**
     * Equality accepts any Unselected object, not only INSTANCE, so a second instance would still
     * compare equal.
     */
    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof Unselected);
    }

    /**
     * The hash is constant because all Unselected objects are equal, which keeps hashing
     * consistent with equals.
     */
    @Override
    public final int hashCode() {
        return 764172444;
    }

    public final KSerializer<Unselected> serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "Unselected";
    }
}
