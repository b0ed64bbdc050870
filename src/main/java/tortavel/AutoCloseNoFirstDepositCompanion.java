/*
 * Returns the one shared AutoCloseNoFirstDepositSerializer instance wherever a KSerializer is
 * needed.
 */
package tortavel;

import kotlinx.serialization.KSerializer;

public final class AutoCloseNoFirstDepositCompanion {
    public final KSerializer<AutoCloseNoFirstDeposit> serializer() {
        return AutoCloseNoFirstDepositSerializer.INSTANCE;
    }
}
