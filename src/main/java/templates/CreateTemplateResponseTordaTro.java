/*
 * Converts CreateTemplateResponseApi to and from a structured encoding with a single string
 * element, templateId, at index 0. The static block builds the singleton INSTANCE and its
 * descriptor once. Both deserialize and serialize open a structure with that descriptor, handle
 * element 0 and then close the structure. Decoding records which elements arrived in a bit mask
 * and passes that mask to the response constructor, which checks that templateId is present.
 */
package templates;

import decoding.DecodingErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Generated serializer for {@link CreateTemplateResponseApi}.
 */
public final class CreateTemplateResponseTordaTro implements GeneratedSerializer {
    public static final CreateTemplateResponseTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CreateTemplateResponseTordaTro serializer = new CreateTemplateResponseTordaTro();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.payments.templates.impl.api.entities.templates.CreateTemplateResponseApi", serializer, 1);
        // The false flag marks templateId as not optional, so input without it fails in the
        // constructor.
        descriptor1.addElement("templateId", false);
        descriptor = descriptor1;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The array order follows the element indices: index 0 is the String templateId.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder c = decoder.beginStructure(descriptor2);
        int i = 1;
        String s = null;
        // In sequential mode the format gives elements in index order without index lookups, so
        // the single element is read directly and marked present.
        if (c.decodeSequentially()) {
            s = c.decodeStringElement(descriptor2, 0);
            i = 1;
        } else {
            boolean z = true;
            int i2 = 0;
            while (z) {
                int v = c.decodeElementIndex(descriptor2);
                // A value of -1 means no elements remain. If index 0 never came, i2 stays 0 and
                // the constructor reports the missing field.
                if (v == -1) {
                    z = false;
                } else if (v == 0) {
                    s = c.decodeStringElement(descriptor2, 0);
                    i2 = 1;
                } else {
                    // Any index other than 0 or -1 goes to DecodingErrors.unknownIndex, and
                    // decoding returns null.
                    DecodingErrors.unknownIndex(v);
                    return null;
                }
            }
            i = i2;
        }
        c.endStructure(descriptor2);
        return new CreateTemplateResponseApi(i, s);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        CreateTemplateResponseApi value = (CreateTemplateResponseApi) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        // Writes templateId at index 0, matching the index the decode side reads.
        output.encodeStringElement(descriptor2, 0, value.templateId);
        output.endStructure(descriptor2);
    }
}
