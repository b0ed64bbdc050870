package ru.tinkoff.tormeza.core.data.api.entities.wallet;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import zenrolio.SylaZaOptionalRequisitesApiCompanion;
import zenrolio.SylaZaOptionalRequisitesTordaTro;

/** The optional requisites model that zenrolio/SylaZaOptionalRequisitesTordaTro.java reads and writes: three required nullable strings, participantId, participantWalletId and fingerprint. */
@Serializable
public final class SylaZaOptionalRequisitesApi {
    public static final SylaZaOptionalRequisitesApiCompanion Companion = new SylaZaOptionalRequisitesApiCompanion();
    public final String participantId;
    public final String participantWalletId;
    public final String fingerprint;

    public SylaZaOptionalRequisitesApi(String participantId, String participantWalletId, String fingerprint) {
        this.participantId = participantId;
        this.participantWalletId = participantWalletId;
        this.fingerprint = fingerprint;
    }

    /** Bits 1 participantId, 2 participantWalletId, 4 fingerprint: all are required, so a clear bit is a missing-field error. */
    public SylaZaOptionalRequisitesApi(int seen, String participantId, String participantWalletId, String fingerprint, SerializationConstructorMarker marker) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, SylaZaOptionalRequisitesTordaTro.INSTANCE.getDescriptor());
        }
        this.participantId = participantId;
        this.participantWalletId = participantWalletId;
        this.fingerprint = fingerprint;
    }

    public static final void write$Self$digital_rub_integration_impl(SylaZaOptionalRequisitesApi self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.participantId);
        output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.participantWalletId);
        output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.fingerprint);
    }
}
