/*
 * Holds an onboarding timer and two optional timeouts, filled from a presence mask by
 * MainParametersSerializer.
 */
package zao;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class MainParameters {
    public static final MainParametersCompanion Companion = new MainParametersCompanion();
    public final long onboardingTimer;

    public final Long sduiTimeout;
    public final Long webViewTimeout;

    /**
     * Bit 0 (onboardingTimer) is required, otherwise a missing-field exception is thrown. Bits 1
     * and 2 control webViewTimeout (l) and sduiTimeout (l2). For example, i = 5 keeps l2 as
     * sduiTimeout and sets webViewTimeout to null.
     */
    public MainParameters(int i, long j, Long l, Long l2) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, MainParametersSerializer.INSTANCE.getDescriptor());
        }
        this.onboardingTimer = j;
        if ((i & 2) == 0) {
            this.webViewTimeout = null;
        } else {
            this.webViewTimeout = l;
        }
        if ((i & 4) == 0) {
            this.sduiTimeout = null;
        } else {
            this.sduiTimeout = l2;
        }
    }
}
