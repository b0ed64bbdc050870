package v80;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Model read and written by SimSuggestConfigSerializer.
 */
public final class SimSuggestConfig {
    public static final SimSuggestConfigCompanion Companion = new SimSuggestConfigCompanion();

    public final String iconOperators;

    public SimSuggestConfig(int seen, String iconOperators) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, SimSuggestConfigSerializer.INSTANCE.getDescriptor());
        }
        this.iconOperators = iconOperators;
    }
}
