/*
 * Converts Agreement values to and from any kotlinx.serialization format using a six-element
 * descriptor built once in the static initializer. Elements are addressed by index 0 to 5:
 * textAgreement is required, and the four highlight strings and hrefAgreementConditions are
 * optional and nullable. deserialize reads the elements either in fixed order or by asking the
 * decoder for each next index, records every element it sees as one bit of seenMask, and hands the
 * mask and values to the Agreement constructor. serialize writes the same indices from the
 * Agreement fields. The companion class and the configuration serializer both reach this code
 * through INSTANCE.
 */
package tranche;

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

public final class AgreementSerializer implements GeneratedSerializer {
    /**
     * Single shared instance, created before the descriptor because the descriptor constructor
     * takes it as its owning serializer.
     */
    public static final AgreementSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AgreementSerializer agreementSerializer = new AgreementSerializer();
        INSTANCE = agreementSerializer;
        // The element count of 6 must match the addElement calls below and the indices 0 to 5 that
        // deserialize and serialize use.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.credits.config.tranche.InstallmentTranchesDisclaimerConfig.Agreement", agreementSerializer, 6);
        // The boolean marks an element optional; element 0 is the only one passed false, so it is
        // the only required element.
        pluginGeneratedSerialDescriptor.addElement("textAgreement", false);
        pluginGeneratedSerialDescriptor.addElement("textAgreementHighlightConsents", true);
        pluginGeneratedSerialDescriptor.addElement("textAgreementHighlightConditions", true);
        pluginGeneratedSerialDescriptor.addElement("textAgreementHighlightNonResidentInfo", true);
        pluginGeneratedSerialDescriptor.addElement("textAgreementHighlightIncome", true);
        pluginGeneratedSerialDescriptor.addElement("hrefAgreementConditions", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Order matches the descriptor indices: a plain string serializer for element 0 and nullable
     * string serializers for elements 1 to 5, so null is a legal value only for those five.
     */
    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    /**
     * Builds an Agreement from whichever elements the decoder supplies; an element that never
     * arrives stays null in its local, and only its clear bit in seenMask tells it apart from an
     * explicit null.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        String textAgreement;
        String highlightConsents;
        String highlightConditions;
        String highlightNonResidentInfo;
        String highlightIncome;
        String hrefConditions;
        int seenMask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Formats that promise every element in declaration order take this branch, which reads
        // each index once and sets seenMask to 63, all six low bits, without asking for indices.
        if (compositeDecoder.decodeSequentially()) {
            textAgreement = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The last argument is the previous value, which is null here because each element is
            // read only once in this branch.
            highlightConsents = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            highlightConditions = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
            highlightNonResidentInfo = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
            highlightIncome = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
            hrefConditions = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, null);
            seenMask = 63;
        } else {
            // In the index-driven branch every local starts at null and seenMask at 0, so an
            // element absent from the input leaves its bit clear; for example, input holding only
            // textAgreement and hrefAgreementConditions ends with seenMask 1 | 32 = 33.
            boolean reading = true;
            textAgreement = null;
            highlightConsents = null;
            highlightConditions = null;
            highlightNonResidentInfo = null;
            highlightIncome = null;
            hrefConditions = null;
            seenMask = 0;
            while (reading) {
                // The decoder returns the index of the next element found in the input, or -1 once
                // the structure has no more elements.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        // continue goes back to the while test, which now sees reading as false
                        // and leaves the loop.
                        continue;
                    case 0:
                        // Each bit is 1 shifted left by the element index, so index 0 sets 1 and
                        // index 5 sets 32.
                        textAgreement = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        // Passing the current value as the previous one gives a format that
                        // repeats or merges an element access to what was already read.
                        highlightConsents = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, highlightConsents);
                        seenMask |= 2;
                        continue;
                    case 2:
                        highlightConditions = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, highlightConditions);
                        seenMask |= 4;
                        continue;
                    case 3:
                        highlightNonResidentInfo = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, highlightNonResidentInfo);
                        seenMask |= 8;
                        continue;
                    case 4:
                        highlightIncome = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, highlightIncome);
                        seenMask |= 16;
                        continue;
                    case 5:
                        hrefConditions = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, hrefConditions);
                        seenMask |= 32;
                        continue;
                    // Any index outside 0 to 5 is reported through DecodingErrors.unknownIndex,
                    // and the method then returns null without calling endStructure.
                    default:
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
        }
        // Reached only after the loop ends normally; this closes the structure opened by
        // beginStructure.
        compositeDecoder.endStructure(serialDescriptor);
        // The constructor receives the mask first, followed by the six values in descriptor order.
        return new Agreement(seenMask, textAgreement, highlightConsents, highlightConditions, highlightNonResidentInfo, highlightIncome, hrefConditions);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes element 0 unconditionally and each optional element 1 to 5 under the same test, then
     * closes the structure.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        Agreement agreement = (Agreement) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // The fields are read into locals in a different order from the writes; the writes below
        // follow the descriptor indices.
        String textAgreement = agreement.textAgreement;
        String hrefConditions = agreement.hrefAgreementConditions;
        String highlightIncome = agreement.textAgreementHighlightIncome;
        String highlightNonResidentInfo = agreement.textAgreementHighlightNonResidentInfo;
        String highlightConditions = agreement.textAgreementHighlightConditions;
        String highlightConsents = agreement.textAgreementHighlightConsents;
        // textAgreement is required, so it is written even when the format would skip default
        // values.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, textAgreement);
        // optional elements are written only when non-null or when defaults are requested
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || highlightConsents != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, highlightConsents);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || highlightConditions != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, highlightConditions);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || highlightNonResidentInfo != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, highlightNonResidentInfo);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || highlightIncome != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, highlightIncome);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || hrefConditions != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, hrefConditions);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
