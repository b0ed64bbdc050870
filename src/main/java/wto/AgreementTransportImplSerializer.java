/*
 * Converts AgreementTransportImpl to and from any kotlinx.serialization format as a structure of
 * three string elements. A single instance and its descriptor are created once in the static
 * block. deserialize reads elements into locals, records which ones arrived in a bit mask, and
 * passes the mask to the AgreementTransportImpl constructor, which rejects incomplete input.
 * serialize writes the three fields back in descriptor order between beginStructure and
 * endStructure.
 */
package wto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import decoding.DecodingErrors;

public final class AgreementTransportImplSerializer implements GeneratedSerializer {
    public static final AgreementTransportImplSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AgreementTransportImplSerializer agreementTransportImplSerializer = new AgreementTransportImplSerializer();
        INSTANCE = agreementTransportImplSerializer;
        // Element indices follow the addElement order below: 0 is textAgreement, 1 is
        // textAgreementHighlight and 2 is hrefAgreement. The false flag makes each one required,
        // and the indices used in deserialize and serialize must stay in step with this order.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.applications.shared.account.impl.datasource.transport.NoMetalConfigTransportImpl.AgreementTransportImpl", agreementTransportImplSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("textAgreement", false);
        pluginGeneratedSerialDescriptor.addElement("textAgreementHighlight", false);
        pluginGeneratedSerialDescriptor.addElement("hrefAgreement", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One string serializer per element, in the same index order as the descriptor.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String textAgreement;
        String textAgreementHighlight;
        String hrefAgreement;
        int seenMask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // When the format promises every element in index order, all three are read directly and
        // the mask is set to 7 (1 | 2 | 4) without checking indices.
        if (beginStructure.decodeSequentially()) {
            textAgreement = beginStructure.decodeStringElement(serialDescriptor, 0);
            textAgreementHighlight = beginStructure.decodeStringElement(serialDescriptor, 1);
            hrefAgreement = beginStructure.decodeStringElement(serialDescriptor, 2);
            seenMask = 7;
        } else {
            textAgreement = null;
            textAgreementHighlight = null;
            hrefAgreement = null;
            // one bit per element that has been read
            seenMask = 0;
            boolean reading = true;
            while (reading) {
                // decodeElementIndex returns -1 once the structure has no more elements, which
                // ends the loop. Keys may arrive in any order: hrefAgreement followed by
                // textAgreement gives a mask of 4 | 1 = 5.
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                // An index outside 0..2 goes to DecodingErrors.unknownIndex, and
                                // the method then returns null.
                                DecodingErrors.unknownIndex(index);
                                return null;
                            }
                            hrefAgreement = beginStructure.decodeStringElement(serialDescriptor, 2);
                            seenMask |= 4;
                        } else {
                            textAgreementHighlight = beginStructure.decodeStringElement(serialDescriptor, 1);
                            seenMask |= 2;
                        }
                    } else {
                        textAgreement = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The constructor checks the mask, so a missing element surfaces here rather than during
        // the loop.
        return new AgreementTransportImpl(seenMask, textAgreement, textAgreementHighlight, hrefAgreement);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AgreementTransportImpl agreementTransportImpl = (AgreementTransportImpl) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, agreementTransportImpl.textAgreement);
        beginStructure.encodeStringElement(serialDescriptor, 1, agreementTransportImpl.textAgreementHighlight);
        beginStructure.encodeStringElement(serialDescriptor, 2, agreementTransportImpl.hrefAgreement);
        beginStructure.endStructure(serialDescriptor);
    }
}
