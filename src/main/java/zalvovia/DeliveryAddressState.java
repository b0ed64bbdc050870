/*
 * Common type for the delivery-address states, with no methods of its own; the Companion field
 * points at the shared companion instance.
 */
package zalvovia;

import kotlinx.serialization.Serializable;

@Serializable
public interface DeliveryAddressState {
    DeliveryAddressStateCompanion Companion = DeliveryAddressStateCompanion.INSTANCE;
}
