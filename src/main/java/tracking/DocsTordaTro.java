/*
 * Converts DocsApi to and from a structure of seven optional, nullable string elements. The static
 * descriptor fixes the element names and their indices 0 to 6, and childSerializers supplies one
 * nullable string serializer per index in that order. deserialize and serialize both address
 * elements by these indices. deserialize tracks the elements that appeared in a bit mask, bit 1 <<
 * index per element, and passes it to the DocsApi constructor, which nulls any string whose bit is
 * clear. serialize skips null elements unless the format requests defaults, so a skipped element
 * decodes back to null.
 */
package tracking;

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
 * A stateless singleton; every call uses the shared static descriptor.
 */
public final class DocsTordaTro implements GeneratedSerializer {
    public static final DocsTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is created because the descriptor constructor
        // takes the serializer instance.
        DocsTordaTro instance = new DocsTordaTro();
        INSTANCE = instance;
        // The count 7 sizes the descriptor for the seven elements added below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.tracking.config.resource.TrackingAccountSelectionApi.DocsApi", instance, 7);
        // Each element is optional (true), so any of them may be missing from input. The order of
        // these calls sets indices 0 to 6, which must match the bits used in deserialize and
        // DocsApi.
        serialDescriptor.addElement("terms_of_service", true);
        serialDescriptor.addElement("tariff", true);
        serialDescriptor.addElement("risk_declaration", true);
        serialDescriptor.addElement("information_disclosure", true);
        // Index 4 arrives under this key and is stored in investmentAdvisoryMiveTia.
        serialDescriptor.addElement("investment_advisory_agreement_terms", true);
        serialDescriptor.addElement("follow_conditions_conflict_of_interest", true);
        serialDescriptor.addElement("key_information_document", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer ss = StringSerializer.INSTANCE;
        // One nullable string serializer per element index, so each element accepts null as well
        // as a string.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(ss), BuiltinSerializersKt.getNullable(ss), BuiltinSerializersKt.getNullable(ss), BuiltinSerializersKt.getNullable(ss), BuiltinSerializersKt.getNullable(ss), BuiltinSerializersKt.getNullable(ss), BuiltinSerializersKt.getNullable(ss)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = DocsTordaTro.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String termsOfService = null;
        String tariff = null;
        String riskDeclaration = null;
        String informationDisclosure = null;
        String investmentAdvisoryMiveTia = null;
        String followConditionsConflictOfInterest = null;
        String keyInformationDocument = null;
        int bitMask0 = 0;
        // Sequential mode reads all seven elements in index order, so bitMask0 becomes 127, with
        // every bit from 1 to 64 set.
        if (composite.decodeSequentially()) {
            StringSerializer ss = StringSerializer.INSTANCE;
            termsOfService = (String) composite.decodeNullableSerializableElement(descriptor, 0, ss, null);
            tariff = (String) composite.decodeNullableSerializableElement(descriptor, 1, ss, null);
            riskDeclaration = (String) composite.decodeNullableSerializableElement(descriptor, 2, ss, null);
            informationDisclosure = (String) composite.decodeNullableSerializableElement(descriptor, 3, ss, null);
            investmentAdvisoryMiveTia = (String) composite.decodeNullableSerializableElement(descriptor, 4, ss, null);
            followConditionsConflictOfInterest = (String) composite.decodeNullableSerializableElement(descriptor, 5, ss, null);
            keyInformationDocument = (String) composite.decodeNullableSerializableElement(descriptor, 6, ss, null);
            bitMask0 = 127;
        } else {
            boolean shouldContinue = true;
            // The loop runs until decodeElementIndex signals the end, so elements may come in any
            // order or be absent; an absent element keeps null and a clear bit.
            while (shouldContinue) {
                // This call returns -1 when the structure is exhausted; any other value selects
                // the element to decode next, in whatever order the input holds them.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        shouldContinue = false;
                        break;
                    case 0:
                        // The current value is passed as the previous value. Each case ORs in its
                        // own bit, so element 0 sets bit 1, element 2 sets bit 4, and so on.
                        termsOfService = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, termsOfService);
                        bitMask0 |= 1;
                        break;
                    case 1:
                        tariff = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, tariff);
                        bitMask0 |= 2;
                        break;
                    case 2:
                        riskDeclaration = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, riskDeclaration);
                        bitMask0 |= 4;
                        break;
                    case 3:
                        informationDisclosure = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, informationDisclosure);
                        bitMask0 |= 8;
                        break;
                    case 4:
                        investmentAdvisoryMiveTia = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, investmentAdvisoryMiveTia);
                        bitMask0 |= 16;
                        break;
                    case 5:
                        followConditionsConflictOfInterest = (String) composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, followConditionsConflictOfInterest);
                        bitMask0 |= 32;
                        break;
                    case 6:
                        keyInformationDocument = (String) composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, keyInformationDocument);
                        bitMask0 |= 64;
                        break;
                    default:
                        // unexpected element index
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
        }

        // Closes the structure opened by beginStructure once all elements are read.
        composite.endStructure(descriptor);
        // The mask is the fifth constructor argument, between informationDisclosure and
        // investmentAdvisoryMiveTia. Keep this argument order in step with DocsApi.
        return new DocsApi(termsOfService, tariff, riskDeclaration, informationDisclosure, bitMask0, investmentAdvisoryMiveTia, followConditionsConflictOfInterest, keyInformationDocument);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DocsApi value1 = (DocsApi) value;
        SerialDescriptor descriptor1 = descriptor;
        // Elements are written in index order 0 to 6, matching the descriptor.
        CompositeEncoder output = encoder.beginStructure(descriptor1);
        // A null termsOfService is left out unless the format asks for defaults. For example, with
        // only tariff set and defaults off, only element 1 is emitted. Decoding that output sets
        // bit 2 alone, so DocsApi rebuilds the same nulls.
        if (output.shouldEncodeElementDefault(descriptor1, 0) || value1.termsOfService != null) {
            output.encodeNullableSerializableElement(descriptor1, 0, StringSerializer.INSTANCE, value1.termsOfService);
        }
        if (output.shouldEncodeElementDefault(descriptor1, 1) || value1.tariff != null) {
            output.encodeNullableSerializableElement(descriptor1, 1, StringSerializer.INSTANCE, value1.tariff);
        }
        if (output.shouldEncodeElementDefault(descriptor1, 2) || value1.riskDeclaration != null) {
            output.encodeNullableSerializableElement(descriptor1, 2, StringSerializer.INSTANCE, value1.riskDeclaration);
        }
        if (output.shouldEncodeElementDefault(descriptor1, 3) || value1.informationDisclosure != null) {
            output.encodeNullableSerializableElement(descriptor1, 3, StringSerializer.INSTANCE, value1.informationDisclosure);
        }
        if (output.shouldEncodeElementDefault(descriptor1, 4) || value1.investmentAdvisoryMiveTia != null) {
            output.encodeNullableSerializableElement(descriptor1, 4, StringSerializer.INSTANCE, value1.investmentAdvisoryMiveTia);
        }
        if (output.shouldEncodeElementDefault(descriptor1, 5) || value1.followConditionsConflictOfInterest != null) {
            output.encodeNullableSerializableElement(descriptor1, 5, StringSerializer.INSTANCE, value1.followConditionsConflictOfInterest);
        }
        if (output.shouldEncodeElementDefault(descriptor1, 6) || value1.keyInformationDocument != null) {
            output.encodeNullableSerializableElement(descriptor1, 6, StringSerializer.INSTANCE, value1.keyInformationDocument);
        }
        // Closes the structure after all seven conditional writes.
        output.endStructure(descriptor1);
    }
}
