/*
 * Returns the shared SelvoTroDbSerializer instance as the serializer for SelvoTroDb.
 */
package widgets;

import kotlinx.serialization.KSerializer;

public final class SelvoTroDbCompanion {
    public final KSerializer<SelvoTroDb> serializer() {
        return SelvoTroDbSerializer.INSTANCE;
    }
}
