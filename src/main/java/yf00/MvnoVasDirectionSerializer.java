/*
 * Converts MvnoVasDirection to and from kotlinx.serialization formats as two elements: a required
 * String code at index 0 and an optional, nullable Int subscriberId at index 1. Decoding gathers
 * the values and a presence mask and passes both to the MvnoVasDirection mask constructor.
 * Encoding always writes code and writes subscriberId only when it is non-null or the format wants
 * defaults. INSTANCE and the shared descriptor are set up once in the static block.
 */
package yf00;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import decoding.DecodingErrors;

public final class MvnoVasDirectionSerializer implements GeneratedSerializer {
    public static final MvnoVasDirectionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    @Override
    public final KSerializer[] childSerializers() {
        // Indexed like the descriptor: position 0 is code and position 1 is the nullable
        // subscriberId.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
        int mask;
        Integer subscriberId;
        String code;
        // Sequential formats deliver both elements in order, so mask is set straight to 3.
        if (compositeDecoder.decodeSequentially()) {
            code = compositeDecoder.decodeStringElement(serialDesc, 0);
            subscriberId = compositeDecoder.decodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, null);
            mask = 3;
        } else {
            boolean decoding = true;
            mask = 0;
            code = null;
            subscriberId = null;
            // Otherwise elements are read until decodeElementIndex returns -1. code sets bit 1 and
            // subscriberId sets bit 2, so input with only code gives mask 1.
            while (decoding) {
                int elementIndex = compositeDecoder.decodeElementIndex(serialDesc);
                if (elementIndex == -1) {
                    decoding = false;
                } else if (elementIndex == 0) {
                    code = compositeDecoder.decodeStringElement(serialDesc, 0);
                    mask |= 1;
                } else {
                    // Any index beyond 1 is reported through DecodingErrors.unknownIndex and the
                    // method returns null.
                    if (elementIndex != 1) {
                        DecodingErrors.unknownIndex(elementIndex);
                        return null;
                    }
                    // Passing the current subscriberId lets a repeated element be decoded against
                    // the value already held.
                    subscriberId = compositeDecoder.decodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, subscriberId);
                    mask |= 2;
                }
            }
        }
        compositeDecoder.endStructure(serialDesc);
        return new MvnoVasDirection(mask, code, subscriberId);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MvnoVasDirection direction = (MvnoVasDirection) value;
        SerialDescriptor serialDesc = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
        Integer subscriberId = direction.subscriberId;
        compositeEncoder.encodeStringElement(serialDesc, 0, direction.code);
        // A skipped null subscriberId shows up on decode as an absent element whose bit 2 stays
        // clear.
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 1) || subscriberId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, subscriberId);
        }
        compositeEncoder.endStructure(serialDesc);
    }

    public MvnoVasDirectionSerializer() {
    }

    static {
        MvnoVasDirectionSerializer instance = new MvnoVasDirectionSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.mvno.navigation.directions.account.MvnoVasDirection", instance, 2);
        // code is non-optional and subscriberId optional; the order of the addElement calls fixes
        // indices 0 and 1.
        pluginGeneratedSerialDescriptor.addElement("code", false);
        pluginGeneratedSerialDescriptor.addElement("subscriberId", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
