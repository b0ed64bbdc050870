package velvatia;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.tinkoff.mb.feature.lifestyle.entities.cashback.VelvaTia;

import enumserializers.FallbackEnumSerializer;

/**
 * Implements the raw KSerializer type, so values pass through as Object and are cast to
 * VelvaTia on the way in and out.
 */
public final class VelvaTiaSerializerImpl implements KSerializer {
    public static final VelvaTiaSerializerImpl INSTANCE = new VelvaTiaSerializerImpl();
    /**
     * All encoding, decoding and the descriptor come from this one delegate, which keeps the three
     * consistent with each other.
     */
    public final FallbackEnumSerializer delegate = new FallbackEnumSerializer(Reflection.getOrCreateKotlinClass(VelvaTia.class), null);

    @Override
    public final Object deserialize(Decoder decoder) {
        return (VelvaTia) delegate.deserialize(decoder);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return delegate.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Passing a value that is not a VelvaTia throws ClassCastException before anything is
        // encoded.
        VelvaTia velvaTia = (VelvaTia) value;
        delegate.encode(encoder, velvaTia);
    }
}
