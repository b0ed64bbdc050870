/*
 * Encodes and decodes LinkDetails as a two-element structure: an optional, nullable url string and
 * a required LinkType. The LinkType serializer comes from index 1 of the lazy childSerializers
 * array on LinkDetails and is fetched on each call. deserialize records which elements arrived in
 * a bit mask passed to the LinkDetails constructor. serialize leaves out a null url unless the
 * format wants defaults written. LinkSerializer uses this serializer for a Link's details element.
 */
package xt00;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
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

public final class LinkDetailsSerializer implements GeneratedSerializer {
    public static final LinkDetailsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LinkDetailsSerializer linkDetailsSerializer = new LinkDetailsSerializer();
        INSTANCE = linkDetailsSerializer;
        // This serial name identifies the structure in the descriptor, so changing it changes how
        // formats name the type.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.solnolix.application.ui.config.SolnolixApplicationBlockProperties.Information.LinkDetails", linkDetailsSerializer, 2);
        // url is optional (true) and type is required (false). Index 0 is url and index 1 is type,
        // and the code below relies on that order.
        generatedDescriptor.addElement("url", true);
        generatedDescriptor.addElement("type", false);
        descriptor = generatedDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = LinkDetails.childSerializers;
        // url gets a nullable wrapper because it may be null. type uses the lazy serializer taken
        // from LinkDetails.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) lazySerializers[1].getValue()};
    }

    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = LinkDetails.childSerializers;
        String url = null;
        LinkType type = null;
        boolean reading = true;
        int i = 0;
        if (composite.decodeSequentially()) {
            // Sequential mode reads url and then type, and sets the mask to 3 as if both were
            // present.
            url = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
            type = (LinkType) composite.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), null);
            i = 3;
        } else {
            int seen = 0;
            while (reading) {
                // The loop ends when decodeElementIndex returns -1. Input with only type gives
                // seen = 2, so bit 1 stays clear and url stays null.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    url = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, url);
                    seen |= 1;
                } else if (index == 1) {
                    // The current type is passed as the previous value in case the key occurs
                    // twice.
                    type = (LinkType) composite.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), type);
                    seen |= 2;
                } else {
                    // unknown element index
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
            i = seen;
        }
        composite.endStructure(serialDescriptor);
        return new LinkDetails(i, url, type);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        LinkDetails linkDetails = (LinkDetails) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = LinkDetails.childSerializers;
        // A null url is left out unless shouldEncodeElementDefault returns true. type has no such
        // check and is always written.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || linkDetails.url != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, linkDetails.url);
        }
        composite.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) lazySerializers[1].getValue(), linkDetails.type);
        composite.endStructure(serialDescriptor);
    }
}
