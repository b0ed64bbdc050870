/*
 * Converts a bottom-sheet model to and from any kotlinx.serialization format through a
 * four-element descriptor: title, description, icon and steps. One shared instance builds the
 * descriptor once in its static initializer. deserialize reads elements into locals, records each
 * one seen in a bit mask and passes the mask and values to the BottomSheet constructor, while
 * serialize writes the same indices back. Icons go through PromotionIconSerializer, and steps use
 * the serializer held lazily at index 3 of BottomSheet.$childSerializers. Each decode or encode
 * opens with beginStructure and closes with endStructure on the same descriptor.
 */
package wje;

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

public final class BottomSheetSerializer implements GeneratedSerializer {

    /**
     * Shared stateless instance, returned by BottomSheetCompanion.serializer() and used by
     * PromotionSerializer for element 7.
     */
    public static final BottomSheetSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor takes this serializer as an argument, so the instance is created before
        // the descriptor is built.
        BottomSheetSerializer bottomSheetSerializer = new BottomSheetSerializer();
        INSTANCE = bottomSheetSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.hotels.feature.search.network.models.marketing.promotions.response.PromotionsSearchResponse.Promotion.BottomSheet", bottomSheetSerializer, 4);
        // The boolean is the optional flag: title is required, and the other three elements may be
        // absent from input.
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("description", true);
        pluginGeneratedSerialDescriptor.addElement("icon", true);
        pluginGeneratedSerialDescriptor.addElement("steps", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions match descriptor indices 0 to 3, and every element except title is
        // wrapped as nullable.
        Lazy[] childSerializers = BottomSheet.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(PromotionIconSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) childSerializers[3].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = BottomSheet.$childSerializers;
        List list;
        String title;
        PromotionIcon promotionIcon;
        // Bit mask of the elements that have been decoded.
        int elementsMask;
        String description;
        // When the format reports sequential decoding, elements are read in index order without
        // asking for indices, so all four bits are set (15 = 1 + 2 + 4 + 8).
        if (beginStructure.decodeSequentially()) {
            title = beginStructure.decodeStringElement(serialDescriptor, 0);
            description = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
            promotionIcon = (PromotionIcon) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, PromotionIconSerializer.INSTANCE, null);
            list = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, (DeserializationStrategy) childSerializers[3].getValue(), null);
            elementsMask = 15;
        } else {
            boolean decodingElements = true;
            elementsMask = 0;
            list = null;
            title = null;
            promotionIcon = null;
            description = null;
            // Loops until decodeElementIndex returns -1, the end of the structure. Elements may
            // arrive in any order and each case sets its own bit; for example, input with only
            // title and icon yields mask 1 | 4 = 5.
            while (decodingElements) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        title = beginStructure.decodeStringElement(serialDescriptor, 0);
                        elementsMask |= 1;
                    } else if (decodeElementIndex == 1) {
                        // The current value is passed in as the previous value, so a repeated
                        // element is decoded with the earlier result available.
                        description = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, description);
                        elementsMask |= 2;
                    } else if (decodeElementIndex == 2) {
                        promotionIcon = (PromotionIcon) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, PromotionIconSerializer.INSTANCE, promotionIcon);
                        elementsMask |= 4;
                    } else if (decodeElementIndex == 3) {
                        list = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, (DeserializationStrategy) childSerializers[3].getValue(), list);
                        elementsMask |= 8;
                    } else {
                        // Any index outside 0 to 3 is handed to DecodingErrors.unknownIndex, and
                        // no BottomSheet is built.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                } else {
                    decodingElements = false;
                }
            }
        }
        // Closes the structure opened above before the object is constructed.
        beginStructure.endStructure(serialDescriptor);
        // The mask records which elements appeared, which the values alone cannot show, because an
        // absent element and one decoded as null both leave the local null.
        return new BottomSheet(elementsMask, title, description, promotionIcon, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BottomSheet bottomSheet = (BottomSheet) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = BottomSheet.$childSerializers;
        String title = bottomSheet.title;
        List steps = bottomSheet.steps;
        PromotionIcon icon = bottomSheet.icon;
        String description = bottomSheet.description;
        // Title is required, so it is always written.
        beginStructure.encodeStringElement(serialDescriptor, 0, title);
        // Optional elements are written only when the value is non-null or the encoder asks for
        // defaults; a null description is otherwise left out of the output.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || description != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, description);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || icon != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, PromotionIconSerializer.INSTANCE, icon);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || steps != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, (SerializationStrategy) childSerializers[3].getValue(), steps);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
