package ru.tinkoff.tormeza.core.data.api.entities.verification;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import ru.tinkoff.tormeza.core.data.api.entities.wallet.SylaZaOptionalRequisitesApi;

import verification.SylaZaMiteDorMessageDataRequestTordaTro;
import verification.SylaZaMiteDorRequestBodyApiCompanion;
import verification.SylaZaMiteDorRequestBodyTordaTro;

import zenrolio.SylaZaOptionalRequisitesTordaTro;

/** The verification request body that verification/SylaZaMiteDorRequestBodyTordaTro.java reads and writes: messageData, required; requisites, required and nullable. */
@Serializable
public final class SylaZaMiteDorRequestBodyApi {
    public static final SylaZaMiteDorRequestBodyApiCompanion Companion = new SylaZaMiteDorRequestBodyApiCompanion();

    public final SylaZaCliu435ntVerificationMessageDataRequestApi messageData;
    public final SylaZaOptionalRequisitesApi requisites;

    public SylaZaMiteDorRequestBodyApi(SylaZaCliu435ntVerificationMessageDataRequestApi messageData, SylaZaOptionalRequisitesApi requisites) {
        this.messageData = messageData;
        this.requisites = requisites;
    }

    /** Bits 1 messageData, 2 requisites: both are required, so a clear bit is a missing-field error. */
    public SylaZaMiteDorRequestBodyApi(int seen, SylaZaCliu435ntVerificationMessageDataRequestApi messageData, SylaZaOptionalRequisitesApi requisites, SerializationConstructorMarker marker) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, SylaZaMiteDorRequestBodyTordaTro.INSTANCE.getDescriptor());
        }
        this.messageData = messageData;
        this.requisites = requisites;
    }

    public static final void write$Self$digital_rub_integration_impl(SylaZaMiteDorRequestBodyApi self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeSerializableElement(serialDesc, 0, SylaZaMiteDorMessageDataRequestTordaTro.INSTANCE, self.messageData);
        output.encodeNullableSerializableElement(serialDesc, 1, SylaZaOptionalRequisitesTordaTro.INSTANCE, self.requisites);
    }
}
