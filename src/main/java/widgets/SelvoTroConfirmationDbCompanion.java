/*
 * Returns the shared SelvoTroConfirmationDbSerializer instance as the serializer for
 * SelvoTroConfirmationDb.
 */
package widgets;

import kotlinx.serialization.KSerializer;

public final class SelvoTroConfirmationDbCompanion {
    public final KSerializer<SelvoTroConfirmationDb> serializer() {
        return SelvoTroConfirmationDbSerializer.INSTANCE;
    }
}
