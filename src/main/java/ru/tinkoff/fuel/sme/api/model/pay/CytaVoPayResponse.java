// The response of a fuel payment, as zenlelix.CytaVoPayResponseSerializer reads and writes it: a result code and nullable confirmation data, both keys required.
package ru.tinkoff.fuel.sme.api.model.pay;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import zenlelix.CytaVoPayConfirmationDataSerializer;
import zenlelix.CytaVoPayResponseCompanion;
import zenlelix.CytaVoPayResponseSerializer;
import zenlelix.CytaVoPayResultCodeSerializer;

public final class CytaVoPayResponse {
    public static final CytaVoPayResponseCompanion Companion = new CytaVoPayResponseCompanion();

    public final CytaVoPayResultCode resultCode;
    public final CytaVoPayConfirmationData confirmationData;

    /** Built by the serializer; seen marks the elements that were read, and both must be. */
    public CytaVoPayResponse(int seen, CytaVoPayResultCode resultCode, CytaVoPayConfirmationData confirmationData, SerializationConstructorMarker marker) {
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, CytaVoPayResponseSerializer.INSTANCE.getDescriptor());
        }
        this.resultCode = resultCode;
        this.confirmationData = confirmationData;
    }

    public static void write$Self$ru_tinkoff_aia_fuel_sme_api(CytaVoPayResponse self, CompositeEncoder output, SerialDescriptor descriptor) {
        output.encodeSerializableElement(descriptor, 0, CytaVoPayResultCodeSerializer.INSTANCE, self.resultCode);
        output.encodeNullableSerializableElement(descriptor, 1, CytaVoPayConfirmationDataSerializer.INSTANCE, self.confirmationData);
    }
}
