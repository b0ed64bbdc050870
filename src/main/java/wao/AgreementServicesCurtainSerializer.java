/*
 * Converts AgreementServicesCurtain to and from a kotlinx.serialization structure of title, text
 * and a services list. The list's serializer is not built here. All three methods read it from
 * element 2 of AgreementServicesCurtain.childSerializers through getValue, so the list is written
 * and read by the same strategy. Reading takes either a sequential fast path or an index loop that
 * fills a bit mask, and writing emits all three elements in index order.
 */
package wao;

import java.util.List;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import decoding.DecodingErrors;

public final class AgreementServicesCurtainSerializer implements GeneratedSerializer {

    public static final AgreementServicesCurtainSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AgreementServicesCurtainSerializer serializer = new AgreementServicesCurtainSerializer();
        INSTANCE = serializer;
        // Three elements, none optional; the order of the addElement calls fixes title at 0, text
        // at 1 and services at 2.
        PluginGeneratedSerialDescriptor pluginDescriptor =
                new PluginGeneratedSerialDescriptor(
                        "ru.tinkoff.mb.feature.applications.deposit.config.api.NorriLinApplicationConfig.AdditionalParams.AgreementServicesCurtain",
                        serializer,
                        3
                );
        pluginDescriptor.addElement("title", false);
        pluginDescriptor.addElement("text", false);
        pluginDescriptor.addElement("services", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot order must match the descriptor indices; the services slot reuses the strategy held
        // in AgreementServicesCurtain.childSerializers.
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                (KSerializer) AgreementServicesCurtain.childSerializers[2].getValue() // services
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AgreementServicesCurtainSerializer.descriptor;
        CompositeDecoder d = decoder.beginStructure(descriptor);
        int bitMask;
        String title;
        String text;
        List services;
        if (d.decodeSequentially()) {
            title = d.decodeStringElement(descriptor, 0);
            text = d.decodeStringElement(descriptor, 1);
            services = (List) d.decodeSerializableElement(descriptor, 2, (DeserializationStrategy) AgreementServicesCurtain.childSerializers[2].getValue(), null);
            // Sequential decoding reads every element, so the mask is 7 (bits 1, 2 and 4).
            bitMask = 7;
        } else {
            boolean decoding = true;
            bitMask = 0;
            services = null;
            title = null;
            text = null;
            while (decoding) {
                int index = d.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // Each case sets its own bit: title 1, text 2, services 4. Reading only
                        // title and services gives 1|4 = 5 and leaves text null.
                        bitMask |= 1;
                        title = d.decodeStringElement(descriptor, 0);
                        break;
                    case 1:
                        bitMask |= 2;
                        text = d.decodeStringElement(descriptor, 1);
                        break;
                    case 2:
                        bitMask |= 4;
                        // Any services list from an earlier occurrence of this element is handed
                        // to the decoder as the previous value.
                        services = (List) d.decodeSerializableElement(descriptor, 2, (DeserializationStrategy) AgreementServicesCurtain.childSerializers[2].getValue(), services);
                        break;
                    default:
                        // An index outside 0 to 2 goes to DecodingErrors.unknownIndex, and the
                        // method returns null if that call comes back.
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
        }
        d.endStructure(descriptor);
        return new AgreementServicesCurtain(bitMask, title, text, services);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AgreementServicesCurtain obj = (AgreementServicesCurtain) value;
        SerialDescriptor descriptor = AgreementServicesCurtainSerializer.descriptor;
        CompositeEncoder e = encoder.beginStructure(descriptor);

        e.encodeStringElement(descriptor, 0, obj.title);
        e.encodeStringElement(descriptor, 1, obj.text);
        // services is written after the two strings, with the same strategy that deserialize uses
        // to read it.
        e.encodeSerializableElement(descriptor, 2, (SerializationStrategy) AgreementServicesCurtain.childSerializers[2].getValue(), obj.services);
        e.endStructure(descriptor);
    }
}
