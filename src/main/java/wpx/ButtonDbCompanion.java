/*
 * Exposes ButtonDbSerializer.INSTANCE as ButtonDb's serializer, reached through
 * ButtonDb.Companion.
 */
package wpx;

import kotlinx.serialization.KSerializer;

public final class ButtonDbCompanion {
    
    @org.jetbrains.annotations.NotNull()
    public final KSerializer<ButtonDb> serializer() {
        return ButtonDbSerializer.INSTANCE;
    }
}
