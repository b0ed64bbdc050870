/*
 * Converts DoubleZenveVia, which holds "textAgreement" and "textAgreementDocuments" as optional
 * nullable strings, to and from a kotlinx.serialization structure. INSTANCE and the descriptor are
 * created once in the static initializer and shared by every method, and
 * DoubleZenveViaCompanion.serializer hands out INSTANCE. deserialize either reads both elements in
 * order or loops over whatever elements the decoder reports, then builds DoubleZenveVia from the
 * values and a presence mask. serialize writes each non-null field, and writes null fields too
 * when the encoder wants defaults.
 */
package trackingconfig;

import decoding.DecodingErrors;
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

/**
 * Serializer for DoubleZenveVia with two nullable strings. Element indices 0 and 1 must match
 * the descriptor order, the childSerializers array and mask bits 1 and 2.
 */
public final class DoubleZenveViaSerializer implements GeneratedSerializer {

    /**
     * The only instance, built in the static block and passed to the descriptor as its owner
     * before the descriptor is stored.
     */
    public static final DoubleZenveViaSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        DoubleZenveViaSerializer doubleZenveViaSerializer = new DoubleZenveViaSerializer();
        INSTANCE = doubleZenveViaSerializer;
        // The descriptor is declared with 2 elements, both added as optional, so a missing key
        // does not fail decoding; it only leaves that element's mask bit clear.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.tracking.config.resource.TrackingSubscribeApi.DoubleZenveVia", doubleZenveViaSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("textAgreement", true);
        pluginGeneratedSerialDescriptor.addElement("textAgreementDocuments", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Both entries are nullable string serializers, in the same order as the addElement calls.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        String textAgreement;
        String textAgreementDocuments;
        int seenMask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // reading is an int loop flag that the loop sets to 0 when the decoder signals the end
        // with -1.
        int reading = 1;
        String decodedAgreement = null;
        // A sequential decoder guarantees both elements in index order, so both reads run
        // unconditionally and the mask is set to 3 without checking.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            textAgreement = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
            textAgreementDocuments = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
            seenMask = 3;
        } else {
            String decodedDocuments = null;
            int decodedMask = 0;
            // For input holding only textAgreement, the decoder yields 0 and then -1, giving
            // decodedMask 1 and leaving decodedDocuments null.
            while (reading != 0) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (iDecodeElementIndex == -1) {
                    reading = 0;
                } else if (iDecodeElementIndex == 0) {
                    // The current value goes in as the previous one, so a duplicate key is
                    // resolved by the decoder.
                    decodedAgreement = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, decodedAgreement);
                    decodedMask |= 1;
                } else {
                    // An index outside -1, 0 and 1 is sent to DecodingErrors.unknownIndex, and the
                    // method returns null.
                    if (iDecodeElementIndex != 1) {
                        DecodingErrors.unknownIndex(iDecodeElementIndex);
                        return null;
                    }
                    decodedDocuments = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, decodedDocuments);
                    decodedMask |= 2;
                }
            }
            textAgreement = decodedAgreement;
            textAgreementDocuments = decodedDocuments;
            seenMask = decodedMask;
        }
        // endStructure must run after all reads and before the object is constructed, in both
        // decoding paths.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new DoubleZenveVia(seenMask, textAgreement, textAgreementDocuments);
    }

    @Override // kotlinx.serialization.SerializationStrategy, kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        DoubleZenveVia value = (DoubleZenveVia) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // A null textAgreement is written only when the encoder asks for defaults; otherwise the
        // key is left out of the output.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.textAgreement != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.textAgreement);
        }
        // The same rule applies to the second field, checked on its own, so either field can be
        // left out independently of the other.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.textAgreementDocuments != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.textAgreementDocuments);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
