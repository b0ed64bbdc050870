/*
 * Defines the polymorphic family of post-message signing requests, each exposing a
 * SigningRequestValue.
 */
package torrerel;

import kotlinx.serialization.Serializable;

@modelannotations.ModelMarker
@kotlinx.serialization.json.JsonClassDiscriminator(discriminator = "type")
@Serializable
public interface SigningRequest extends messages.PostMessagePayload {
    SigningRequestCompanion Companion = SigningRequestCompanion.INSTANCE;

    SigningRequestValue getValue();
}
