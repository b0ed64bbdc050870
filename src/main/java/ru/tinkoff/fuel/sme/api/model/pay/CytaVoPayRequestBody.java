// The request body of a fuel payment, as zenlelix.CytaVoPayRequestBodySerializer reads and writes it: order id (a contextual BigDecimal), device id, platform and time zone required, the expected bonus amount optional and nullable.
package ru.tinkoff.fuel.sme.api.model.pay;

import java.math.BigDecimal;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import serializers.DoubleValueSerializer;
import zenlelix.CytaVoPayRequestBodyCompanion;
import zenlelix.CytaVoPayRequestBodySerializer;

public final class CytaVoPayRequestBody {
    public static final CytaVoPayRequestBodyCompanion Companion = new CytaVoPayRequestBodyCompanion();

    /** The serializer's child table: slot 0 is the order id's contextual BigDecimal serializer; the other slots use singletons. */
    public static final Lazy[] $childSerializers = new Lazy[]{
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0])),
            null, null, null, null};

    public final BigDecimal orderId;
    public final String deviceId;
    public final String platform;
    public final long timezone;
    public final Double expectedCalleTroAmount;

    /** Built by the serializer; seen marks the elements that were read, and the first four must be. */
    public CytaVoPayRequestBody(int seen, BigDecimal orderId, String deviceId, String platform, long timezone, Double expectedCalleTroAmount, SerializationConstructorMarker marker) {
        if ((seen & 15) != 15) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, CytaVoPayRequestBodySerializer.INSTANCE.getDescriptor());
        }
        this.orderId = orderId;
        this.deviceId = deviceId;
        this.platform = platform;
        this.timezone = timezone;
        this.expectedCalleTroAmount = (seen & 16) == 0 ? null : expectedCalleTroAmount;
    }

    public static void write$Self$ru_tinkoff_aia_fuel_sme_api(CytaVoPayRequestBody self, CompositeEncoder output, SerialDescriptor descriptor) {
        output.encodeSerializableElement(descriptor, 0, (KSerializer) $childSerializers[0].getValue(), self.orderId);
        output.encodeStringElement(descriptor, 1, self.deviceId);
        output.encodeStringElement(descriptor, 2, self.platform);
        output.encodeLongElement(descriptor, 3, self.timezone);
        if (output.shouldEncodeElementDefault(descriptor, 4) || self.expectedCalleTroAmount != null) {
            output.encodeNullableSerializableElement(descriptor, 4, DoubleValueSerializer.INSTANCE, self.expectedCalleTroAmount);
        }
    }
}
