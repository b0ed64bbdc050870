/*
 * Reads and writes MbConfirmedProduct as a three-element structure: productId and type as required
 * strings, and tariff as an optional nullable string. One shared INSTANCE holds a static
 * descriptor, and its element order fixes the indices 0 to 2 used throughout. deserialize gathers
 * the values and a mask of which elements were seen, then builds the object with that mask first.
 * serialize always writes the two strings, and writes tariff only when it is non-null or when the
 * format asks for defaults.
 */
package w0o;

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

public final class MbConfirmedProductSerializer implements GeneratedSerializer {
    public static final MbConfirmedProductSerializer INSTANCE = new MbConfirmedProductSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.applications.conditions.v3.api.entity.MbConfirmedProduct",
                INSTANCE, 3);
        serialDescriptor.addElement("productId", false);
        serialDescriptor.addElement("type", false);
        // Only tariff is flagged optional, so input may leave it out, while productId and type are
        // declared required.
        serialDescriptor.addElement("tariff", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The same StringSerializer serves both required strings, and a nullable wrapper of it
        // serves tariff, listed in element order.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = MbConfirmedProductSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        String productId;
        String type;
        String tariff;
        // bit n is set once element n has been read
        int seenMask;
        // In sequential mode all three elements are read in order and the mask is 7, with bits 0
        // to 2 set.
        if (compositeDecoder.decodeSequentially()) {
            productId = compositeDecoder.decodeStringElement(descriptor, 0);
            type = compositeDecoder.decodeStringElement(descriptor, 1);
            tariff = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, null);
            seenMask = 7;
        } else {
            int reading = 1;
            seenMask = 0;
            productId = null;
            tariff = null;
            type = null;
            // In keyed mode elements are read in whatever order the input gives until -1 comes
            // back; an element missing from the input stays null with its bit clear, so input
            // without tariff ends with mask 3.
            while (reading != 0) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex == 2) {
                                // The current tariff is passed as the previous value, so a
                                // repeated key is decoded with the earlier value at hand.
                                tariff = compositeDecoder.decodeNullableSerializableElement(descriptor, 2,
                                        StringSerializer.INSTANCE, tariff);
                                seenMask |= 4;
                                continue;
                            }
                            // An index outside 0 to 2 is handed to DecodingErrors.unknownIndex and
                            // no object is built.
                            DecodingErrors.unknownIndex(decodeElementIndex);
                            return null;
                        }
                        type = compositeDecoder.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    }
                    productId = compositeDecoder.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    continue;
                }
                reading = 0;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // seenMask is passed first, followed by the three values in element order.
        return new MbConfirmedProduct(seenMask, productId, type, tariff, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MbConfirmedProduct mbConfirmedProduct = (MbConfirmedProduct) obj;
        SerialDescriptor descriptor = MbConfirmedProductSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        String productId = mbConfirmedProduct.productId;
        String tariff = mbConfirmedProduct.tariff;
        // The two required strings are written unconditionally, in index order.
        compositeEncoder.encodeStringElement(descriptor, 0, productId);
        compositeEncoder.encodeStringElement(descriptor, 1, mbConfirmedProduct.type);
        // Tariff is written when the format wants default values encoded or when it is non-null;
        // with defaults off, a null tariff is left out and the output holds only two elements.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || tariff != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, tariff);
        }
        compositeEncoder.endStructure(descriptor);
    }
}
