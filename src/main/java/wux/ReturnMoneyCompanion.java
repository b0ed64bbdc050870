/*
 * Returns the single shared ReturnMoneySerializer on every call.
 */
package wux;

import kotlinx.serialization.KSerializer;

public final class ReturnMoneyCompanion {
    public final KSerializer<ReturnMoney> serializer() {
        return ReturnMoneySerializer.INSTANCE;
    }
}
