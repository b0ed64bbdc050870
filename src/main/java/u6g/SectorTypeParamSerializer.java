/*
 * Serializes SectorTypeParam by forwarding each call to one FallbackEnumSerializer built for that
 * class, reached through the shared INSTANCE. deserialize casts the delegate's result, and
 * serialize casts its argument before calling encodeValue. getDescriptor hands back the delegate's
 * descriptor, so the described shape matches what the delegate reads and writes.
 */
package u6g;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import enumserializers.FallbackEnumSerializer;
import ru.tinkoff.lifestyle.performance.scheme.data.entities.SectorTypeParam;

public final class SectorTypeParamSerializer implements KSerializer {
    public static final SectorTypeParamSerializer INSTANCE = new SectorTypeParamSerializer();
    public final FallbackEnumSerializer delegate = new FallbackEnumSerializer(Reflection.getOrCreateKotlinClass(SectorTypeParam.class), null);

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        return (SectorTypeParam) this.delegate.deserialize(decoder);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return this.delegate.descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        // A value of any other type fails here with ClassCastException before the delegate is
        // reached.
        SectorTypeParam value = (SectorTypeParam) obj;
        this.delegate.encodeValue(encoder, value);
    }
}
