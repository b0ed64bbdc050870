package ru.tinkoff.tormeza.core.data.api.entities.notification;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import wmc.SylaZaNotificationFindMessageDataRequestApiCompanion;
import wmc.SylaZaNotificationFindMessageDataRequestTordaTro;

/** The request that wmc/SylaZaNotificationFindMessageDataRequestTordaTro.java reads and writes: one required string, notificationId. */
@Serializable
public final class SylaZaNotificationFindMessageDataRequestApi {
    public static final SylaZaNotificationFindMessageDataRequestApiCompanion Companion = new SylaZaNotificationFindMessageDataRequestApiCompanion();
    public final String notificationId;

    public SylaZaNotificationFindMessageDataRequestApi(String notificationId) {
        this.notificationId = notificationId;
    }

    /** Bits 1 notificationId: all are required, so a clear bit is a missing-field error. */
    public SylaZaNotificationFindMessageDataRequestApi(int seen, String notificationId, SerializationConstructorMarker marker) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, SylaZaNotificationFindMessageDataRequestTordaTro.INSTANCE.getDescriptor());
        }
        this.notificationId = notificationId;
    }

    public static final void write$Self$digital_rub_integration_impl(SylaZaNotificationFindMessageDataRequestApi self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.notificationId);
    }
}
