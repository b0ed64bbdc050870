/*
 * Converts AmountPreset values to and from a kotlinx.serialization format as a structure of a
 * required value element, read with a lazily resolved serializer for its BigDecimal, and an
 * optional isDefault boolean. That lazy serializer lives in AmountPreset.lazyChildSerializers and
 * is resolved through getValue wherever it is needed, so childSerializers, deserialize and
 * serialize all use the same entry. Decoding tracks present elements in a bit mask passed to the
 * AmountPreset constructor; encoding may leave out isDefault when it is false.
 */
package yry;

import java.math.BigDecimal;

import decoding.DecodingErrors;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AmountPresetSerializer implements GeneratedSerializer {
    public static final AmountPresetSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AmountPresetSerializer amountPresetSerializer = new AmountPresetSerializer();
        INSTANCE = amountPresetSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.lending.config.YieldCalculatorConfig.Content.AmountPreset", amountPresetSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("value", false);
        // True marks isDefault as optional, so input may omit it and the encoder may skip it;
        // value stays required.
        pluginGeneratedSerialDescriptor.addElement("isDefault", true);

        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) AmountPreset.lazyChildSerializers[0].getValue(), BooleanSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor1 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor1);
        Lazy[] lazyArr = AmountPreset.lazyChildSerializers;
        BigDecimal bigDecimal;
        boolean isDefault;
        int i;
        // Sequential decoding reads value then isDefault in descriptor order and sets the mask to
        // 3, marking both as present.
        if (compositeDecoder.decodeSequentially()) {
            bigDecimal = (BigDecimal) compositeDecoder.decodeSerializableElement(descriptor1, 0, (DeserializationStrategy) lazyArr[0].getValue(), null);
            isDefault = compositeDecoder.decodeBooleanElement(descriptor1, 1);
            i = 3;
        } else {
            bigDecimal = null;
            boolean decodingElements = true;
            // isDefault starts false so that, if the input omits it, the constructor receives
            // false with bit 1 of the mask clear.
            isDefault = false;
            i = 0;
            while (decodingElements) {
                int elementIndex = compositeDecoder.decodeElementIndex(descriptor1);
                if (elementIndex != -1) {
                    // Index 1 reads isDefault and sets bit 1, index 0 reads value and sets bit 0;
                    // anything else goes to DecodingErrors.unknownIndex and the method leaves
                    // without building an object.
                    if (elementIndex != 0) {
                        if (elementIndex != 1) {
                            DecodingErrors.unknownIndex(elementIndex);
                            return null;
                        }
                        isDefault = compositeDecoder.decodeBooleanElement(descriptor1, 1);
                        i |= 2;
                    } else {
                        bigDecimal = (BigDecimal) compositeDecoder.decodeSerializableElement(descriptor1, 0, (DeserializationStrategy) lazyArr[0].getValue(), bigDecimal);
                        i |= 1;
                    }
                } else {
                    decodingElements = false;
                }
            }
        }

        compositeDecoder.endStructure(descriptor1);
        return new AmountPreset(i, bigDecimal, isDefault);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        AmountPreset amountPreset = (AmountPreset) value;
        SerialDescriptor descriptor1 = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor1);
        SerializationStrategy serializer = (SerializationStrategy) AmountPreset.lazyChildSerializers[0].getValue();
        BigDecimal presetValue = amountPreset.value;
        boolean isDefault = amountPreset.isDefault;
        compositeEncoder.encodeSerializableElement(descriptor1, 0, serializer, presetValue);
        // isDefault is written when the format asks for defaults or when it is true; e.g. false
        // under a format that skips defaults is left out, and decoding then falls back to false.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor1, 1) || isDefault) {
            compositeEncoder.encodeBooleanElement(descriptor1, 1, isDefault);
        }
        compositeEncoder.endStructure(descriptor1);
    }
}
