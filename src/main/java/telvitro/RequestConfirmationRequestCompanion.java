/*
 * Hands out the shared RequestConfirmationRequestSerializer singleton, so every caller gets the
 * same serializer for RequestConfirmationRequest.
 */
package telvitro;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.sme.domain.documents_to_sign_onboarding.model.request_confirmation.RequestConfirmationRequest;

public final class RequestConfirmationRequestCompanion {

    public final KSerializer<RequestConfirmationRequest> serializer() {
        return RequestConfirmationRequestSerializer.INSTANCE;
    }
}
