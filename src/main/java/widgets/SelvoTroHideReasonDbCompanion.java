/*
 * Returns the shared SelvoTroHideReasonDbSerializer instance as the serializer for
 * SelvoTroHideReasonDb.
 */
package widgets;

import kotlinx.serialization.KSerializer;

public final class SelvoTroHideReasonDbCompanion {
    public final KSerializer<SelvoTroHideReasonDb> serializer() {
        return SelvoTroHideReasonDbSerializer.INSTANCE;
    }
}
