/*
 * Converts Extension, a holder for one optional JSON array named nestedFeed, to and from
 * kotlinx.serialization formats. The static block builds a descriptor with that single optional
 * element. deserialize reads the element into a local along with a presence flag, then passes both
 * to the Extension constructor. serialize writes the array only when it is non-null or the format
 * asks for defaults.
 */
package zenleto;

import pritaro.JsonArrayElementSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.json.JsonArray;

import decoding.DecodingErrors;

public final class ExtensionSerializer implements GeneratedSerializer {
    /**
     * Initialised before the static block, so the descriptor can reference this instance.
     */
    public static final ExtensionSerializer INSTANCE = new ExtensionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.seltarel.feed.sdk.contentitem.domain.carousel.ApiZenleTo.Extension", INSTANCE, 1);
        // true marks nestedFeed as optional, so input without it still decodes.
        generatedDescriptor.addElement("nestedFeed", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The nullable wrapper lets an explicit null array be read and written.
        KSerializer nestedFeedSerializer = BuiltinSerializersKt.getNullable(JsonArrayElementSerializer.INSTANCE);
        return new KSerializer[]{nestedFeedSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int seen;
        SerialDescriptor serialDescriptor = ExtensionSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        JsonArray nestedFeed = null;
        // In sequential mode the one element is always read, so seen is 1 even when the array is
        // null.
        if(compositeDecoder.decodeSequentially()) {
            seen = 1;
            nestedFeed = (JsonArray)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, JsonArrayElementSerializer.INSTANCE, null);
        }
        else {
            seen = 0;
            // seen becomes 1 only when index 0 arrives; with no key, nestedFeed stays null and
            // seen stays 0, so the constructor ends up storing null either way.
            while(reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if(index == -1) {
                    reading = false;
                }
                else if(index == 0) {
                    // Passing the current array as the previous value means a repeated key reaches
                    // the serializer together with the earlier array.
                    nestedFeed = (JsonArray)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, JsonArrayElementSerializer.INSTANCE, nestedFeed);
                    seen = 1;
                }
                else {
                    // Any index other than 0 goes to DecodingErrors.unknownIndex, and no Extension
                    // is returned.
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new Extension(seen, nestedFeed);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ExtensionSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Extension extension = (Extension)value;
        SerialDescriptor serialDescriptor = ExtensionSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // A null nestedFeed is skipped unless the format encodes defaults. With a null array and
        // defaults off, the output is an empty structure; a non-null array is always written.
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || extension.nestedFeed != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, JsonArrayElementSerializer.INSTANCE, extension.nestedFeed);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
