/*
 * Maps ReviewFilterResponse to and from kotlinx.serialization as a three-element structure:
 * searchText, name and an optional iconName. The static block builds one shared instance and its
 * descriptor, whose element order fixes the indices that every method uses. Deserialize reads all
 * three elements in order when the decoder allows sequential decoding. Otherwise it loops over the
 * indices the decoder reports and records a mask bit for each, and the constructor then enforces
 * the required fields. Serialize always writes the two required strings and writes iconName only
 * when needed.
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

public final class ReviewFilterResponseSerializer implements GeneratedSerializer {
    public static final ReviewFilterResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ReviewFilterResponseSerializer reviewFilterResponseSerializer = new ReviewFilterResponseSerializer();
        INSTANCE = reviewFilterResponseSerializer;
        // The element count of 3 must agree with the addElement calls and with the indices 0 to 2
        // handled in deserialize and serialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.hotels.common.config.network.entity.booking.ReviewSettingsResponse.ReviewFilterResponse", reviewFilterResponseSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("searchText", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        // iconName is the only element flagged optional. This matches the constructor's null value
        // when bit 4 is missing and the conditional write in serialize.
        pluginGeneratedSerialDescriptor.addElement("iconName", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index 2 gets a nullable string serializer, while indices 0 and 1 are plain strings.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String searchText;
        String name;
        String iconName;
        int mask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        if (beginStructure.decodeSequentially()) {
            searchText = beginStructure.decodeStringElement(serialDescriptor, 0);
            name = beginStructure.decodeStringElement(serialDescriptor, 1);
            iconName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, null);
            // Sequential mode reads every element, so the mask is 7, with bits 1, 2 and 4 all set.
            mask = 7;
        } else {
            // The mask starts at 0 and the locals start at null, so any element the decoder never
            // reports stays unmarked.
            mask = 0;
            searchText = null;
            iconName = null;
            name = null;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // A return value of -1 marks the end of the structure and stops the loop.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                // Any index other than 0, 1 or 2 is reported through
                                // DecodingErrors.unknownIndex, and the method returns null.
                                DecodingErrors.unknownIndex(decodeElementIndex);
                                return null;
                            }
                            iconName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, iconName);
                            // For example, input holding only searchText and iconName gives a mask
                            // of 1 | 4 = 5. The constructor then throws because bit 2, for name,
                            // is absent.
                            mask |= 4;
                        } else {
                            name = beginStructure.decodeStringElement(serialDescriptor, 1);
                            mask |= 2;
                        }
                    } else {
                        searchText = beginStructure.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new ReviewFilterResponse(mask, searchText, name, iconName);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ReviewFilterResponse reviewFilterResponse = (ReviewFilterResponse) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        String iconName = reviewFilterResponse.iconName;
        String searchText = reviewFilterResponse.searchText;
        beginStructure.encodeStringElement(serialDescriptor, 0, searchText);
        beginStructure.encodeStringElement(serialDescriptor, 1, reviewFilterResponse.name);
        // iconName is written when it is non-null, or when shouldEncodeElementDefault reports that
        // the format also wants default values. A null icon is otherwise left out, so decoding it
        // back leaves bit 4 clear and the constructor sets null again.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || iconName != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, iconName);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
