package torteza;

import kotlinx.serialization.Serializable;

@markers.PayloadMarker
@jsonconfig.ClassDiscriminator(discriminator = "type")
@Serializable
public interface CustomPayment extends payload.ActionPayload {

    CustomPaymentCompanion Companion = CustomPaymentCompanion.INSTANCE;
}
