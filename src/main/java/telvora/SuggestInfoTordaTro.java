/*
 * Serializes and deserializes SuggestInfoApi as a four-element structure: type and tag strings, a
 * nested moneyAmount value, and an int order. The static block builds a single INSTANCE and its
 * descriptor once. childSerializers, deserialize and serialize all take the moneyAmount serializer
 * from SuggestInfoApi.lazySerializers slot 2. Decoding records which elements were seen in a
 * bitmask and passes it, with the field values, to the SuggestInfoApi constructor.
 */
package telvora;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import moneyapi.MoneyAmountApi;

import decoding.DecodingErrors;

public final class SuggestInfoTordaTro implements GeneratedSerializer {

    public static final SuggestInfoTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SuggestInfoTordaTro serializer = new SuggestInfoTordaTro();
        INSTANCE = serializer;
        // The order of the addElement calls fixes the indices 0 to 3 that every encode and decode
        // call below uses, so reordering them changes the index mapping. The false flag marks each
        // element as non-optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.payments.payment.options.impl.data.api.entities.SuggestInfoApi", serializer, 4);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("tag", false);
        pluginGeneratedSerialDescriptor.addElement("moneyAmount", false);
        pluginGeneratedSerialDescriptor.addElement("order", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 2 is the only entry read from the lazy array; the string and int elements use the
        // shared built-in serializers directly.
        Lazy[] lazies = SuggestInfoApi.lazySerializers;
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) lazies[2].getValue(), IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazies = SuggestInfoApi.lazySerializers;
        MoneyAmountApi moneyAmount;
        String type;
        int order;
        int mask;
        String tag;
        // When the decoder supplies all elements in declaration order, each index is read once
        // without the index loop, so every field counts as present.
        if (beginStructure.decodeSequentially()) {
            type = beginStructure.decodeStringElement(serialDescriptor, 0);
            tag = beginStructure.decodeStringElement(serialDescriptor, 1);
            moneyAmount = (MoneyAmountApi) beginStructure.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazies[2].getValue(), null);
            order = beginStructure.decodeIntElement(serialDescriptor, 3);
            // 15 is binary 1111, with bits 0 to 3 set, one each for type, tag, moneyAmount and
            // order.
            mask = 15;
        } else {
            // Otherwise the decoder reports element indices in any order, and each case sets bit 1
            // << index in mask. An element absent from the input leaves its bit clear and its
            // field at null or 0.
            boolean decoding = true;
            order = 0;
            mask = 0;
            moneyAmount = null;
            type = null;
            tag = null;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 marks the end of the structure.
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                // An index outside 0..3 is passed to DecodingErrors.unknownIndex,
                                // and the method returns null without calling endStructure.
                                DecodingErrors.unknownIndex(decodeElementIndex);
                                return null;
                            }
                            order = beginStructure.decodeIntElement(serialDescriptor, 3);
                            mask |= 8;
                        } else {
                            // The earlier moneyAmount is passed as the previous value, so a
                            // repeated element reaches the decoder together with what was already
                            // read; bit 4 marks it as seen.
                            moneyAmount = (MoneyAmountApi) beginStructure.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazies[2].getValue(), moneyAmount);
                            mask |= 4;
                        }
                    } else {
                        tag = beginStructure.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                    }
                } else {
                    type = beginStructure.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                }
            }
        }
        // Closes the structure after all elements are read and before the object is built.
        beginStructure.endStructure(serialDescriptor);
        // Example: input that carries only type and order gives mask 1 | 8 = 9, with tag and
        // moneyAmount still null.
        return new SuggestInfoApi(mask, order, type, tag, moneyAmount);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SuggestInfoApi suggestInfo = (SuggestInfoApi) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazies = SuggestInfoApi.lazySerializers;
        // Writes all four elements unconditionally in index order, matching the descriptor; the
        // same slot 2 lazy serializer encodes moneyAmount.
        beginStructure.encodeStringElement(serialDescriptor, 0, suggestInfo.type);
        beginStructure.encodeStringElement(serialDescriptor, 1, suggestInfo.tag);
        beginStructure.encodeSerializableElement(serialDescriptor, 2, (SerializationStrategy) lazies[2].getValue(), suggestInfo.moneyAmount);
        beginStructure.encodeIntElement(serialDescriptor, 3, suggestInfo.order);
        beginStructure.endStructure(serialDescriptor);
    }
}
