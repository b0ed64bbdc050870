package ru.tinkoff.sme.domain.documents_to_sign_onboarding.model.request_confirmation;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.SerializationConstructorMarker;

/** Answer to a request for confirmation: the phone the code was sent to and the confirmation token, each optional. */
public final class RequestConfirmationResponse {
    public final String phone;
    public final String token;

    public RequestConfirmationResponse(String phone, String token) {
        this.phone = phone;
        this.token = token;
    }

    /** Used by the serializer: bit 0 of seen marks phone as read, bit 1 marks token; an unread field stays null. */
    public RequestConfirmationResponse(int seen, String phone, String token, SerializationConstructorMarker marker) {
        this.phone = (seen & 1) != 0 ? phone : null;
        this.token = (seen & 2) != 0 ? token : null;
    }

    /** Writes only the fields that are set; a null field is left out. */
    public static final void write$Self$mobile_bank_for_business_domain_documents_to_sign_onboarding(RequestConfirmationResponse self, CompositeEncoder output, SerialDescriptor descriptor) {
        if (self.phone != null) {
            output.encodeStringElement(descriptor, 0, self.phone);
        }
        if (self.token != null) {
            output.encodeStringElement(descriptor, 1, self.token);
        }
    }
}
