package wao;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Model read and written by MainParametersSerializer.
 */
public final class MainParameters {
    public static final MainParametersCompanion Companion = new MainParametersCompanion();

    public final long onboardingTimer;

    public MainParameters(int seen, long onboardingTimer) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, MainParametersSerializer.INSTANCE.getDescriptor());
        }
        this.onboardingTimer = onboardingTimer;
    }
}
