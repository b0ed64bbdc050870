/*
 * Converts PointApi to and from kotlinx.serialization formats as two optional nullable elements: a
 * string "text" at index 0 and a nested IconApi "icon" at index 1, which is handed to
 * IconTordaTro. Serialization skips null elements unless the format wants defaults.
 * Deserialization reads both elements in order when the decoder allows it. Otherwise it loops over
 * indices and records each element it sees as a bit in a mask, which it passes to the PointApi
 * constructor.
 */
package tracking;

import decoding.DecodingErrors;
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

public final class PointTordaTro implements GeneratedSerializer {

    public static final PointTordaTro INSTANCE = new PointTordaTro();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.tracking.config.resource.TrackingDetailsBlockApi.BenefitsBlockApi.BenefitsApi.PointApi", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("text", true);
        pluginGeneratedSerialDescriptor.addElement("icon", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The nested icon is described by IconTordaTro, so changes to its layout are made there,
        // not here.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IconTordaTro.INSTANCE)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        PointApi pointApi = (PointApi) value;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || pointApi.text != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, pointApi.text);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || pointApi.icon != null) {
            // The nested IconApi is written as its own structure by IconTordaTro.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, IconTordaTro.INSTANCE, pointApi.icon);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        IconApi icon;
        int i;
        String text;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Sequential mode reads text and then icon with no index lookups.
        if (compositeDecoder.decodeSequentially()) {
            String decodedText = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
            icon = (IconApi) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, IconTordaTro.INSTANCE, null);
            // Both elements were read, so both bits are set: 1 | 2 = 3.
            i = 3;
            text = decodedText;
        } else {
            boolean decoding = true;
            text = null;
            icon = null;
            int mask = 0;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // Any index other than -1 is an element: 0 sets bit 1 for text, 1 sets bit 2 for
                // icon, and any other index goes to DecodingErrors.unknownIndex with a null
                // result.
                if (index != -1) {
                    if (index == 0) {
                        text = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, text);
                        mask |= 1;
                    } else if (index == 1) {
                        // The icon decoded so far is passed as the previous value when an "icon"
                        // key repeats.
                        icon = (IconApi) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, IconTordaTro.INSTANCE, icon);
                        mask |= 2;
                    } else {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                } else {
                    decoding = false;
                }
            }
            // Example: input {"icon":{}} gives mask 2, so text stays null while icon is an IconApi
            // decoded with an empty mask.
            i = mask;
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new PointApi(i, text, icon);
    }
}
