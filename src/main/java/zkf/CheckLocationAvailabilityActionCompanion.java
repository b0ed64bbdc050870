/*
 * Returns the shared CheckLocationAvailabilityActionSerializer instance, the kotlinx.serialization
 * serializer for CheckLocationAvailabilityAction.
 */
package zkf;

import kotlinx.serialization.KSerializer;

public final class CheckLocationAvailabilityActionCompanion {
    public final KSerializer<CheckLocationAvailabilityAction> serializer() {
        return CheckLocationAvailabilityActionSerializer.INSTANCE;
    }
}
