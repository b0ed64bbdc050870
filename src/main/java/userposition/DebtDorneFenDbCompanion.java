/*
 * Returns the shared DebtDorneFenDbSerializer singleton for DebtDorneFenDb.
 */
package userposition;

import kotlinx.serialization.KSerializer;

public final class DebtDorneFenDbCompanion {
    public final KSerializer<DebtDorneFenDb> serializer() {
        return DebtDorneFenDbSerializer.INSTANCE;
    }
}
