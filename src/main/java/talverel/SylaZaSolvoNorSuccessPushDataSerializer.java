/*
 * Converts the SolvoNor success payload to and from kotlinx.serialization formats through a shared
 * three-element descriptor in which amount and cancelVelviren are optional. Nullable wrappers of
 * the lazy serializers in the payload's lazySerializers handle both optional elements. deserialize
 * collects the values and a presence mask, and leaves the defaults to the payload constructor.
 * serialize omits optional elements that are null unless the encoder asks for defaults, so a round
 * trip restores them as null either way.
 */
package talverel;

import java.math.BigDecimal;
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
import kotlinx.serialization.internal.StringSerializer;

import decoding.DecodingErrors;

/**
 * Serializer for SylaZaSolvoNorSuccessPushData; indexes 0 amount, 1 notificationId, 2
 * cancelVelviren map to mask bits 1, 2 and 4.
 */
public final class SylaZaSolvoNorSuccessPushDataSerializer implements GeneratedSerializer {

    public static final SylaZaSolvoNorSuccessPushDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final SylaZaSolvoNorSuccessPushDataSerializer instance = new SylaZaSolvoNorSuccessPushDataSerializer();
        INSTANCE = instance;
        // The boolean on each element marks whether it is optional: amount and cancelVelviren may
        // be absent, but notificationId may not.
        final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.digital.rub.velviren.ui.push.SylaZaSolvoNorSuccessPushData", instance, 3);
        generatedDescriptor.addElement("amount", true);
        generatedDescriptor.addElement("notificationId", false);
        generatedDescriptor.addElement("cancelVelviren", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[3];
        // Wrapped with getNullable so that an explicit null in the input decodes for the optional
        // amount and list.
        serializers[0] = BuiltinSerializersKt.getNullable((KSerializer) SylaZaSolvoNorSuccessPushData.lazySerializers[0].getValue());
        serializers[1] = StringSerializer.INSTANCE;
        serializers[2] = BuiltinSerializersKt.getNullable((KSerializer) SylaZaSolvoNorSuccessPushData.lazySerializers[2].getValue());
        return serializers;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        String notificationId;
        BigDecimal amount;
        List cancelVelviren;
        int bitMask;
        SerialDescriptor serialDescriptor = getDescriptor();

        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazys = SylaZaSolvoNorSuccessPushData.lazySerializers;
        // In sequential mode all three slots are read in order and the mask is 7, so the
        // constructor keeps whatever values were decoded, nulls included.
        if (compositeDecoder.decodeSequentially()) {
            amount = (BigDecimal) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazys[0].getValue(), null);
            notificationId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            cancelVelviren = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazys[2].getValue(), null);
            bitMask = 7;
        } else {
            notificationId = null;
            amount = null;
            cancelVelviren = null;

            boolean reading = true;
            int mask = 0;
            while (reading) {
                // An absent optional element leaves its bit clear and its variable null, and the
                // constructor then sets that field to null.
                int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (elementIndex == -1) {
                    reading = false;
                } else if (elementIndex == 0) {
                    // The current amount is passed as the previous value, so a repeated key hands
                    // the decoder the earlier result.
                    amount = (BigDecimal) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazys[0].getValue(), amount);
                    mask |= 1;
                } else if (elementIndex == 1) {
                    notificationId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else {
                    if (elementIndex != 2) {
                        // An index outside 0..2 is reported to DecodingErrors, and decoding stops
                        // without a result.
                        DecodingErrors.unknownIndex(elementIndex);
                        return null;
                    }
                    // Same previous-value handling as amount, applied to the list.
                    cancelVelviren = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazys[2].getValue(), cancelVelviren);
                    mask |= 4;
                }
            }
            // For example, input with amount and notificationId yields mask 1|2 = 3: the required
            // bit 2 is set, and cancelVelviren ends up null.
            bitMask = mask;
        }

        compositeDecoder.endStructure(serialDescriptor);
        // A mask without bit 2, such as 5, makes the constructor throw a missing-field error.
        return new SylaZaSolvoNorSuccessPushData(bitMask, notificationId, amount, cancelVelviren);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        final SylaZaSolvoNorSuccessPushData self = (SylaZaSolvoNorSuccessPushData) value;
        final SerialDescriptor serialDescriptor = getDescriptor();
        final CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Optional elements are written only when they differ from the default or defaults are encoded
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || (self.amount != null)) {
            output.encodeNullableSerializableElement(serialDescriptor, 0, (SerializationStrategy) SylaZaSolvoNorSuccessPushData.lazySerializers[0].getValue(), self.amount);
        }

        // notificationId has no default, so it is always written.
        output.encodeStringElement(serialDescriptor, 1, self.notificationId);
        // For example, with cancelVelviren null and defaults not encoded, element 2 is skipped;
        // decoding that output leaves bit 4 clear and the field null again.
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || (self.cancelVelviren != null)) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, (SerializationStrategy) SylaZaSolvoNorSuccessPushData.lazySerializers[2].getValue(), self.cancelVelviren);
        }

        output.endStructure(serialDescriptor);
    }
}
