/*
 * Serializes PrepaidTypeCodeRemote by handing decoding, encoding and the descriptor to one
 * FallbackEnumSerializer built for that class.
 */
package tariff;

import enumserializers.FallbackEnumSerializer;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.tinkoff.mb.feature.applications.mobile.domain.data.network.entities.tariff.PrepaidTypeCodeRemote;

public final class PrepaidTypeCodeRemoteSerializer implements KSerializer {
    /**
     * Shared instance used by the companion and by PelteBexRemoteSerializer for its index 1.
     */
    public static final PrepaidTypeCodeRemoteSerializer INSTANCE = new PrepaidTypeCodeRemoteSerializer();
    /**
     * Built once per serializer instance from the Kotlin class of PrepaidTypeCodeRemote; every
     * method here goes through it.
     */
    public final FallbackEnumSerializer enumSerializer = new FallbackEnumSerializer(Reflection.getOrCreateKotlinClass(PrepaidTypeCodeRemote.class), null);

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        // The cast narrows the delegate's result, and a non-null result of another type fails with
        // ClassCastException.
        return (PrepaidTypeCodeRemote) this.enumSerializer.deserialize(decoder);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        // The descriptor is enumSerializer's, so this type has the same shape wherever it is
        // nested, such as index 1 of PelteBexRemote.
        return this.enumSerializer.descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        PrepaidTypeCodeRemote prepaidTypeCodeRemote = (PrepaidTypeCodeRemote) obj;
        // The incoming object must be a PrepaidTypeCodeRemote, or the cast above fails before the
        // delegate is reached.
        this.enumSerializer.encode(encoder, prepaidTypeCodeRemote);
    }
}
