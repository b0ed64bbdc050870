/*
 * Turns Link objects into a structure of optional, nullable text and required details, and back
 * again. Details are handed to LinkDetailsSerializer.INSTANCE in both directions, so its
 * descriptor and rules apply to the nested element. deserialize builds a presence mask and passes
 * it to the Link constructor. That constructor throws when bit 2 (details) is missing and stores
 * null text when bit 1 is missing.
 */
package xt00;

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

public final class LinkSerializer implements GeneratedSerializer {
    public static final LinkSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LinkSerializer linkSerializer = new LinkSerializer();
        INSTANCE = linkSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.solnolix.application.ui.config.SolnolixApplicationBlockProperties.Information.Link", linkSerializer, 2);
        // text is optional and details is required, matching the mask check in Link's constructor.
        generatedDescriptor.addElement("text", true);
        generatedDescriptor.addElement("details", false);
        descriptor = generatedDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // text may be null, so its string serializer is wrapped by getNullable.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), LinkDetailsSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String text = null;
        LinkDetails linkDetails = null;
        boolean reading = true;
        int i = 0;
        // In sequential mode both elements are read in order and the mask is fixed at 3.
        if (composite.decodeSequentially()) {
            text = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
            linkDetails = (LinkDetails) composite.decodeSerializableElement(serialDescriptor, 1, LinkDetailsSerializer.INSTANCE, null);
            i = 3;
        } else {
            int seen = 0;
            while (reading) {
                // Indexed mode reads elements in whatever order the input gives until -1. Details
                // alone yields seen = 2, which Link accepts with null text.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    text = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, text);
                    seen |= 1;
                } else if (index == 1) {
                    // The earlier linkDetails value is passed as the previous value for a repeated
                    // key.
                    linkDetails = (LinkDetails) composite.decodeSerializableElement(serialDescriptor, 1, LinkDetailsSerializer.INSTANCE, linkDetails);
                    seen |= 2;
                } else {
                    // unknown element index
                    DecodingErrors.unknownIndex(index);
                    // An index other than 0 or 1 goes to DecodingErrors.unknownIndex, and null is
                    // returned instead of a Link.
                    return null;
                }
            }
            i = seen;
        }
        composite.endStructure(serialDescriptor);
        return new Link(i, text, linkDetails);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        Link link = (Link) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Null text is written only when the format asks for defaults. Details are written every
        // time.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || link.text != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, link.text);
        }
        composite.encodeSerializableElement(serialDescriptor, 1, LinkDetailsSerializer.INSTANCE, link.details);
        composite.endStructure(serialDescriptor);
    }
}
