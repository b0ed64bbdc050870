/*
 * Hands out the shared BankAccountTotalSerializer singleton for BankAccountTotal values.
 */
package totals;

import kotlinx.serialization.KSerializer;

public final class BankAccountTotalCompanion {
    public final KSerializer<BankAccountTotal> serializer() {
        return BankAccountTotalSerializer.INSTANCE;
    }
}
