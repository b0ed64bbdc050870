/*
 * Serializes OffersTriggerPackTypeDb by passing every call to a ClassEnumSerializer built for that
 * type's Kotlin class. The descriptor, reading and writing all come from that delegate. This class
 * only adds the casts between Object and the enum type.
 */
package tellarix;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import enumserializers.ClassEnumSerializer;
import ru.tinkoff.mb.feature.gamification.offers.triggers.impl.data.db.entities.OffersTriggerPackTypeDb;

public final class OffersTriggerPackTypeDbSerializer implements KSerializer {

    public static final OffersTriggerPackTypeDbSerializer INSTANCE = new OffersTriggerPackTypeDbSerializer();

    /**
     * Built once for the singleton from the Kotlin class that Reflection obtains for the Java
     * class, with null as the second argument.
     */
    public final ClassEnumSerializer enumSerializer = new ClassEnumSerializer(Reflection.getOrCreateKotlinClass(OffersTriggerPackTypeDb.class), null);

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        // If the delegate returns a value of another type, this cast fails here with a
        // ClassCastException.
        return (OffersTriggerPackTypeDb) this.enumSerializer.deserialize(decoder);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return this.enumSerializer.descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        this.enumSerializer.encodeValue(encoder, (OffersTriggerPackTypeDb) value);
    }
}
