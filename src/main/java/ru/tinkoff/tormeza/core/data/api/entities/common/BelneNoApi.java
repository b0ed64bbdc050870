package ru.tinkoff.tormeza.core.data.api.entities.common;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import umc.BelneNoApiCompanion;
import umc.BelneNoTordaTro;

/** The model that umc/BelneNoTordaTro.java reads and writes: three required strings, participantId, participantWalletId and fingerprint. */
@Serializable
public final class BelneNoApi {
    public static final BelneNoApiCompanion Companion = new BelneNoApiCompanion();
    public final String participantId;
    public final String participantWalletId;
    public final String fingerprint;

    public BelneNoApi(String participantId, String participantWalletId, String fingerprint) {
        this.participantId = participantId;
        this.participantWalletId = participantWalletId;
        this.fingerprint = fingerprint;
    }

    /** Bits 1 participantId, 2 participantWalletId, 4 fingerprint: all are required, so a clear bit is a missing-field error. */
    public BelneNoApi(int seen, String participantId, String participantWalletId, String fingerprint, SerializationConstructorMarker marker) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, BelneNoTordaTro.INSTANCE.getDescriptor());
        }
        this.participantId = participantId;
        this.participantWalletId = participantWalletId;
        this.fingerprint = fingerprint;
    }

    public static final void write$Self$digital_rub_integration_impl(BelneNoApi self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.participantId);
        output.encodeStringElement(serialDesc, 1, self.participantWalletId);
        output.encodeStringElement(serialDesc, 2, self.fingerprint);
    }
}
