package ru.tinkoff.tormeza.core.data.api.entities.notification;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import ru.tinkoff.tormeza.core.data.api.entities.wallet.SylaZaOptionalRequisitesApi;

import wmc.SylaZaNotificationFindMessageDataRequestTordaTro;
import wmc.SylaZaNotificationFindRequestBodyApiCompanion;
import wmc.SylaZaNotificationFindRequestBodyTordaTro;
import zenrolio.SylaZaOptionalRequisitesTordaTro;

/** The notification lookup body that wmc/SylaZaNotificationFindRequestBodyTordaTro.java reads and writes: a required messageData object and a required, nullable requisites object. */
@Serializable
public final class SylaZaNotificationFindRequestBodyApi {
    public static final SylaZaNotificationFindRequestBodyApiCompanion Companion = new SylaZaNotificationFindRequestBodyApiCompanion();
    public final SylaZaNotificationFindMessageDataRequestApi messageData;
    public final SylaZaOptionalRequisitesApi requisites;

    public SylaZaNotificationFindRequestBodyApi(SylaZaNotificationFindMessageDataRequestApi messageData, SylaZaOptionalRequisitesApi requisites) {
        this.messageData = messageData;
        this.requisites = requisites;
    }

    /** Bits 1 messageData, 2 requisites: both are required, so a clear bit is a missing-field error. */
    public SylaZaNotificationFindRequestBodyApi(int seen, SylaZaNotificationFindMessageDataRequestApi messageData, SylaZaOptionalRequisitesApi requisites, SerializationConstructorMarker marker) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, SylaZaNotificationFindRequestBodyTordaTro.INSTANCE.getDescriptor());
        }
        this.messageData = messageData;
        this.requisites = requisites;
    }

    public static final void write$Self$digital_rub_integration_impl(SylaZaNotificationFindRequestBodyApi self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeSerializableElement(serialDesc, 0, SylaZaNotificationFindMessageDataRequestTordaTro.INSTANCE, self.messageData);
        output.encodeNullableSerializableElement(serialDesc, 1, SylaZaOptionalRequisitesTordaTro.INSTANCE, self.requisites);
    }
}
