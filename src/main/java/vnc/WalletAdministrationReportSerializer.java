/*
 * Converts WalletAdministrationReport to and from kotlinx.serialization formats as a structure of
 * three elements: a platform participant id, a participant wallet id and optional, nullable
 * additional data. The static block builds one shared instance and its descriptor. Each element
 * goes through its own serializer, and childSerializers lists them in index order. Decoding takes
 * either a fixed-order path or an index-driven loop, sets one bit per element read, and hands that
 * mask with the values to the entity's constructor. Encoding runs the entity's own write method
 * inside an open structure.
 */
package vnc;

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

import ru.tinkoff.tormeza.core.data.api.entities.walletstatus.AdditionalData;
import ru.tinkoff.tormeza.core.data.api.entities.walletstatus.ParticipantWalletId;
import ru.tinkoff.tormeza.core.data.api.entities.walletstatus.PlatformParticipantId;
import ru.tinkoff.tormeza.core.data.api.entities.walletstatus.WalletAdministrationReport;

public final class WalletAdministrationReportSerializer implements GeneratedSerializer {
    public static final WalletAdministrationReportSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        WalletAdministrationReportSerializer walletAdministrationReportSerializer = new WalletAdministrationReportSerializer();
        INSTANCE = walletAdministrationReportSerializer;
        // The descriptor declares 3 elements, so the addElement calls and the indices 0..2 in
        // deserialize must stay in step with it.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.tormeza.core.data.api.entities.walletstatus.WalletAdministrationReport", walletAdministrationReportSerializer, 3);

        // The first two elements are required. AddtlData is flagged optional below, so input may
        // leave it out entirely.
        serialDescriptor.addElement("PltfmPtcptId", false);
        serialDescriptor.addElement("PtcptWlltId", false);
        serialDescriptor.addElement("AddtlData", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // getNullable wraps the additional data serializer so that an explicit null is accepted
        // for element 2.
        return new KSerializer[]{PlatformParticipantIdSerializer.INSTANCE, ParticipantWalletIdSerializer.INSTANCE, BuiltinSerializersKt.getNullable(AdditionalDataSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
        // When this is true, the format promises every element in declared order and no index
        // lookup is needed.
        boolean sequentially = decoder2.decodeSequentially();
        PlatformParticipantId platformParticipantId = null;
        ParticipantWalletId participantWalletId = null;
        AdditionalData additionalData = null;
        int index = 0;
        boolean stop = false;
        if (sequentially) {
            platformParticipantId = decoder2.decodeSerializableElement(descriptor, 0, PlatformParticipantIdSerializer.INSTANCE, null);
            participantWalletId = decoder2.decodeSerializableElement(descriptor, 1, ParticipantWalletIdSerializer.INSTANCE, null);
            // The nullable variant lets element 2 come back as null rather than failing.
            additionalData = decoder2.decodeNullableSerializableElement(descriptor, 2, AdditionalDataSerializer.INSTANCE, null);
            // All three bits are set (1|2|4 = 7), because this path reads every element, including
            // a null AddtlData.
            index = 7;
        } else {
            PlatformParticipantId platformParticipantId2 = null;
            ParticipantWalletId participantWalletId2 = null;
            AdditionalData additionalData2 = null;
            while (! stop) {
                // -1 marks the end of the structure. Any value other than 0, 1 or 2 falls to the
                // unknown-index branch.
                int i = decoder2.decodeElementIndex(descriptor);
                switch (i) {
                    case 0 -> {
                        platformParticipantId2 = decoder2.decodeSerializableElement(descriptor, 0, PlatformParticipantIdSerializer.INSTANCE, platformParticipantId2);
                        index |= 1;
                    }
                    case 1 -> {
                        participantWalletId2 = decoder2.decodeSerializableElement(descriptor, 1, ParticipantWalletIdSerializer.INSTANCE, participantWalletId2);
                        index |= 2;
                    }
                    case 2 -> {
                        // Bit 4 is set whenever AddtlData appears, even with a null value, so the
                        // mask separates an explicit null from an omitted field.
                        additionalData2 = decoder2.decodeNullableSerializableElement(descriptor, 2, AdditionalDataSerializer.INSTANCE, additionalData2);
                        index |= 4;
                    }
                    case -1 -> {
                        stop = true;
                    }
                    default -> {
                        // An unexpected index goes to DecodingErrors. The null return is reached
                        // only if that call returns normally.
                        DecodingErrors.unknownIndex(i);

                        return null;
                    }
                }
            }
            // The loop results are copied into the shared variables so that both paths reach the
            // same constructor call.
            platformParticipantId = platformParticipantId2;
            participantWalletId = participantWalletId2;
            additionalData = additionalData2;
        }

        decoder2.endStructure(descriptor);
        // For example, input without AddtlData yields mask 1|2 = 3 with additionalData null. The
        // trailing null fills the constructor's last parameter.
        return new WalletAdministrationReport(index, platformParticipantId, participantWalletId, additionalData, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        WalletAdministrationReport value = (WalletAdministrationReport) object;
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        WalletAdministrationReport.write$Self$digital_rub_integration_impl(value, output, descriptor);
        output.endStructure(descriptor);
    }
}
