/*
 * Custom payment payloads whose concrete subtype is chosen by the JSON "type" field.
 */
package torteza;

import kotlinx.serialization.Serializable;

@markers.PayloadMarker
@kotlinx.serialization.json.JsonClassDiscriminator(discriminator = "type")
@Serializable
public interface CustomPayment extends actionpayload.ActionPayload {

    CustomPaymentCompanion Companion = CustomPaymentCompanion.INSTANCE;
}
