/*
 * Reads and writes MvnoQuareZoDirection as a one-element structure whose single element,
 * subscriberId, is nullable and optional. deserialize notes in mask whether the element appeared
 * and passes it to the mask constructor, which turns a missing element into null. serialize can
 * leave the element out entirely.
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
import decoding.DecodingErrors;

public final class MvnoQuareZoDirectionSerializer implements GeneratedSerializer {
    public static final MvnoQuareZoDirectionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    @Override
    public final KSerializer[] childSerializers() {
        // Wrapped as nullable because the element may be an explicit null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
        // Preset to 1 for the sequential path, where the format supplies the element, possibly as
        // an explicit null.
        int mask = 1;
        Integer subscriberId;
        if (compositeDecoder.decodeSequentially()) {
            subscriberId = compositeDecoder.decodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, null);
        } else {
            boolean decoding = true;
            // In the loop path mask stays 0 if the element never arrives; for example, an empty
            // structure yields subscriberId null without an error.
            mask = 0;
            subscriberId = null;
            while (decoding) {
                int elementIndex = compositeDecoder.decodeElementIndex(serialDesc);
                if (elementIndex == -1) {
                    decoding = false;
                } else {
                    if (elementIndex != 0) {
                        DecodingErrors.unknownIndex(elementIndex);
                        return null;
                    }
                    // The earlier value is passed as the old value for repeated elements. mask is
                    // assigned, not ORed, because only bit 1 exists.
                    subscriberId = compositeDecoder.decodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, subscriberId);
                    mask = 1;
                }
            }
        }
        compositeDecoder.endStructure(serialDesc);
        return new MvnoQuareZoDirection(mask, subscriberId);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MvnoQuareZoDirection direction = (MvnoQuareZoDirection) value;
        SerialDescriptor serialDesc = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
        Integer subscriberId = direction.subscriberId;
        // A null subscriberId is written only if the format asks for defaults. Otherwise the
        // structure is empty and decodes back to null through the clear mask bit, so the round
        // trip still holds.
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 0) || subscriberId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, subscriberId);
        }
        compositeEncoder.endStructure(serialDesc);
    }

    public MvnoQuareZoDirectionSerializer() {
    }

    static {
        MvnoQuareZoDirectionSerializer instance = new MvnoQuareZoDirectionSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.mvno.navigation.directions.account.MvnoQuareZoDirection", instance, 1);
        // Marked optional, which is why an empty structure is accepted.
        pluginGeneratedSerialDescriptor.addElement("subscriberId", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
