/*
 * Holds a required type and id pair. The mask constructor, used with
 * SelvoTroConfirmationDbSerializer, rejects input that lacks either one. Both constructors take
 * type before id, even though the fields are declared id first.
 */
package widgets;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SelvoTroConfirmationDb {
    public static final SelvoTroConfirmationDbCompanion Companion = new SelvoTroConfirmationDbCompanion();
    public final String id;
    public final String type;

    public SelvoTroConfirmationDb(String type, String id) {
        this.type = type;
        this.id = id;
    }

    // both elements are required, so mask must have bits 0 and 1 set
    public SelvoTroConfirmationDb(int mask, String type, String id) {
        // Example: mask 1 means only type was read; 1 & 3 = 1, so the missing-field exception is
        // raised.
        if ((mask & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, SelvoTroConfirmationDbSerializer.INSTANCE.getDescriptor());
        }
        this.type = type;
        this.id = id;
    }
}
