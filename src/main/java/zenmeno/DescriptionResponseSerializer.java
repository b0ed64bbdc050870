/*
 * Converts DescriptionResponse to and from kotlinx.serialization encoders and decoders as a
 * structure of five named elements. One shared instance builds the element descriptor once in the
 * static block, and deserialize and serialize both address elements by index 0 to 4 against it.
 * Deserialize either reads every element in order, when the decoder allows sequential decoding, or
 * loops over the indices the decoder reports and records each one seen as a bit in a mask. The
 * mask and the decoded values go to the DescriptionResponse constructor, and serialize writes all
 * five elements in the same index order.
 */
package zenmeno;

import kotlinx.serialization.KSerializer;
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

public final class DescriptionResponseSerializer implements GeneratedSerializer {
    public static final DescriptionResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DescriptionResponseSerializer descriptionResponseSerializer = new DescriptionResponseSerializer();
        INSTANCE = descriptionResponseSerializer;
        // The element count of 5 must match the addElement calls below and the indices used in
        // childSerializers, deserialize and serialize. Passing this serializer ties the descriptor
        // back to it.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.hotels.common.config.network.entity.booking.CashbackSettingsResponse.DescriptionResponse", descriptionResponseSerializer, 5);
        // The order of addElement calls fixes the indices: bookingType 0, source 1, description 2,
        // helpLink 3, helpLinkText 4. The false flag marks each element as not optional in the
        // descriptor.
        pluginGeneratedSerialDescriptor.addElement("bookingType", false);
        pluginGeneratedSerialDescriptor.addElement("source", false);
        pluginGeneratedSerialDescriptor.addElement("description", false);
        pluginGeneratedSerialDescriptor.addElement("helpLink", false);
        pluginGeneratedSerialDescriptor.addElement("helpLinkText", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries line up with element indices. Only index 1, source, is wrapped with getNullable,
        // so it is the one element that may hold null.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String helpLinkText;
        String description;
        String helpLink;
        String source;
        String bookingType;
        int mask;
        SerialDescriptor serialDescriptor = descriptor;
        // Every element read goes through this composite decoder, and it must be closed by the
        // endStructure call after decoding.
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        int decodedMask = 0;
        // In sequential mode the decoder hands over elements in index order without reporting
        // indices, so all five are read directly. The mask is set to 31, binary 11111, one bit per
        // element.
        if (beginStructure.decodeSequentially()) {
            String decodedBookingType = beginStructure.decodeStringElement(serialDescriptor, 0);
            // Null is passed as the previous value because nothing has been read for source yet.
            String decodedSource = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
            String decodedDescription = beginStructure.decodeStringElement(serialDescriptor, 2);
            String decodedHelpLink = beginStructure.decodeStringElement(serialDescriptor, 3);
            helpLinkText = beginStructure.decodeStringElement(serialDescriptor, 4);
            bookingType = decodedBookingType;
            mask = 31;
            description = decodedDescription;
            helpLink = decodedHelpLink;
            source = decodedSource;
        } else {
            String decodedHelpLinkText = null;
            String decodedBookingType = null;
            String decodedSource = null;
            String decodedDescription = null;
            String decodedHelpLink = null;
            while (decoding) {
                // decodeElementIndex returns -1 when the structure has no more elements, which
                // ends the loop. Any other value selects the branch for that element.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                if (decodeElementIndex != 3) {
                                    if (decodeElementIndex != 4) {
                                        // An index outside 0 to 4 is reported through
                                        // DecodingErrors.unknownIndex, and the method returns null
                                        // without reaching endStructure.
                                        DecodingErrors.unknownIndex(decodeElementIndex);
                                        return null;
                                    }
                                    decodedHelpLinkText = beginStructure.decodeStringElement(serialDescriptor, 4);
                                    // Each branch ORs in the bit 1 shifted left by its index. For
                                    // example, input holding only bookingType and helpLinkText
                                    // gives 1 | 16 = 17.
                                    decodedMask |= 16;
                                } else {
                                    decodedHelpLink = beginStructure.decodeStringElement(serialDescriptor, 3);
                                    decodedMask |= 8;
                                }
                            } else {
                                decodedDescription = beginStructure.decodeStringElement(serialDescriptor, 2);
                                decodedMask |= 4;
                            }
                        } else {
                            // The value from any earlier occurrence, null at first, is passed as
                            // the decoder's old value for this element.
                            decodedSource = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, decodedSource);
                            decodedMask |= 2;
                        }
                    } else {
                        decodedBookingType = beginStructure.decodeStringElement(serialDescriptor, 0);
                        decodedMask |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
            helpLinkText = decodedHelpLinkText;
            description = decodedDescription;
            helpLink = decodedHelpLink;
            source = decodedSource;
            bookingType = decodedBookingType;
            mask = decodedMask;
        }
        // The structure is closed on both paths before the object is built.
        beginStructure.endStructure(serialDescriptor);
        // Elements that were never seen stay null here. The mask tells the constructor which
        // elements actually arrived.
        return new DescriptionResponse(mask, bookingType, source, description, helpLink, helpLinkText);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // All five elements are written unconditionally in index order. Source goes through
        // encodeNullableSerializableElement because it may be null, and the other four use
        // encodeStringElement.
        DescriptionResponse value = (DescriptionResponse) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, value.bookingType);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.source);
        beginStructure.encodeStringElement(serialDescriptor, 2, value.description);
        beginStructure.encodeStringElement(serialDescriptor, 3, value.helpLink);
        beginStructure.encodeStringElement(serialDescriptor, 4, value.helpLinkText);
        beginStructure.endStructure(serialDescriptor);
    }
}
