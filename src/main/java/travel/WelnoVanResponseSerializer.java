/*
 * Converts WelnoVanResponse objects to and from any kotlinx.serialization format through one
 * shared, stateless INSTANCE. The static block builds a descriptor with four elements, two
 * required and two optional, and every method works from that same descriptor. Element 0 uses a
 * serializer taken lazily from WelnoVanResponse, element 1 is a plain string, and elements 2 and 3
 * use nullable serializers. Decoding records which elements arrived in a bitmask that is passed to
 * the WelnoVanResponse constructor. Encoding leaves out null optional elements unless the format
 * asks for defaults.
 */
package travel;

import java.util.List;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import decoding.DecodingErrors;

/**
 * Serializer for WelnoVanResponse's four elements. Indices 0 to 3 must agree across the
 * descriptor, childSerializers, deserialize and serialize.
 */
public final class WelnoVanResponseSerializer implements GeneratedSerializer {
    public static final WelnoVanResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor is constructed with this same serializer object, so the instance is
        // created first.
        WelnoVanResponseSerializer welnoVanResponseSerializer = new WelnoVanResponseSerializer();
        INSTANCE = welnoVanResponseSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.laf.ai.assistant.travel.data.models.dto.payload.WelnoVanResponse", welnoVanResponseSerializer, 4);
        // The false flag marks content and content_type as required. The true flag on
        // cover_image_url and action_button marks them optional, so input may omit them.
        pluginGeneratedSerialDescriptor.addElement("content", false);
        pluginGeneratedSerialDescriptor.addElement("content_type", false);
        pluginGeneratedSerialDescriptor.addElement("cover_image_url", true);
        pluginGeneratedSerialDescriptor.addElement("action_button", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Lists the element serializers in index order. Element 0 comes from WelnoVanResponse's lazy
     * array and is resolved here with getValue.
     */
    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr;
        lazyArr = WelnoVanResponse.lazyChildSerializers;
        KSerializer[] kSerializerArr = new KSerializer[4];
        kSerializerArr[0] = (KSerializer) lazyArr[0].getValue();
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        kSerializerArr[1] = stringSerializer;
        // Elements 2 and 3 are wrapped as nullable, so an explicit null decodes without error.
        kSerializerArr[2] = BuiltinSerializersKt.getNullable(stringSerializer);
        kSerializerArr[3] = BuiltinSerializersKt.getNullable(actionbutton.ActionButtonSerializer.INSTANCE);
        return kSerializerArr;
    }

    /**
     * Reads the four elements into locals, then builds WelnoVanResponse with a presence bitmask in
     * which bit n is set when element n was read.
     */
    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        List list;
        String contentType;
        String coverImageUrl;
        actionbutton.ActionButton actionButton;
        int i;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = WelnoVanResponse.lazyChildSerializers;
        // In sequential mode, all four elements are read in index order with no index lookup, so
        // every bit is set: 1|2|4|8 = 15.
        if (beginStructure.decodeSequentially()) {
            list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), null);
            contentType = beginStructure.decodeStringElement(serialDescriptor, 1);
            coverImageUrl = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, null);
            actionButton = (actionbutton.ActionButton) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, actionbutton.ActionButtonSerializer.INSTANCE, null);
            i = 15;
        } else {
            // Otherwise elements may arrive in any order or be absent, and each returned index is
            // dispatched until -1 marks the end. For example, input holding only content and
            // content_type leaves i = 1|2 = 3 and the two optional locals null.
            boolean z = true;
            i = 0;
            list = null;
            contentType = null;
            actionButton = null;
            coverImageUrl = null;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                if (decodeElementIndex != 3) {
                                    // An index outside 0 to 3 is passed to
                                    // DecodingErrors.unknownIndex, and no object is built.
                                    DecodingErrors.unknownIndex(decodeElementIndex);
                                    return null;
                                }
                                // The current value is passed as the previous value, so a repeated
                                // key gives the decoder the earlier result.
                                actionButton = (actionbutton.ActionButton) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, actionbutton.ActionButtonSerializer.INSTANCE, actionButton);
                                i |= 8;
                            } else {
                                coverImageUrl = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, coverImageUrl);
                                i |= 4;
                            }
                        } else {
                            contentType = beginStructure.decodeStringElement(serialDescriptor, 1);
                            i |= 2;
                        }
                    } else {
                        list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), list);
                        i |= 1;
                    }
                } else {
                    z = false;
                }
            }
        }
        // endStructure follows the last element read, so the decoder finishes the structure before
        // the object is built.
        beginStructure.endStructure(serialDescriptor);
        return new WelnoVanResponse(i, list, contentType, coverImageUrl, actionButton);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * content and content_type are always written. The two optional elements are written only when
     * they are non-null or when shouldEncodeElementDefault requests them, so a null coverImageUrl
     * is otherwise left out of the output.
     */
    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        WelnoVanResponse response = (WelnoVanResponse) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = WelnoVanResponse.lazyChildSerializers;
        beginStructure.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) lazyArr[0].getValue(), response.content);
        beginStructure.encodeStringElement(serialDescriptor, 1, response.contentType);
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || response.coverImageUrl != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, response.coverImageUrl);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || response.actionButton != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, actionbutton.ActionButtonSerializer.INSTANCE, response.actionButton);
        }
        // Closes the structure opened above, so every element must be written before this call.
        beginStructure.endStructure(serialDescriptor);
    }
}
