package vallarex;

import enumserializers.FallbackEnumSerializer;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.tinkoff.mb.feature.lifestyle.config.data.widget.VallaRexType;

/**
 * Forwards encoding, decoding and the descriptor to a FallbackEnumSerializer built for VallaRexType.
 * The wire format is whatever that delegate defines.
 */
public final class VallaRexTypeSerializer implements KSerializer {
    public static final VallaRexTypeSerializer INSTANCE = new VallaRexTypeSerializer();
    public final FallbackEnumSerializer delegate = new FallbackEnumSerializer(Reflection.getOrCreateKotlinClass(VallaRexType.class), null);

    @Override
    public final Object deserialize(Decoder decoder) {
        // The cast makes a decoded value of any other type fail with ClassCastException.
        return (VallaRexType) this.delegate.deserialize(decoder);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.delegate.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value that is not a VallaRexType fails here with ClassCastException before reaching
        // the delegate.
        VallaRexType it = (VallaRexType) value;
        this.delegate.serializeValue(encoder, it);
    }
}
