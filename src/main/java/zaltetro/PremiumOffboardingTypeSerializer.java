/*
 * Serializes the offboarding enum by delegating to a FallbackEnumSerializer built once per
 * instance; encoding, decoding and the descriptor all come from that wrapped object.
 */
package zaltetro;

import enumserializers.FallbackEnumSerializer;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.tinkoff.mb.featuretoggles.landaza.RalviZoOffboardingType;

public final class PremiumOffboardingTypeSerializer implements KSerializer {

    public static final PremiumOffboardingTypeSerializer INSTANCE = new PremiumOffboardingTypeSerializer();

    public final FallbackEnumSerializer enumSerializer;

    public PremiumOffboardingTypeSerializer() {
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(RalviZoOffboardingType.class);
        PremiumOffboardingToggleData.Companion.getClass();
        // unknown values fall back to the default offboarding type
        RalviZoOffboardingType fallbackType = PremiumOffboardingToggleData.DEFAULT.type;
        this.enumSerializer = new FallbackEnumSerializer(orCreateKotlinClass, fallbackType);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return (RalviZoOffboardingType) this.enumSerializer.deserialize(decoder);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Reports the wrapped serializer's descriptor, so formats see the same shape it encodes.
        return this.enumSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException for any other type before the wrapped serializer sees
        // the value.
        RalviZoOffboardingType type = (RalviZoOffboardingType) value;
        this.enumSerializer.encodeValue(encoder, type);
    }
}
