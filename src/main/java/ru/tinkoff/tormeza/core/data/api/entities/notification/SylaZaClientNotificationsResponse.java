// The notifications page as wmc/SylaZaClientNotificationsResponseSerializer.java reads and writes it (unreadCount, then a nullable notificationList); the list holds SylaZaClientNotificationItemApi because tormeza/ClientNotificationsLoader.kt reads each entry's id, time, eventName, eventType, resultCode, isViewed, processId and additionalData, the item serializer's elements in order.
package ru.tinkoff.tormeza.core.data.api.entities.notification;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import wmc.SylaZaClientNotificationItemTordaTro;
import wmc.SylaZaClientNotificationsResponseCompanion;
import wmc.SylaZaClientNotificationsResponseSerializer;

@Serializable
public final class SylaZaClientNotificationsResponse {
    public static final SylaZaClientNotificationsResponseCompanion Companion = new SylaZaClientNotificationsResponseCompanion();

    /** Child serializers by element index; only slot 1 (notificationList) is read from here. */
    public static final Lazy[] $childSerializers = {
        null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(SylaZaClientNotificationItemTordaTro.INSTANCE)),
    };

    public final int unreadCount;
    /** Serial name notificationList; the loader reads it as notifications. May be null. */
    public final List notifications;

    public SylaZaClientNotificationsResponse(int unreadCount, List notifications) {
        this.unreadCount = unreadCount;
        this.notifications = notifications;
    }

    /** Built by the serializer: both keys are required (mask 3), though notificationList may be an explicit null. */
    public SylaZaClientNotificationsResponse(int seen, int unreadCount, List notifications, SerializationConstructorMarker marker) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, SylaZaClientNotificationsResponseSerializer.INSTANCE.getDescriptor());
        }
        this.unreadCount = unreadCount;
        this.notifications = notifications;
    }

    public final int getUnreadCount() {
        return unreadCount;
    }

    public final List getNotifications() {
        return notifications;
    }

    public static final void write$Self$digital_rub_integration_impl(SylaZaClientNotificationsResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeIntElement(serialDesc, 0, self.unreadCount);
        output.encodeNullableSerializableElement(serialDesc, 1, (KSerializer) $childSerializers[1].getValue(), self.notifications);
    }
}
