// The confirmation data of a fuel payment, as zenlelix.CytaVoPayConfirmationDataSerializer reads and writes it: a token, a confirmation type and a nullable security question, all three keys required.
package ru.tinkoff.fuel.sme.api.model.pay;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import zenlelix.CytaVoPayConfirmationDataCompanion;
import zenlelix.CytaVoPayConfirmationDataSerializer;
import zenlelix.CytaVoPayConfirmationTypeSerializer;

public final class CytaVoPayConfirmationData {
    public static final CytaVoPayConfirmationDataCompanion Companion = new CytaVoPayConfirmationDataCompanion();

    public final String confirmationToken;
    public final CytaVoPayConfirmationType confirmationType;
    public final String securityQuestion;

    /** Built by the serializer; seen marks the elements that were read, and all three must be. */
    public CytaVoPayConfirmationData(int seen, String confirmationToken, CytaVoPayConfirmationType confirmationType, String securityQuestion, SerializationConstructorMarker marker) {
        if ((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, CytaVoPayConfirmationDataSerializer.INSTANCE.getDescriptor());
        }
        this.confirmationToken = confirmationToken;
        this.confirmationType = confirmationType;
        this.securityQuestion = securityQuestion;
    }

    public static void write$Self$ru_tinkoff_aia_fuel_sme_api(CytaVoPayConfirmationData self, CompositeEncoder output, SerialDescriptor descriptor) {
        output.encodeStringElement(descriptor, 0, self.confirmationToken);
        output.encodeSerializableElement(descriptor, 1, CytaVoPayConfirmationTypeSerializer.INSTANCE, self.confirmationType);
        output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, self.securityQuestion);
    }
}
