// One client notification as wmc/SylaZaClientNotificationItemTordaTro.java reads and writes it (eight elements, processId the only optional one); the additionalData map is String to JsonElement because tormeza/ClientNotificationsLoader.kt reads its values by key as JsonPrimitive and JsonArray.
package ru.tinkoff.tormeza.core.data.api.entities.notification;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElementSerializer;

import org.joda.time.DateTime;

import peldevex.DateTimeSerializer;

import wmc.SylaZaClientNotificationItemApiCompanion;
import wmc.SylaZaClientNotificationItemTordaTro;

@Serializable
public final class SylaZaClientNotificationItemApi {
    public static final SylaZaClientNotificationItemApiCompanion Companion = new SylaZaClientNotificationItemApiCompanion();

    /** Child serializers by element index; only slot 7 (additionalData) is read from here. */
    public static final Lazy[] $childSerializers = {
        null, null, null, null, null, null, null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new LinkedHashMapSerializer(StringSerializer.INSTANCE, JsonElementSerializer.INSTANCE)),
    };

    public final String id;
    public final DateTime time;
    public final String eventName;
    public final String eventType;
    public final String resultCode;
    public final boolean isViewed;
    public final String processId;
    public final Map additionalData;

    public SylaZaClientNotificationItemApi(String id, DateTime time, String eventName, String eventType, String resultCode, boolean isViewed, String processId, Map additionalData) {
        this.id = id;
        this.time = time;
        this.eventName = eventName;
        this.eventType = eventType;
        this.resultCode = resultCode;
        this.isViewed = isViewed;
        this.processId = processId;
        this.additionalData = additionalData;
    }

    /** Built by the serializer: every element but processId (bit 64) is required, so 191 must be set; a missing processId stays null. */
    public SylaZaClientNotificationItemApi(int seen, String id, DateTime time, String eventName, String eventType, String resultCode, boolean isViewed, String processId, Map additionalData, SerializationConstructorMarker marker) {
        if (191 != (seen & 191)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 191, SylaZaClientNotificationItemTordaTro.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.time = time;
        this.eventName = eventName;
        this.eventType = eventType;
        this.resultCode = resultCode;
        this.isViewed = isViewed;
        this.processId = (seen & 64) == 0 ? null : processId;
        this.additionalData = additionalData;
    }

    public final String getId() {
        return id;
    }

    public final DateTime getTime() {
        return time;
    }

    public final String getEventName() {
        return eventName;
    }

    public final String getEventType() {
        return eventType;
    }

    public final String getResultCode() {
        return resultCode;
    }

    public final boolean isViewed() {
        return isViewed;
    }

    public final String getProcessId() {
        return processId;
    }

    public final Map getAdditionalData() {
        return additionalData;
    }

    public static final void write$Self$digital_rub_integration_impl(SylaZaClientNotificationItemApi self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.id);
        output.encodeSerializableElement(serialDesc, 1, DateTimeSerializer.INSTANCE, self.time);
        output.encodeStringElement(serialDesc, 2, self.eventName);
        output.encodeStringElement(serialDesc, 3, self.eventType);
        output.encodeStringElement(serialDesc, 4, self.resultCode);
        output.encodeBooleanElement(serialDesc, 5, self.isViewed);
        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.processId != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, self.processId);
        }
        output.encodeSerializableElement(serialDesc, 7, (KSerializer) $childSerializers[7].getValue(), self.additionalData);
    }
}
