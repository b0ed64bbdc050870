/*
 * Converts GetApiContactCachedData to and from a structure named "getApiContactCachedData" with
 * three required elements: string "type", string "requestId", and "value", an ApiContactCachedData
 * handled by ApiContactCachedDataSerializer.INSTANCE. deserialize gathers the three values and a
 * presence mask and passes them to the GetApiContactCachedData constructor. serialize delegates
 * field output to GetApiContactCachedData.write$Self. The static descriptor also carries a
 * SerialTag annotation and is shared by both paths.
 */
package webviewbridge;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import serialannotations.SerialTag;
import decoding.DecodingErrors;

public final class GetApiContactCachedDataSerializer implements GeneratedSerializer {
    public static final GetApiContactCachedDataSerializer INSTANCE = new GetApiContactCachedDataSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // All three addElement calls pass false, so none of the elements is optional. The count 3
        // must match them.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("getApiContactCachedData", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("requestId", false);
        pluginGeneratedSerialDescriptor.addElement("value", false);
        pluginGeneratedSerialDescriptor.pushClassAnnotation(new SerialTag(24));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        KSerializer kSerializer;
        kSerializer = ApiContactCachedDataSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Serializers follow index order: type, requestId, then the nested value serializer.
        return new KSerializer[]{stringSerializer, stringSerializer, kSerializer};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        int i;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String str = null;
        String str2 = null;
        ApiContactCachedData apiContactCachedData = null;
        // In sequential mode the three elements are read in order and the mask is 7, binary 111.
        if (beginStructure.decodeSequentially()) {
            str = beginStructure.decodeStringElement(serialDescriptor, 0);
            str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
            apiContactCachedData = (ApiContactCachedData) beginStructure.decodeSerializableElement(serialDescriptor, 2, ApiContactCachedDataSerializer.INSTANCE, null);
            i = 7;
        } else {
            boolean z = true;
            i = 0;
            while (z) {
                // Bits 1, 2 and 4 mark type, requestId and value. Input with type and value but no
                // requestId ends with i = 1 | 4 = 5, and str2 stays null.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                } else if (decodeElementIndex != 2) {
                    // Any index other than 0, 1 or 2 goes to DecodingErrors.unknownIndex and the
                    // method returns null.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    // The nested object is decoded by its own serializer, and any value already
                    // read is passed along as the previous value.
                    apiContactCachedData = (ApiContactCachedData) beginStructure.decodeSerializableElement(serialDescriptor, 2, ApiContactCachedDataSerializer.INSTANCE, apiContactCachedData);
                    i |= 4;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask is passed first, followed by the values in index order.
        return new GetApiContactCachedData(i, str, str2, apiContactCachedData);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        GetApiContactCachedData getApiContactCachedData = (GetApiContactCachedData) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // write$Self runs between beginStructure and endStructure, so it only has to write
        // elements.
        GetApiContactCachedData.write$Self(getApiContactCachedData, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }
}
