/*
 * Hands out the shared RequestConfirmationResponseSerializer singleton, so every caller gets the
 * same serializer for RequestConfirmationResponse.
 */
package telvitro;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.sme.domain.documents_to_sign_onboarding.model.request_confirmation.RequestConfirmationResponse;

public final class RequestConfirmationResponseCompanion {

    public final KSerializer<RequestConfirmationResponse> serializer() {
        return RequestConfirmationResponseSerializer.INSTANCE;
    }
}
