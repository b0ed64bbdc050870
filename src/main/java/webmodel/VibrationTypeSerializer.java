/*
 * Serializes VibrationType values by delegating every operation to a FallbackEnumSerializer built
 * for the VibrationType class. The descriptor comes from the delegate, and decoding casts the
 * delegate's result to VibrationType. Encoding casts its input before passing it to encodeValue,
 * so a value of any other type fails with ClassCastException.
 */
package webmodel;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import enumserializers.FallbackEnumSerializer;
import ru.evmebex.loyalty.common.webview.ui.model.defaultmodel.VibrationType;

public final class VibrationTypeSerializer implements KSerializer {
    public static final VibrationTypeSerializer INSTANCE = new VibrationTypeSerializer();
    public final FallbackEnumSerializer delegate = new FallbackEnumSerializer(Reflection.getOrCreateKotlinClass(VibrationType.class), null);

    @Override
    public final Object deserialize(Decoder decoder) {
        return (VibrationType) this.delegate.deserialize(decoder);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.delegate.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        this.delegate.encodeValue(encoder, (VibrationType) value);
    }
}
