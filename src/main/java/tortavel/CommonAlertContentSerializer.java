/*
 * Converts CommonAlertContent values to and from kotlinx.serialization formats as a two-element
 * structure: a required string title at index 0 and an optional, nullable string subtitle at index
 * 1. One shared INSTANCE and descriptor are set up once in the static block. deserialize records
 * which elements it read as bits of a mask, 1 for title and 2 for subtitle, and passes that mask
 * with both values to the CommonAlertContent constructor. serialize always writes title, but
 * writes subtitle only under the condition checked before it is encoded.
 */
package tortavel;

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

public final class CommonAlertContentSerializer implements GeneratedSerializer {
    public static final CommonAlertContentSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CommonAlertContentSerializer commonAlertContentSerializer = new CommonAlertContentSerializer();
        INSTANCE = commonAlertContentSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.lending.config.GeneralParams.CommonAlerts.AlertContent", commonAlertContentSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        // The true argument marks subtitle as optional, so it may be absent from the input and
        // serialize may leave it out.
        pluginGeneratedSerialDescriptor.addElement("subtitle", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The subtitle's child serializer is the nullable wrapper of the string serializer, which
        // matches the null-accepting decode and encode calls used for index 1.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder dx) {
        String subtitle;
        String title;
        int i;
        SerialDescriptor sd = getDescriptor();
        CompositeDecoder composite = dx.beginStructure(sd);
        if (composite.decodeSequentially()) {
            // Sequential formats supply both elements in order, so each is read once and the mask
            // is fixed at 3, title bit 1 plus subtitle bit 2.
            String decodedTitle = composite.decodeStringElement(sd, 0);
            subtitle = composite.decodeNullableSerializableElement(sd, 1, StringSerializer.INSTANCE, null);
            title = decodedTitle;
            i = 3;
        } else {
            boolean reading = true;
            title = null;
            subtitle = null;
            i = 0;
            // i gets one bit for every element that was read
            while (reading) {
                int decodeElementIndex = composite.decodeElementIndex(sd);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        // Only indices 0 and 1 exist here; any other index goes to
                        // DecodingErrors.unknownIndex, and decoding ends with null.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                    // The subtitle decoded so far is passed as the previous value; a null result
                    // is kept as a valid subtitle and still sets bit 2.
                    subtitle = composite.decodeNullableSerializableElement(sd, 1, StringSerializer.INSTANCE, subtitle);
                    i |= 2;
                } else {
                    title = composite.decodeStringElement(sd, 0);
                    i |= 1;
                }
            }
        }
        composite.endStructure(sd);
        // Example: input with only a title gives mask 1 and a null subtitle, while input with only
        // a subtitle gives mask 2 and a null title.
        return new CommonAlertContent(i, title, subtitle);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        CommonAlertContent value = (CommonAlertContent) o;
        SerialDescriptor serialDesc = getDescriptor();

        // Both fields are read before any element is written, so the null check below sees the
        // same subtitle that gets encoded.
        String subtitle = value.subtitle;
        CompositeEncoder output = encoder.beginStructure(getDescriptor());
        String title = value.title;
        output.encodeStringElement(serialDesc, 0, title);
        // the optional subtitle is written only when set or when defaults are encoded
        if (output.shouldEncodeElementDefault(serialDesc, 1) || subtitle != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, subtitle);
        }
        output.endStructure(descriptor);

    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
