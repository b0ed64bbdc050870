package u76

import kotlinx.serialization.Serializable

/** A payment method value; its serial name picks the subclass. */
@Serializable
internal sealed class PaymentMethodValue
