/*
 * Reads and writes QuariMex as a two-element structure in which either element may be absent or
 * null. The static block builds one shared instance and its descriptor before either is used.
 * deserialize chooses sequential or index-driven decoding and passes a presence mask to the
 * QuariMex constructor. serialize leaves out null fields unless the encoder asks for defaults.
 */
package valrerex;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import decoding.DecodingErrors;

/**
 * Serializer for QuariMex. Element 0 is quariMexLimit and element 1 is carrierLogo, and
 * these indices must match across the descriptor, deserialize and serialize.
 */
public final class QuariMexSerializer implements GeneratedSerializer {
    public static final QuariMexSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        QuariMexSerializer quariMexSerializer = new QuariMexSerializer();
        INSTANCE = quariMexSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.travel.feature.travel.config.data.entity.main.avia.QuariMex", quariMexSerializer, 2);
        // The true flag marks each element optional, so input in which it is absent still decodes.
        serialDescriptor.addElement("quariMexLimit", true);
        serialDescriptor.addElement("carrierLogo", true);
        descriptor = serialDescriptor;
    }

    public KSerializer[] childSerializers() {
        // Each child serializer is wrapped as nullable, so an explicit null in the input decodes
        // instead of failing.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    public Object deserialize(Decoder decoder) {
        int mask;
        Integer quariMexLimit;
        String carrierLogo;
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean decodeSequentially = composite.decodeSequentially();
        String decodedCarrierLogo = null;
        // In sequential mode both elements are read in order and mask 3 marks both present, so a
        // null read here is kept as a present null.
        if (decodeSequentially) {
            quariMexLimit = composite.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, null);
            carrierLogo = composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, null);
            mask = 3;
        } else {
            boolean decoding = true;
            Integer decodedLimit = null;
            int decodedMask = 0;
            // Elements may arrive in any order until decodeElementIndex returns -1 at the end of
            // the structure, and each one read sets its own mask bit.
            while (decoding) {
                int decodeElementIndex = composite.decodeElementIndex(desc);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex == 1) {
                            decodedMask |= 2;
                            // The earlier value is passed as previousValue, so a repeated element
                            // is decoded against it and the later read is the one kept.
                            decodedCarrierLogo = composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, decodedCarrierLogo);
                        } else {
                            // Any index other than 0 or 1 goes to DecodingErrors.unknownIndex, and
                            // no QuariMex is built.
                            DecodingErrors.unknownIndex(decodeElementIndex);
                            return null;
                        }
                    } else {
                        decodedLimit = composite.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, decodedLimit);
                        decodedMask |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
            // Example: input holding only carrierLogo leaves decodedMask at 2, so QuariMex ends up
            // with a null limit.
            mask = decodedMask;
            carrierLogo = decodedCarrierLogo;
            quariMexLimit = decodedLimit;
        }
        // endStructure comes after every element read so the decoder can finish the structure
        // before the object is built.
        composite.endStructure(desc);
        // The constructor takes carrierLogo before quariMexLimit, which is the reverse of the
        // element order.
        return new QuariMex(mask, carrierLogo, quariMexLimit);
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, Object obj) {
        QuariMex quariMex = (QuariMex) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // An element is written when it is non-null or shouldEncodeElementDefault asks for it; an
        // omitted element reads back as null through the mask.
        if (composite.shouldEncodeElementDefault(desc, 0) || quariMex.quariMexLimit != null) {
            composite.encodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, quariMex.quariMexLimit);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || quariMex.carrierLogo != null) {
            composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, quariMex.carrierLogo);
        }
        composite.endStructure(desc);
    }
}
