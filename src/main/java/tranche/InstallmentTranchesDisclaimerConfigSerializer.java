/*
 * Converts InstallmentTranchesDisclaimerConfig values, each holding four nested Agreement
 * elements, to and from any kotlinx.serialization format. All four elements are required, and
 * every one of them is read and written through AgreementSerializer.INSTANCE, so each nested
 * Agreement follows that serializer's rules for its six fields. deserialize tracks the elements it
 * has read as bits of seenMask and passes the mask to the config constructor. serialize leaves the
 * writing of the elements to a static method of the config class, called between beginStructure
 * and endStructure.
 */
package tranche;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import decoding.DecodingErrors;

public final class InstallmentTranchesDisclaimerConfigSerializer implements GeneratedSerializer {
    public static final InstallmentTranchesDisclaimerConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        InstallmentTranchesDisclaimerConfigSerializer installmentTranchesDisclaimerConfigSerializer = new InstallmentTranchesDisclaimerConfigSerializer();
        INSTANCE = installmentTranchesDisclaimerConfigSerializer;
        // Four elements, all added with false, so none is optional; their indices 0 to 3 are the
        // ones the decode branches test.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.credits.config.tranche.InstallmentTranchesDisclaimerConfig", installmentTranchesDisclaimerConfigSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("agreementNonResidentWithOffer", false);
        pluginGeneratedSerialDescriptor.addElement("agreementNonResidentWithoutOffer", false);
        pluginGeneratedSerialDescriptor.addElement("agreementResidentWithOffer", false);
        pluginGeneratedSerialDescriptor.addElement("agreementResidentWithoutOffer", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The same AgreementSerializer serves all four indices, matching the element order of the
        // descriptor.
        AgreementSerializer agreementSerializer = AgreementSerializer.INSTANCE;
        return new KSerializer[]{agreementSerializer, agreementSerializer, agreementSerializer, agreementSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int seenMask;
        Agreement residentWithoutOffer;
        Agreement residentWithOffer;
        Agreement nonResidentWithOffer;
        Agreement nonResidentWithoutOffer;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Sequential decoding reads indices 0 to 3 in order and sets seenMask to 15, the four low
        // bits.
        if (compositeDecoder.decodeSequentially()) {
            AgreementSerializer agreementSerializer = AgreementSerializer.INSTANCE;
            nonResidentWithOffer = (Agreement) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, agreementSerializer, null);
            nonResidentWithoutOffer = (Agreement) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, agreementSerializer, null);
            residentWithOffer = (Agreement) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, agreementSerializer, null);
            residentWithoutOffer = (Agreement) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, agreementSerializer, null);
            seenMask = 15;
        } else {
            boolean reading = true;
            // An element left out of the input keeps null and a clear bit; input carrying only the
            // two resident agreements gives seenMask 4 | 8 = 12.
            seenMask = 0;
            nonResidentWithOffer = null;
            nonResidentWithoutOffer = null;
            residentWithOffer = null;
            residentWithoutOffer = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // An index of -1 ends the loop; 0, 1 and 2 are tested in turn, and any other value
                // falls to the final branch.
                if (index != -1) {
                    if (index == 0) {
                        // The current value goes in as the previous one, so when an element
                        // repeats, the decoder has the earlier Agreement available.
                        nonResidentWithOffer = (Agreement) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, AgreementSerializer.INSTANCE, nonResidentWithOffer);
                        seenMask |= 1;
                    } else if (index == 1) {
                        nonResidentWithoutOffer = (Agreement) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, AgreementSerializer.INSTANCE, nonResidentWithoutOffer);
                        seenMask |= 2;
                    } else if (index == 2) {
                        residentWithOffer = (Agreement) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, AgreementSerializer.INSTANCE, residentWithOffer);
                        seenMask |= 4;
                    } else {
                        // Only index 3 gets past this check; any other value is reported through
                        // DecodingErrors.unknownIndex, and null is returned without endStructure.
                        if (index != 3) {
                            DecodingErrors.unknownIndex(index);
                            return null;
                        }
                        residentWithoutOffer = (Agreement) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, AgreementSerializer.INSTANCE, residentWithoutOffer);
                        seenMask |= 8;
                    }
                } else {
                    reading = false;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask comes first, then the four agreements in descriptor order, with null as the
        // last argument.
        return new InstallmentTranchesDisclaimerConfig(seenMask, nonResidentWithOffer, nonResidentWithoutOffer, residentWithOffer, residentWithoutOffer, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        InstallmentTranchesDisclaimerConfig installmentTranchesDisclaimerConfig = (InstallmentTranchesDisclaimerConfig) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // The element writes are done by the config class's static method, which receives the open
        // composite encoder and this descriptor; endStructure must follow it.
        InstallmentTranchesDisclaimerConfig.write$Self$feature_credits_config(installmentTranchesDisclaimerConfig, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
