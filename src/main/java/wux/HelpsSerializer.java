/*
 * Reads and writes Helps as a four-element structure of required elements: title, questions,
 * buttonTitle and buttonLink at indices 0 to 3. Three of them are strings. The questions list at
 * index 1 uses a serializer taken from the Lazy array Helps.childSerializers, resolved with
 * getValue in childSerializers, deserialize and serialize alike. Reading collects a four-bit
 * seen-mask, which is full at 15, and passes it to the Helps constructor, whose argument order
 * differs from the element order.
 */
package wux;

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

public final class HelpsSerializer implements GeneratedSerializer {
    public static final HelpsSerializer INSTANCE = new HelpsSerializer();
    private static final SerialDescriptor descriptor;
    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.margin.trading.ZalteMexFeatureData.Helps", (GeneratedSerializer) INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("questions", false);
        pluginGeneratedSerialDescriptor.addElement("buttonTitle", false);
        pluginGeneratedSerialDescriptor.addElement("buttonLink", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only entry 1 of the lazy array is used here. getValue resolves it on first use, and the
        // same array serves both reading and writing.
        Lazy[] serializers = Helps.childSerializers;
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) serializers[1].getValue(), StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String str;
        String str2;
        String str3;
        int i;
        List list;
        // Unlike the other serializers here, this one fetches the descriptor through getDescriptor
        // rather than the static field. Both return the same object.
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Lazy[] serializers = Helps.childSerializers;
        if (beginStructure.decodeSequentially()) {
            String decodeStringElement = beginStructure.decodeStringElement(descriptor2, 0);
            // Element 1 is a List, read through the lazily resolved serializer with no previous
            // value.
            List list3 = (List) beginStructure.decodeSerializableElement(descriptor2, 1, (DeserializationStrategy) serializers[1].getValue(), null);
            String decodeStringElement2 = beginStructure.decodeStringElement(descriptor2, 2);
            str3 = decodeStringElement;
            str = beginStructure.decodeStringElement(descriptor2, 3);
            str2 = decodeStringElement2;
            list = list3;
            // 15 is binary 1111, one bit for each of the four elements.
            i = 15;
        } else {
            List list4 = null;
            String str4 = null;
            String str5 = null;
            String str6 = null;
            int i2 = 0;
            boolean z = true;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    str5 = beginStructure.decodeStringElement(descriptor2, 0);
                    i2 |= 1;
                } else if (decodeElementIndex == 1) {
                    // The list read so far is passed as the previous value, so on a repeated
                    // questions key the decoder gets the earlier list to replace or merge.
                    list4 = (List) beginStructure.decodeSerializableElement(descriptor2, 1, (DeserializationStrategy) serializers[1].getValue(), list4);
                    i2 |= 2;
                } else if (decodeElementIndex == 2) {
                    str4 = beginStructure.decodeStringElement(descriptor2, 2);
                    i2 |= 4;
                } else if (decodeElementIndex != 3) {
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    str6 = beginStructure.decodeStringElement(descriptor2, 3);
                    i2 |= 8;
                }
            }
            list = list4;
            str3 = str5;
            i = i2;
            str2 = str4;
            str = str6;
        }
        beginStructure.endStructure(descriptor2);
        // The arguments are the mask, title, buttonTitle, buttonLink and questions, which is not
        // element order. str3 holds element 0, str2 element 2, str element 3 and list element 1.
        // Swapping two of the string arguments would still compile but would put the texts in the
        // wrong fields.
        return new Helps(i, str3, str2, str, list);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Helps helps = (Helps) value;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        Lazy[] serializers = Helps.childSerializers;
        beginStructure.encodeStringElement(descriptor2, 0, helps.title);
        // questions is written through the same lazy serializer used for reading, so both sides
        // use one list format.
        beginStructure.encodeSerializableElement(descriptor2, 1, (SerializationStrategy) serializers[1].getValue(), helps.questions);
        beginStructure.encodeStringElement(descriptor2, 2, helps.buttonTitle);
        beginStructure.encodeStringElement(descriptor2, 3, helps.buttonLink);
        beginStructure.endStructure(descriptor2);
    }
}
