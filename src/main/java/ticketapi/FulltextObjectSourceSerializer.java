/*
 * Converts FulltextObjectSource to and from any kotlinx.serialization format through a
 * seven-element descriptor built once in the static block. childSerializers, deserialize and
 * serialize all use the same index order: id, type, searchCode, addressRu, addressEn, popularity,
 * synonyms. deserialize records each element it reads as one bit of a mask and hands that mask to
 * the FulltextObjectSource constructor together with the values. The serializer for the synonyms
 * list is taken from slot 6 of FulltextObjectSource.lazySerializers in every method, so encoding
 * and decoding share one instance.
 */
package ticketapi;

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

import serializers.DoubleValueSerializer;

public final class FulltextObjectSourceSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    /**
     * INSTANCE is initialised before the static block runs, so the descriptor below is built with
     * a non-null owner.
     */
    public static final FulltextObjectSourceSerializer INSTANCE = new FulltextObjectSourceSerializer();

    static {
        // The element count of 7 must match the addElement calls, the childSerializers array and
        // the highest decoded index (6). Every element is added with isOptional false.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.travel.feature.travel.ticket.add.ui.data.api.FulltextObjectSource", INSTANCE, 7);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("searchCode", false);
        pluginGeneratedSerialDescriptor.addElement("addressRu", false);
        pluginGeneratedSerialDescriptor.addElement("addressEn", false);
        pluginGeneratedSerialDescriptor.addElement("popularity", false);
        pluginGeneratedSerialDescriptor.addElement("synonyms", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer<?>[] childSerializers() {
        // The array positions must line up with the descriptor indices: three strings, two
        // ApiTextPart values, the popularity double, then the lazily created list serializer.
        Lazy[] lazyArr = FulltextObjectSource.lazySerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        ApiTextPartSerializer apiTextPartSerializer = ApiTextPartSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, apiTextPartSerializer, apiTextPartSerializer, DoubleValueSerializer.INSTANCE, (KSerializer) lazyArr[6].getValue()};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        String str;
        List list;
        ApiTextPart apiTextPart;
        String str2;
        ApiTextPart apiTextPart2;
        int i;
        double d;
        SerialDescriptor serialDescriptor = descriptor;
        // Every successful read is closed by the endStructure call after both branches.
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = FulltextObjectSource.lazySerializers;
        String str3 = null;
        // When the format reports sequential decoding, each index 0 to 6 is read exactly once in
        // order, so every element counts as present.
        if (beginStructure.decodeSequentially()) {
            String decodeStringElement = beginStructure.decodeStringElement(serialDescriptor, 0);
            String decodeStringElement2 = beginStructure.decodeStringElement(serialDescriptor, 1);
            String decodeStringElement3 = beginStructure.decodeStringElement(serialDescriptor, 2);
            ApiTextPartSerializer apiTextPartSerializer = ApiTextPartSerializer.INSTANCE;
            ApiTextPart apiTextPart3 = (ApiTextPart) beginStructure.decodeSerializableElement(serialDescriptor, 3, apiTextPartSerializer, null);
            ApiTextPart apiTextPart4 = (ApiTextPart) beginStructure.decodeSerializableElement(serialDescriptor, 4, apiTextPartSerializer, null);
            d = beginStructure.decodeDoubleElement(serialDescriptor, 5);
            list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 6, (DeserializationStrategy) lazyArr[6].getValue(), null);
            apiTextPart2 = apiTextPart4;
            str = decodeStringElement3;
            apiTextPart = apiTextPart3;
            str2 = decodeStringElement2;
            // 127 is 1+2+4+8+16+32+64, which sets all seven presence bits.
            i = 127;
            str3 = decodeStringElement;
        } else {
            boolean z = true;
            int i2 = 0;
            ApiTextPart apiTextPart5 = null;
            String str5 = null;
            String str6 = null;
            List list2 = null;
            // If popularity never arrives, d stays 0.0 and bit 32 stays clear, so the constructor
            // can tell the value was absent rather than zero.
            d = 0.0d;
            ApiTextPart apiTextPart6 = null;
            while (z) {
                // The decoder reports elements in input order and returns -1 when the structure
                // ends. Index n sets bit 1<<n; for example, popularity at index 5 sets 32.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        z = false;
                        continue;
                    case 0:
                        str3 = beginStructure.decodeStringElement(serialDescriptor, 0);
                        i2 |= 1;
                        continue;
                    case 1:
                        str6 = beginStructure.decodeStringElement(serialDescriptor, 1);
                        i2 |= 2;
                        continue;
                    case 2:
                        str5 = beginStructure.decodeStringElement(serialDescriptor, 2);
                        i2 |= 4;
                        continue;
                    case 3:
                        // The value decoded so far is passed as previousValue, so if an index
                        // repeats, the earlier result is handed to the decoder instead of being
                        // dropped.
                        apiTextPart6 = (ApiTextPart) beginStructure.decodeSerializableElement(serialDescriptor, 3, ApiTextPartSerializer.INSTANCE, apiTextPart6);
                        i2 |= 8;
                        continue;
                    case 4:
                        apiTextPart5 = (ApiTextPart) beginStructure.decodeSerializableElement(serialDescriptor, 4, ApiTextPartSerializer.INSTANCE, apiTextPart5);
                        i2 |= 16;
                        continue;
                    case 5:
                        d = beginStructure.decodeDoubleElement(serialDescriptor, 5);
                        i2 |= 32;
                        continue;
                    case 6:
                        list2 = (List) beginStructure.decodeSerializableElement(serialDescriptor, 6, (DeserializationStrategy) lazyArr[6].getValue(), list2);
                        i2 |= 64;
                        continue;
                    default:
                        // Any index outside 0 to 6 is passed to DecodingErrors.unknownIndex, and
                        // the method returns null straight after that call.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                }
            }
            str = str5;
            list = list2;
            apiTextPart = apiTextPart6;
            str2 = str6;
            apiTextPart2 = apiTextPart5;
            i = i2;
        }
        beginStructure.endStructure(serialDescriptor);
        // Arguments follow the mask and then index order. For input with only id and type, the
        // mask is 3 and the other values reach the constructor as null or 0.0.
        return new FulltextObjectSource(i, str3, str2, str, apiTextPart, apiTextPart2, d, list);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        // A non-FulltextObjectSource argument fails this cast with ClassCastException.
        FulltextObjectSource fulltextObjectSource = (FulltextObjectSource) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = FulltextObjectSource.lazySerializers;
        // All seven elements are written unconditionally in index order, with no
        // shouldEncodeElementDefault check, so output always carries every field.
        beginStructure.encodeStringElement(serialDescriptor, 0, fulltextObjectSource.id);
        beginStructure.encodeStringElement(serialDescriptor, 1, fulltextObjectSource.type);
        beginStructure.encodeStringElement(serialDescriptor, 2, fulltextObjectSource.searchCode);
        ApiTextPartSerializer apiTextPartSerializer = ApiTextPartSerializer.INSTANCE;
        beginStructure.encodeSerializableElement(serialDescriptor, 3, apiTextPartSerializer, fulltextObjectSource.addressRu);
        beginStructure.encodeSerializableElement(serialDescriptor, 4, apiTextPartSerializer, fulltextObjectSource.addressEn);
        beginStructure.encodeDoubleElement(serialDescriptor, 5, fulltextObjectSource.popularity);
        // This uses the same slot-6 lazy serializer as decoding, so the list round-trips with one
        // element serializer.
        beginStructure.encodeSerializableElement(serialDescriptor, 6, (SerializationStrategy) lazyArr[6].getValue(), fulltextObjectSource.synonyms);
        beginStructure.endStructure(serialDescriptor);
    }
}
