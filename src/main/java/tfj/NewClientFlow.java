/*
 * Holds a new-client flow config with a required timeout in milliseconds and two nullable rates,
 * built by the deserializer from decoded values plus a bitmask of which fields were present.
 */
package tfj;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable(with = NewClientFlowSerializer.class)
public final class NewClientFlow {
    public static final NewClientFlowCompanion Companion = new NewClientFlowCompanion();
    public final long dcoTimeoutInMs;
    public final Double savingAccRate;
    public final Double depositRate;

    public NewClientFlow(int seen0, long dcoTimeoutInMs, Double savingAccRate, Double depositRate) {
        // Bit 1 marks the timeout as decoded; without it construction fails with a missing-field
        // exception that names this type's descriptor.
        if (1 != (seen0 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1,
                    NewClientFlowSerializer.INSTANCE.getDescriptor());
        }

        this.dcoTimeoutInMs = dcoTimeoutInMs;
        // Bits 2 and 4 gate the rates: with seen0 = 5, depositRate is stored but savingAccRate
        // stays null even if a value was passed.
        if ((seen0 & 2) == 0) {
            this.savingAccRate = null;
        } else {
            this.savingAccRate = savingAccRate;
        }
        if ((seen0 & 4) == 0) {
            this.depositRate = null;
        } else {
            this.depositRate = depositRate;
        }
    }
}
