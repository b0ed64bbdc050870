/*
 * Converts ApiZenleTo to and from kotlinx.serialization formats through one shared singleton. A
 * static block builds the descriptor once: a required id, then optional textContent and extension.
 * deserialize reads against that descriptor, collecting the values and a bitmask of which elements
 * arrived, and builds ApiZenleTo from them. serialize opens a structure on the same descriptor and
 * hands the field writes on.
 */
package zenleto;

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

import textcontent.TextContent;
import textcontent.TextContentSerializer;

/**
 * Reads and writes ApiZenleTo. The fields id, textContent and extension sit at indices 0, 1
 * and 2, and these indices must match the descriptor order.
 */
public final class ApiZenleToSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is initialised before the static block runs, so the descriptor built there can
     * refer back to this serializer.
     */
    public static final ApiZenleToSerializer INSTANCE = new ApiZenleToSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.seltarel.feed.sdk.contentitem.domain.carousel.ApiZenleTo", INSTANCE, 3);
        // The false flag makes id required, while textContent and extension are optional and may
        // be absent from input.
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("textContent", true);
        generatedDescriptor.addElement("extension", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both object fields are wrapped as nullable, so an explicit null is accepted; id uses the
        // plain string serializer.
        KSerializer textContentSerializer = BuiltinSerializersKt.getNullable(TextContentSerializer.INSTANCE);
        KSerializer extensionSerializer = BuiltinSerializersKt.getNullable(ExtensionSerializer.INSTANCE);
        return new KSerializer[]{StringSerializer.INSTANCE, textContentSerializer, extensionSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Extension extension;
        TextContent textContent;
        int seen;
        SerialDescriptor serialDescriptor = ApiZenleToSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        String id = null;
        // When the format reports sequential decoding, every element comes in descriptor order, so
        // all three are read directly and seen is set to 7, meaning bits 0, 1 and 2 are set.
        if(compositeDecoder.decodeSequentially()) {
            String decodedId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            TextContent decodedTextContent = (TextContent)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, TextContentSerializer.INSTANCE, null);
            extension = (Extension)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, ExtensionSerializer.INSTANCE, null);
            textContent = decodedTextContent;
            id = decodedId;
            seen = 7;
        }
        else {
            extension = null;
            textContent = null;
            seen = 0;
            // Elements may come in any order, and each one sets its own bit: id 1, textContent 2,
            // extension 4. For example, input holding only id and extension gives seen 5.
            while(reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 is the decoder's end-of-structure signal.
                if(index == -1) {
                    reading = false;
                }
                else if(index == 0) {
                    id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                }
                else if(index == 1) {
                    // The current value is passed as the previous value, so a repeated key reaches
                    // the nested serializer together with what was already read.
                    textContent = (TextContent)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, TextContentSerializer.INSTANCE, textContent);
                    seen |= 2;
                }
                else if(index == 2) {
                    extension = (Extension)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, ExtensionSerializer.INSTANCE, extension);
                    seen |= 4;
                }
                else {
                    // Any other index is passed to DecodingErrors.unknownIndex, and decoding ends
                    // without building an object.
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The bitmask goes into the constructor along with the values; the trailing argument is
        // null.
        return new ApiZenleTo(seen, id, textContent, extension, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ApiZenleToSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value that is not an ApiZenleTo makes this cast throw ClassCastException.
        ApiZenleTo carousel = (ApiZenleTo)value;
        SerialDescriptor serialDescriptor = ApiZenleToSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Writing the fields is left to ApiZenleTo's own write method.
        ApiZenleTo.write$Self$feed_content_item_domain(carousel, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
