/*
 * Reads and writes CreditEntity as a two-element structure: a required boolean IsCredit at index 0
 * and an optional nullable string Bic at index 1. Decoding fills both values and a bit mask of the
 * elements it saw, then hands all three to the CreditEntity constructor. Encoding always writes
 * IsCredit. It writes Bic only when Bic holds a value or the encoder asks for defaults.
 */
package vehicle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import decoding.DecodingErrors;

public final class CreditEntitySerializer implements GeneratedSerializer {

    public static final CreditEntitySerializer INSTANCE = new CreditEntitySerializer();

    private static final SerialDescriptor descriptor;

    static {
        final CreditEntitySerializer creditEntitySerializer = INSTANCE;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.insurance.galmelor.prolongation.ui.data.entity.dealupdate.request.vehicle.CreditEntity", creditEntitySerializer, 2);
        pluginDescriptor.addElement("IsCredit", false);
        // true marks Bic as optional, so input may leave it out.
        pluginDescriptor.addElement("Bic", true);
        descriptor = pluginDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Bic's serializer is wrapped with getNullable because the element may carry an explicit
        // null.
        return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        boolean isCredit;
        String bic;
        // bit mask of the fields that were decoded
        int seenFields;
        final SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        if (compositeDecoder.decodeSequentially()) {
            isCredit = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
            // In sequential mode both elements arrive in order, so the mask is set to 3 at once.
            bic = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
            seenFields = 3;
        } else {
            // These are the values left for an element that never appears: false for IsCredit and
            // null for Bic.
            isCredit = false;
            seenFields = 0;
            int decoding = 1;
            bic = null;
            while (decoding != 0) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = 0;
                } else if (index == 0) {
                    isCredit = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    // The current bic is passed as the previous value in case the element appears
                    // more than once.
                    bic = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, bic);
                    seenFields |= 2;
                } else {
                    DecodingErrors.unknownIndex(index);
                    // An index above 1 has no element in the descriptor, so decoding stops here
                    // with null.
                    return null;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The arguments follow the constructor's order, which differs from the element order: the
        // mask first, then bic, then isCredit. Example: input holding only IsCredit=true gives
        // mask 1 with bic null.
        return new CreditEntity(seenFields, bic, isCredit);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        CreditEntity creditEntity = (CreditEntity) value;
        final SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        boolean isCredit = creditEntity.isCredit;
        compositeEncoder.encodeBooleanElement(serialDescriptor, 0, isCredit);
        String bic = creditEntity.bic;
        boolean shouldEncodeElementDefault = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
        // A non-null Bic is always written. A null Bic is skipped unless the encoder is set to
        // write defaults, so the output normally has no Bic key in that case.
        if (shouldEncodeElementDefault || !(bic == null)) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, bic);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
