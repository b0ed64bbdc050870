/*
 * Encodes and decodes GetBraneViaResponse as a four-element kotlinx.serialization structure: two
 * lists (list and brands), an int amount, and an optional nullable list promoInfos. The
 * serializers for the list elements come from the model's static Lazy array, so they are resolved
 * on first use and shared by index between childSerializers, deserialize and serialize. Decoding
 * tracks the elements it saw in a bit mask that is passed to the constructor. Encoding skips
 * promoInfos when it is null and the format does not ask for defaults.
 */
package zenraro;

import java.util.List;

import decoding.DecodingErrors;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class GetBraneViaResponseSerializer implements GeneratedSerializer {
    /**
     * Must be assigned before the static block, which passes it to the descriptor.
     */
    public static final GetBraneViaResponseSerializer INSTANCE = new GetBraneViaResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.fuel.api.generated.models.GetBraneViaResponse", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("list", false);
        pluginGeneratedSerialDescriptor.addElement("brands", false);
        pluginGeneratedSerialDescriptor.addElement("amount", false);
        // true marks promoInfos as optional, the only element here that may be absent from the
        // input.
        pluginGeneratedSerialDescriptor.addElement("promoInfos", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries 0, 1 and 3 come from the model's lazy array and entry 2 is the plain int
        // serializer; the last is wrapped with getNullable so a null promoInfos is accepted.
        return new KSerializer[]{(KSerializer) GetBraneViaResponse.childSerializers[0].getValue(), (KSerializer) GetBraneViaResponse.childSerializers[1].getValue(), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) GetBraneViaResponse.childSerializers[3].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        List list;
        List brands;
        int amount;
        List promoInfos;
        // One bit per element that was read
        int seen;
        Decoder input = decoder;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = input.beginStructure(serialDescriptor);
        // Fetched once so each branch resolves serializers from the same lazy array; getValue
        // builds an entry only on its first use.
        Lazy[] lazySerializers = GetBraneViaResponse.childSerializers;
        boolean reading = true;
        if (beginStructure.decodeSequentially()) {
            list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), (Object) null);
            brands = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), (Object) null);
            amount = beginStructure.decodeIntElement(serialDescriptor, 2);
            promoInfos = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazySerializers[3].getValue(), (Object) null);
            // All four bits are set (1+2+4+8 = 15) because a sequential format supplies every
            // element.
            seen = 15;
        } else {
            // amount starts at 0 and the lists at null, which is what the constructor receives for
            // any element missing from the input.
            amount = 0;
            promoInfos = null;
            list = null;
            brands = null;
            seen = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), list);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    brands = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), brands);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    amount = beginStructure.decodeIntElement(serialDescriptor, 2);
                    seen |= 4;
                } else if (decodeElementIndex == 3) {
                    // A nullable element may decode to null even when present, so bit 8 records
                    // presence, not a non-null value.
                    promoInfos = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazySerializers[3].getValue(), promoInfos);
                    seen |= 8;
                } else {
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The constructor takes amount before the lists, an order that differs from the element
        // indices.
        return new GetBraneViaResponse(seen, amount, list, brands, promoInfos);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GetBraneViaResponse response = (GetBraneViaResponse) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = GetBraneViaResponse.childSerializers;
        beginStructure.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) lazySerializers[0].getValue(), response.list);
        beginStructure.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) lazySerializers[1].getValue(), response.brands);
        beginStructure.encodeIntElement(serialDescriptor, 2, response.amount);
        List list = response.promoInfos;
        // promoInfos is written when it is non-null or when the encoder is configured to emit
        // default values; otherwise a null list is left out entirely.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || list != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, (SerializationStrategy) lazySerializers[3].getValue(), list);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
