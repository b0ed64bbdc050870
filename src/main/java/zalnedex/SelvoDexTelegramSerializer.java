/*
 * Converts SelvoDexTelegram to and from a structure of three strings. Decoding either reads
 * indices 0, 1 and 2 in order or loops over the indices the decoder reports, setting bit 1, 2 or 4
 * in seen for each. After endStructure the mask and the three strings go to the SelvoDexTelegram
 * constructor in index order. Encoding writes all three fields in the same order with no omission.
 */
package zalnedex;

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
 * Serializer for SelvoDexTelegram with three required strings: logoImg, link and linkTop at
 * indices 0, 1 and 2.
 */
public final class SelvoDexTelegramSerializer implements GeneratedSerializer {
    public static final SelvoDexTelegramSerializer INSTANCE = new SelvoDexTelegramSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.tinkoff.mb.feature.landaza.premium.personal.manager.config.SelvoDexTelegram", INSTANCE, 3);
        generatedDescriptor.addElement("logoImg", false);
        generatedDescriptor.addElement("link", false);
        generatedDescriptor.addElement("linkTop", false);
        descriptor = generatedDescriptor;
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One shared StringSerializer instance serves all three indices, matching the
        // decodeStringElement calls in deserialize.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override  // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String logoImg;
        String link;
        String linkTop;
        // one bit per element that was read
        int seen;
        if(compositeDecoder.decodeSequentially()) {
            logoImg = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            link = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            linkTop = compositeDecoder.decodeStringElement(serialDescriptor, 2);
            // 7 is bits 1, 2 and 4 together, which marks all three elements as read.
            seen = 7;
        }
        else {
            // Null starting values keep the locals assigned for Java even if an element never
            // arrives; that element's bit then stays clear, for example seen is 3 when linkTop is
            // missing.
            logoImg = null;
            link = null;
            linkTop = null;
            boolean reading = true;
            seen = 0;
            do {
                // -1 is the end-of-structure marker; any order of indices is accepted, and a
                // repeated index keeps its last value.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch(index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        logoImg = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        link = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        linkTop = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    }
                    // Unknown indices go to DecodingErrors.unknownIndex, and no object is
                    // built.
                    default: {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                }
            }
            while(reading);
        }
        // The structure is closed before the object is built, so the constructor sees only the
        // finished mask.
        compositeDecoder.endStructure(serialDescriptor);
        // Arguments follow index order, logoImg, link, linkTop; a new element needs a matching
        // bit, case, constructor argument and encode call.
        return new SelvoDexTelegram(seen, logoImg, link, linkTop);
    }

    @Override  // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        SelvoDexTelegram selvoDexTelegram = (SelvoDexTelegram)value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // encodeStringElement is used for each index because none of the elements is optional, so
        // there is no shouldEncodeElementDefault check.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, selvoDexTelegram.logoImg);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, selvoDexTelegram.link);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, selvoDexTelegram.linkTop);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
