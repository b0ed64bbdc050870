/*
 * Converts WidgetLogo to and from kotlinx.serialization formats as a two-element structure. Index
 * 0 is a required string, fileLink, and index 1 is an optional, nullable baseColor. The static
 * block creates INSTANCE first and then builds the descriptor that refers to it. Decoding records
 * in a mask which elements appeared and passes the mask with the values to the WidgetLogo
 * constructor. Encoding always writes fileLink, and writes baseColor only when it is non-null or
 * the format asks for defaults.
 */
package widgetdata;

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

public final class WidgetLogoSerializer implements GeneratedSerializer<WidgetLogo> {
    public static final WidgetLogoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built, so the descriptor receives a
        // non-null serializer.
        WidgetLogoSerializer logoSerializer = new WidgetLogoSerializer();
        INSTANCE = logoSerializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.seltarel.post.editor.sdk.data.model.widget.WidgetLogo", logoSerializer, 2);
        // The false flag makes fileLink required, while baseColor is optional.
        pluginDescriptor.addElement("fileLink", false);
        pluginDescriptor.addElement("baseColor", true);
        descriptor = pluginDescriptor;
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        // fileLink uses the plain string serializer and is not nullable; only baseColor is wrapped
        // as nullable.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override  // kotlinx.serialization.DeserializationStrategy
    public WidgetLogo deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = this.getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Held as Object because the nullable decode returns Object, and cast to String when the
        // WidgetLogo is built.
        Object baseColor = null;
        String fileLink = null;
        // Bit mask of the elements that were read.
        int seenMask = 0;
        int decoding = 1;
        // In sequential mode both elements are read in order and the mask becomes 3, meaning both
        // are present.
        if(compositeDecoder.decodeSequentially()) {
            fileLink = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            baseColor = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
            seenMask = 3;
        }
        else {
            while(decoding != 0) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 means no further elements; if the input lacked fileLink, it is still null
                // here.
                if(index == -1) {
                    decoding = 0;
                }
                else if(index != 0) {
                    if(index != 1) {
                        // An unknown index is reported through DecodingErrors, then null is
                        // returned without calling endStructure.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }

                    baseColor = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, baseColor);
                    seenMask |= 2;
                }
                else {
                    // fileLink is decoded as a plain string, with no previous value carried over.
                    fileLink = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    // Input with only fileLink leaves the mask at 1, and the missing baseColor
                    // stays null.
                    seenMask |= 1;
                }
            }
        }

        compositeDecoder.endStructure(serialDescriptor);
        // The mask goes to the constructor with both values; if fileLink never arrived, bit 0 of
        // the mask is clear.
        return new WidgetLogo(seenMask, fileLink, ((String)baseColor));
    }

    @Override  // kotlinx.serialization.KSerializer
    public SerialDescriptor getDescriptor() {
        return WidgetLogoSerializer.descriptor;
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, WidgetLogo value) {
        WidgetLogo logo = (WidgetLogo)value;
        SerialDescriptor serialDescriptor = this.getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // fileLink is written on every call as a string element, matching its required flag.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, logo.fileLink);
        // A null baseColor is skipped unless the format asks for defaults to be encoded.
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || logo.baseColor != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, logo.baseColor);
        }

        compositeEncoder.endStructure(serialDescriptor);
    }
}
