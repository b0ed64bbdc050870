package tortavel;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Decoded through YieldCalculatorSettingsSerializer. Required: pollingIntervalMs, defaultCurrency, amountInputConstraints.
 */
@Serializable
public final class YieldCalculatorSettings {
    public final long pollingIntervalMs;
    public final String defaultCurrency;
    public final AmountInputConstraints amountInputConstraints;

    public YieldCalculatorSettings(int seen, long pollingIntervalMs, String defaultCurrency, AmountInputConstraints amountInputConstraints) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, YieldCalculatorSettingsSerializer.INSTANCE.getDescriptor());
        }
        this.pollingIntervalMs = pollingIntervalMs;
        this.defaultCurrency = defaultCurrency;
        this.amountInputConstraints = amountInputConstraints;
    }
}
