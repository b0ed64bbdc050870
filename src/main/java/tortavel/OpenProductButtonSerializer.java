/*
 * Converts OpenProductButton values to and from kotlinx.serialization formats as a structure
 * holding one required string, title, at index 0. The static block builds the single INSTANCE and
 * its descriptor, and every call reuses both. deserialize reads title in fixed order or by index,
 * marks it in bit 0 of a mask, and passes the mask and title to the OpenProductButton constructor.
 * serialize writes the title back as element 0.
 */
package tortavel;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import decoding.DecodingErrors;

public final class OpenProductButtonSerializer implements GeneratedSerializer {
    public static final OpenProductButtonSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OpenProductButtonSerializer openProductButtonSerializer = new OpenProductButtonSerializer();
        INSTANCE = openProductButtonSerializer;
        // The element count of 1 and the one addElement call make index 0 the only valid index,
        // which deserialize and serialize both rely on.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.lending.config.NewProductConfig.Content.OpenProductButton", openProductButtonSerializer, 1);
        // The false argument declares title as not optional, so no default covers its absence.
        pluginGeneratedSerialDescriptor.addElement("title", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder dx) {
        String title;
        int i;
        SerialDescriptor sd = getDescriptor();
        CompositeDecoder composite = dx.beginStructure(sd);
        // In sequential mode the format guarantees the element is present and in order, so title
        // is read once and the mask is simply 1.
        if (composite.decodeSequentially()) {
            title = composite.decodeStringElement(sd, 0);
            i = 1;
        } else {
            boolean reading = true;
            title = null;
            i = 0;
            // In indexed mode the loop reads indices until -1 ends the structure; each index 0
            // overwrites title and sets bit 0.
            while (reading) {
                int decodeElementIndex = composite.decodeElementIndex(sd);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex != 0) {
                    // Every index except 0 and -1 is unknown to this descriptor, so it is reported
                    // through DecodingErrors.unknownIndex and null is returned.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    title = composite.decodeStringElement(sd, 0);
                    i |= 1;
                }
            }
        }
        composite.endStructure(sd);
        // An empty structure leaves title null and the mask 0, and both are handed to the
        // constructor unchanged.
        return new OpenProductButton(i, title);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        OpenProductButton value = (OpenProductButton) o;
        SerialDescriptor serialDesc = getDescriptor();

        // The structure is opened before the title is read from the value; the order does not
        // matter here because nothing is written until encodeStringElement.
        CompositeEncoder output = encoder.beginStructure(getDescriptor());
        String title = value.title;
        output.encodeStringElement(serialDesc, 0, title);
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
