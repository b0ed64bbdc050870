/*
 * Converts QualaTraConfigApi to and from kotlinx.serialization formats using one shared instance,
 * a one-element descriptor and the lazily built list serializer held in
 * QualaTraConfigApi.lazySerializers. Deserialization builds a seen-element mask that the
 * constructor checks, and serialization writes the list unconditionally.
 */
package transferapi;

import java.util.List;

import kotlin.Lazy;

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

import decoding.DecodingErrors;

/**
 * Serializer for QualaTraConfigApi, which has one required, non-nullable list element.
 */
public final class QualaTraConfigTordaTro implements GeneratedSerializer {
    public static final QualaTraConfigTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    public final KSerializer[] childSerializers() {
        // Forces the lazy list serializer. Unlike in RkcServicesCostTordaTro, it is not wrapped
        // with getNullable, because this element is non-nullable.
        return new KSerializer[]{(KSerializer) QualaTraConfigApi.lazySerializers[0].getValue()};
    }

    public final Object deserialize(Decoder decoder) {
        int reading = 1;
        List fieldLocalisations;
        SerialDescriptor desc;
        Lazy[] serializers = QualaTraConfigApi.lazySerializers;
        // Starts at 1 because the sequential branch always reads element 0; the indexed branch
        // resets it to 0 and sets the bit only when the element appears.
        int seenMask = 1;
        desc = QualaTraConfigTordaTro.descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        if (composite.decodeSequentially()) {
            fieldLocalisations = (List) composite.decodeSerializableElement(desc, 0, (DeserializationStrategy)serializers[0].getValue(), null);
        } else {
            seenMask = 0;
            List value = null;
            while (reading != 0) {
                // If the input reaches -1 before index 0 appears, the mask stays 0 and the
                // constructor throws the missing-field exception. A repeated index 0 decodes again
                // with the earlier list passed as the previous value, and the later result is
                // kept.
                int index = composite.decodeElementIndex(desc);
                switch(index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        value = (List) composite.decodeSerializableElement(desc, 0, (DeserializationStrategy)serializers[0].getValue(), value);
                        seenMask = seenMask | 1;
                        break;
                    // Any index other than 0 goes to DecodingErrors.unknownIndex and yields null.
                    default:
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
            fieldLocalisations = value;
        }
        composite.endStructure(desc);
        return new QualaTraConfigApi(seenMask, fieldLocalisations);
    }

    public final SerialDescriptor getDescriptor() {
        return QualaTraConfigTordaTro.descriptor;
    }

    public final void serialize(Encoder encoder, Object value) {
        Lazy[] serializers;
        List fieldLocalisations;
        QualaTraConfigApi config = (QualaTraConfigApi) value;
        SerialDescriptor desc = QualaTraConfigTordaTro.descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        fieldLocalisations = config.kvoFieldLokalise;
        serializers = QualaTraConfigApi.lazySerializers;
        // The element is written with no null or default check, since the descriptor marks it
        // required.
        composite.encodeSerializableElement(desc, 0, (SerializationStrategy)serializers[0].getValue(), fieldLocalisations);
        composite.endStructure(desc);
    }

    static {
        INSTANCE = new QualaTraConfigTordaTro();
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.payments.transfer.multistep.provider.impl.data.api.entities.QualaTraConfigApi", QualaTraConfigTordaTro.INSTANCE, 1);
        generatedDescriptor.addElement("kvoFieldLokalise", false);
        descriptor = ((SerialDescriptor)generatedDescriptor);
    }
}
