/*
 * Converts RkcServicesCostApi to and from kotlinx.serialization formats through one shared
 * instance, a one-element descriptor for the optional fees list, and the lazy list serializer kept
 * in RkcServicesCostApi.lazySerializers. Decoding records in a mask whether fees appeared.
 * Encoding skips a null list unless the encoder asks for defaults.
 */
package transferapi;

import java.util.List;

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

import decoding.DecodingErrors;

public final class RkcServicesCostTordaTro implements GeneratedSerializer {
    public static final RkcServicesCostTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    public final KSerializer[] childSerializers() {
        // The lazy list serializer is wrapped as nullable here, while deserialize and serialize
        // pass the unwrapped one to the nullable-element calls, which handle null themselves.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) RkcServicesCostApi.lazySerializers[0].getValue())};
    }

    public final Object deserialize(Decoder decoder) {
        int reading = 1;
        SerialDescriptor desc;
        List fees;
        desc = RkcServicesCostTordaTro.descriptor;
        Lazy[] serializers = RkcServicesCostApi.lazySerializers;
        // Sequential reading always reads element 0, so the mask starts at 1; the indexed branch
        // resets it to 0.
        int seenMask = 1;
        CompositeDecoder composite = decoder.beginStructure(desc);
        if (composite.decodeSequentially()) {
            fees = (List) composite.decodeNullableSerializableElement(desc, 0, (DeserializationStrategy)serializers[0].getValue(), null);
        } else {
            seenMask = 0;
            // fees also serves as the previous value for a repeated element. With two fees
            // entries, the second decode receives the first list, and its own result is kept.
            fees = null;
            while (reading != 0) {
                // Input with no fees element ends at -1 with mask 0 and fees null, which the
                // constructor accepts.
                int index = composite.decodeElementIndex(desc);
                switch(index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        fees = (List) composite.decodeNullableSerializableElement(desc, 0, (DeserializationStrategy)serializers[0].getValue(), fees);
                        seenMask = seenMask | 1;
                        break;
                    // Any other index goes to DecodingErrors.unknownIndex, and the method returns
                    // null.
                    default:
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
        }
        composite.endStructure(desc);
        return new RkcServicesCostApi(seenMask, fees);
    }

    public final SerialDescriptor getDescriptor() {
        return RkcServicesCostTordaTro.descriptor;
    }

    public final void serialize(Encoder encoder, Object value) {
        Lazy[] serializers;
        List fees;
        RkcServicesCostApi cost = (RkcServicesCostApi) value;
        SerialDescriptor desc = RkcServicesCostTordaTro.descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        fees = cost.fees;
        serializers = RkcServicesCostApi.lazySerializers;
        // A null list is omitted when defaults are not requested; a non-null list, even an empty
        // one, is always written.
        if (composite.shouldEncodeElementDefault(desc, 0) || fees != null) {
            composite.encodeNullableSerializableElement(desc, 0, (SerializationStrategy)serializers[0].getValue(), fees);
        }
        composite.endStructure(desc);
    }

    static {
        INSTANCE = new RkcServicesCostTordaTro();
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.payments.transfer.multistep.provider.impl.data.api.entities.RkcServicesCostApi", RkcServicesCostTordaTro.INSTANCE, 1);
        generatedDescriptor.addElement("fees", true);
        descriptor = ((SerialDescriptor)generatedDescriptor);
    }
}
