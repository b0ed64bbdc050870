/*
 * Encodes and decodes IslamBankingConfig as two required elements. The first is the string
 * islamBackgroundGradient. The second is islamPartNumbers, whose serializer is slot 1 of
 * IslamBankingConfig's lazy childSerializers array. serialize always writes both elements in
 * descriptor order. deserialize reads them sequentially or by index, tracks which ones arrived in
 * a bit mask, and hands the values and mask to the IslamBankingConfig constructor.
 */
package vhg;

import java.util.List;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class IslamBankingConfigSerializer implements GeneratedSerializer {
    public static final IslamBankingConfigSerializer INSTANCE = new IslamBankingConfigSerializer();
    private static final SerialDescriptor descriptor;

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = IslamBankingConfig.childSerializers;
        // Slot 0 is the plain StringSerializer; only slot 1 of the lazy array is resolved here.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazySerializers[1].getValue()};
    }

    static {
        // The element count 2 must match the two addElement calls; both elements are marked not
        // optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.accounts.config.entities.zenberen.IslamBankingConfig", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("islamBackgroundGradient", false);
        pluginGeneratedSerialDescriptor.addElement("islamPartNumbers", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        IslamBankingConfig config = (IslamBankingConfig) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = IslamBankingConfig.childSerializers;
        // Both elements are written unconditionally because neither is optional; index 0 is the
        // gradient and index 1 the part numbers.
        output.encodeStringElement(serialDescriptor, 0, config.islamBackgroundGradient);
        output.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) lazySerializers[1].getValue(), config.islamPartNumbers);
        output.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer, kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        // Bit set of the elements that were present in the input
        int seenMask;
        String gradient;
        Object partNumbers;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = IslamBankingConfig.childSerializers;
        // Sequential mode reads index 0 and then index 1, and sets the mask to 3, meaning both
        // bits are set.
        if (input.decodeSequentially()) {
            gradient = input.decodeStringElement(serialDescriptor, 0);
            partNumbers = input.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), null);
            seenMask = 3;
        } else {
            int readMask = 0;
            boolean reading = true;
            String readGradient = null;
            Object readPartNumbers = null;
            while (reading) {
                int decodeElementIndex = input.decodeElementIndex(serialDescriptor);
                // -1 marks the end of the structure's elements.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    readGradient = input.decodeStringElement(serialDescriptor, 0);
                    readMask |= 1;
                } else if (decodeElementIndex != 1) {
                    // Only indices 0 and 1 exist; any other index goes to
                    // DecodingErrors.unknownIndex.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    // Passing the value read so far as the previous value lets a repeated
                    // islamPartNumbers key be decoded with the earlier list at hand.
                    readPartNumbers = input.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), readPartNumbers);
                    readMask |= 2;
                }
            }
            partNumbers = readPartNumbers;
            gradient = readGradient;
            seenMask = readMask;
        }
        input.endStructure(serialDescriptor);
        // This constructor takes the gradient first and the mask second. An input with only the
        // gradient gives mask 1 and a null list.
        return new IslamBankingConfig(gradient, seenMask, (List) partNumbers);
    }
}
