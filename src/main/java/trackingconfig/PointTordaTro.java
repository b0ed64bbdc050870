/*
 * Converts the PointApi type to and from a structure of two optional, nullable elements: a "text"
 * string at index 0, and an "icon" at index 1 that IconTordaTro reads and writes. deserialize
 * gathers both values and a presence mask, either in one sequential pass or by looping over the
 * indices the decoder reports, then passes them to the PointApi constructor. serialize reads the
 * text and icon fields back and writes each one only when it is set or the format asks for
 * defaults.
 */
package trackingconfig;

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

import tracking.IconApi;
import tracking.IconTordaTro;
import tracking.PointApi;
import decoding.DecodingErrors;

public final class PointTordaTro implements GeneratedSerializer {
    public static final PointTordaTro INSTANCE = new PointTordaTro();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.tracking.config.resource.TrackingCatalogBlockApi.BenefitsBlockApi.BenefitsApi.PointApi", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("text", true);
        pluginGeneratedSerialDescriptor.addElement("icon", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow element order: index 0 is the nullable string serializer and index 1 is
        // the nullable icon serializer.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IconTordaTro.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        String text;
        Object icon;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Sequential mode reads text and then icon in index order, and marks both as present with
        // mask 3.
        if (beginStructure.decodeSequentially()) {
            text = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
            icon = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, IconTordaTro.INSTANCE, (Object) null);
            i = 3;
        } else {
            boolean reading = true;
            Object decodedIcon = null;
            int decodedMask = 0;
            String decodedText = null;
            // The loop ends when decodeElementIndex returns -1; for input holding only icon,
            // decodedMask ends as 2 and decodedText stays null.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    decodedText = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, decodedText);
                    decodedMask |= 1;
                } else if (decodeElementIndex == 1) {
                    // decodedIcon is passed as the previous value, so a second icon key is read
                    // with the first result in hand; the bit is set again either way.
                    decodedIcon = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, IconTordaTro.INSTANCE, decodedIcon);
                    decodedMask |= 2;
                } else {
                    // Indices other than 0 and 1 go to DecodingErrors.unknownIndex, and no
                    // PointApi is built.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
            i = decodedMask;
            text = decodedText;
            icon = decodedIcon;
        }
        beginStructure.endStructure(serialDescriptor);
        // The icon value is cast to IconApi here because the decoder call returns Object.
        return new PointApi(i, text, (IconApi) icon);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PointApi pointApi = (PointApi) value;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || pointApi.text != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, pointApi.text);
        }
        // Each element is checked separately, so a point with text but no icon writes only index 0
        // unless defaults are requested.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || pointApi.icon != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, IconTordaTro.INSTANCE, pointApi.icon);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
