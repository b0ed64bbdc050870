/*
 * Encodes and decodes Base values as a six-element structure through kotlinx.serialization: four
 * required strings (type, title, subtitle, image) followed by two optional, nullable strings
 * (backgroundColor, description). One serializer instance and its descriptor are built once in the
 * static block. Every method reads that same descriptor, so element indices 0 to 5 line up across
 * childSerializers, deserialize and serialize. Decoding collects the fields plus a bit mask of the
 * elements seen and hands both to the Base constructor. Encoding writes the required strings
 * unconditionally and the optional ones only when non-null or when the encoder asks for defaults.
 */
package widgetapi;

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

public final class BaseSerializer implements GeneratedSerializer {
    public static final BaseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BaseSerializer baseSerializer = new BaseSerializer();
        INSTANCE = baseSerializer;
        // The count 6 must equal the number of addElement calls below, and the descriptor is
        // handed this instance as its serializer. The boolean on each addElement marks the element
        // optional, so only backgroundColor and description may be absent from input.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("Base", baseSerializer, 6);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("subtitle", false);
        pluginGeneratedSerialDescriptor.addElement("image", false);
        pluginGeneratedSerialDescriptor.addElement("backgroundColor", true);
        pluginGeneratedSerialDescriptor.addElement("description", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order follows the descriptor indices. The last two are wrapped nullable because
        // backgroundColor and description can hold null, while the first four are plain non-null
        // strings.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override  // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = BaseSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String type = null;
        String title = null;
        String subtitle = null;
        int readMask = 0;
        String image = null;
        String backgroundColor = null;
        String decodedDescription = null;
        String description = null;
        // Starts at 63 (bits 0 to 5 all set) because the sequential path reads every element; the
        // index-driven path replaces it with readMask.
        int mask = 63;
        // In sequential mode the decoder supplies elements strictly in descriptor order, so all
        // six are read by fixed index with no lookups or bit tracking.
        if(compositeDecoder.decodeSequentially()) {
            String decodedType = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            String decodedTitle = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            String decodedSubtitle = compositeDecoder.decodeStringElement(serialDescriptor, 2);
            String decodedImage = compositeDecoder.decodeStringElement(serialDescriptor, 3);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            String decodedBackgroundColor = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
            description = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, null);
            type = decodedType;
            title = decodedTitle;
            subtitle = decodedSubtitle;
            image = decodedImage;
            backgroundColor = decodedBackgroundColor;
        }
        else {
            boolean reading = true;
            while(reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch(index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        type = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        // Each case sets its own bit (1, 2, 4, 8, 16, 32) so the mask records
                        // which elements appeared. For example, input holding only type, title,
                        // subtitle and image ends with readMask 15, leaving bits 16 and 32 clear
                        // and the two optional locals null.
                        readMask |= 1;
                        break;
                    }
                    case 1: {
                        title = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        readMask |= 2;
                        break;
                    }
                    case 2: {
                        subtitle = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        readMask |= 4;
                        break;
                    }
                    case 3: {
                        image = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        readMask |= 8;
                        break;
                    }
                    case 4: {
                        // The current local is passed as the previous value, so if the key repeats
                        // in the input, the earlier result is available to the string serializer.
                        backgroundColor = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, backgroundColor);
                        readMask |= 16;
                        break;
                    }
                    case 5: {
                        decodedDescription = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, decodedDescription);
                        readMask |= 0x20;
                        break;
                    }
                    default: {
                        // Any index above 5 goes to DecodingErrors.unknownIndex, and null is
                        // returned.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                }
            }
            // Only on this path can bits be missing. The mask and the collected values, with null
            // for anything not seen, go to the Base constructor together.
            mask = readMask;
            description = decodedDescription;
        }
        // Reached only after the loop ends on -1 or the sequential reads finish; the unknown-index
        // branch returns before this point.
        compositeDecoder.endStructure(serialDescriptor);
        return new Base(mask, type, title, subtitle, image, backgroundColor, description);
    }

    @Override  // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return BaseSerializer.descriptor;
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        // Any value that is not a Base makes this cast throw ClassCastException.
        Base base = (Base)value;
        SerialDescriptor serialDescriptor = BaseSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        String type = base.type;
        String description = base.description;
        String backgroundColor = base.backgroundColor;
        // Required elements are always written, in index order 0 to 3.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, type);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, base.title);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, base.subtitle);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, base.image);
        // A null optional element is skipped unless the encoder is configured to encode default
        // values; with that off, a Base whose description is null produces no description element
        // at all.
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || backgroundColor != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, backgroundColor);
        }
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || description != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, description);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
