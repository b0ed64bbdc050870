package walletdata;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import enumserializers.DefaultingEnumSerializer;
import ru.tinkoff.mb.feature.payments.torrerel.ui.web.entity.IxbeVikStatus;

/**
 * Wraps a single DefaultingEnumSerializer. Decode, encode and the descriptor all go through it, so
 * the encoded form is exactly its format.
 */
public final class IxbeVikStatusSerializer implements KSerializer {
    public static final IxbeVikStatusSerializer INSTANCE = new IxbeVikStatusSerializer();
    // Unrecognised values decode to UNKNOWN.
    public final DefaultingEnumSerializer enumSerializer = new DefaultingEnumSerializer(Reflection.getOrCreateKotlinClass(IxbeVikStatus.class), IxbeVikStatus.UNKNOWN);

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        // The result is cast to IxbeVikStatus. An unknown value still gives a valid
        // constant rather than failing.
        return (IxbeVikStatus) this.enumSerializer.deserialize(decoder);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return this.enumSerializer.descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        // A value that is not a IxbeVikStatus throws ClassCastException before anything is
        // encoded.
        IxbeVikStatus value = (IxbeVikStatus) obj;
        this.enumSerializer.encode(encoder, value);
    }
}
