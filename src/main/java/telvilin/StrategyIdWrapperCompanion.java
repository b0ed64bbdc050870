/*
 * Returns the shared StrategyIdWrapperSerializer singleton for StrategyIdWrapper values.
 */
package telvilin;

import kotlinx.serialization.KSerializer;

public final class StrategyIdWrapperCompanion {
    public final KSerializer<StrategyIdWrapper> serializer() {
        return StrategyIdWrapperSerializer.INSTANCE;
    }
}
