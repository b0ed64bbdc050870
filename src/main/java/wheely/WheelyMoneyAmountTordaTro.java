/*
 * Serializes WheelyMoneyAmountApi as a two-element structure, with currency at index 0 and value
 * at index 1. The descriptor built in the static block names both elements. Every method resolves
 * the value serializer through slot 1 of WheelyMoneyAmountApi.lazySerializers, so that serializer
 * is created on first use. Decoding records which elements it read in a bit mask and leaves the
 * required-field check to the WheelyMoneyAmountApi constructor.
 */
package wheely;

import java.math.BigDecimal;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import decoding.DecodingErrors;

public final class WheelyMoneyAmountTordaTro implements GeneratedSerializer<WheelyMoneyAmountApi> {
    public static final WheelyMoneyAmountTordaTro INSTANCE = new WheelyMoneyAmountTordaTro();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before this block runs, because its initializer comes first, so the
        // descriptor receives a non-null serializer; both elements are marked non-optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.tprivate.wheely.ui.data.entities.WheelyMoneyAmountApi", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("currency", false);
        pluginGeneratedSerialDescriptor.addElement("value", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer<?>[] childSerializers() {
        Lazy[] lazyArr;
        lazyArr = WheelyMoneyAmountApi.lazySerializers;
        // The order must match the element indices: the string serializer for currency, then the
        // lazily created value serializer.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazyArr[1].getValue()};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public WheelyMoneyAmountApi deserialize(Decoder decoder) {
        // bit mask of the elements that were read
        int seenMask;
        String str;
        Lazy[] lazyArr;
        BigDecimal bigDecimal;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        lazyArr = WheelyMoneyAmountApi.lazySerializers;
        // In sequential mode the format delivers the elements in index order, so both are read
        // directly and the mask is set to 3 without checking what was present.
        if (beginStructure.decodeSequentially()) {
            String decodeStringElement = beginStructure.decodeStringElement(serialDescriptor, 0);
            bigDecimal = (BigDecimal) beginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), null);
            str = decodeStringElement;
            seenMask = 3;
        } else {
            boolean decoding = true;
            int decodedMask = 0;
            String decodedCurrency = null;
            BigDecimal decodedValue = null;
            while (decoding) {
                // A result of -1 means no elements remain and ends the loop; otherwise the index
                // picks the field to fill, and a repeated index overwrites the earlier value.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex == 1) {
                            // The value decoded so far is passed as the previous value to the
                            // element serializer.
                            decodedValue = (BigDecimal) beginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), decodedValue);
                            decodedMask |= 2;
                        } else {
                            // reports an element index that is not part of the descriptor
                            DecodingErrors.unknownIndex(decodeElementIndex);
                            return null;
                        }
                    } else {
                        decodedCurrency = beginStructure.decodeStringElement(serialDescriptor, 0);
                        decodedMask |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
            bigDecimal = decodedValue;
            str = decodedCurrency;
            seenMask = decodedMask;
        }
        // The structure is closed before the constructor runs, so a missing field is reported only
        // after the whole input object has been consumed.
        beginStructure.endStructure(serialDescriptor);
        return new WheelyMoneyAmountApi(seenMask, str, bigDecimal);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, WheelyMoneyAmountApi wheelyMoneyAmountApi) {
        Lazy[] lazyArr;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        lazyArr = WheelyMoneyAmountApi.lazySerializers;
        beginStructure.encodeStringElement(serialDescriptor, 0, wheelyMoneyAmountApi.currency);
        // Both elements are always written in index order, so the output carries the two fields
        // the decoder requires.
        beginStructure.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) lazyArr[1].getValue(), wheelyMoneyAmountApi.value);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
