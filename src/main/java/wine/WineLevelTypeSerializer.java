/*
 * KSerializer for TPrivateBralaLixLevelType that delegates decoding, encoding and its descriptor
 * to one FallbackEnumSerializer. That delegate is built for the enum's Kotlin class with UNKNOWN
 * as its fallback. Because the delegate's descriptor is exposed as this serializer's own, any
 * structure that embeds this type, such as the loyalty-program level, sees the delegate's shape.
 */
package wine;

import enumserializers.FallbackEnumSerializer;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.tinkoff.mb.feature.tprivate.bralalix.data.entity.TPrivateBralaLixLevelType;

public final class WineLevelTypeSerializer implements KSerializer {

    public static final WineLevelTypeSerializer INSTANCE = new WineLevelTypeSerializer();
    // unknown values fall back to UNKNOWN
    public final FallbackEnumSerializer enumSerializer = new FallbackEnumSerializer(Reflection.getOrCreateKotlinClass(TPrivateBralaLixLevelType.class), TPrivateBralaLixLevelType.UNKNOWN);

    @Override
    public final Object deserialize(Decoder decoder) {
        // The delegate returns an untyped Object, which is cast back to the enum here.
        return (TPrivateBralaLixLevelType) this.enumSerializer.deserialize(decoder);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.enumSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException if obj is not a TPrivateBralaLixLevelType. Encoding
        // then goes through the delegate's encode method.
        TPrivateBralaLixLevelType levelType = (TPrivateBralaLixLevelType) obj;
        this.enumSerializer.encode(encoder, levelType);
    }
}
