/*
 * Immutable serializable settings with a required on/off flag and a nullable duration in
 * milliseconds that defaults to 4000. The second constructor takes a bit mask of the elements
 * found in the input and fills in defaults for the rest.
 */
package telsanex;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AutoHideConfig {

    public static final AutoHideConfigCompanion Companion = new AutoHideConfigCompanion();
    public final Long durationMillis;
    public final boolean enabled;

    public AutoHideConfig() {
        super();
        this.enabled = false;
        this.durationMillis = 4000L;
    }

    public AutoHideConfig(int seenMask, boolean enabled, Long durationMillis) {
        super();
        // The first element is required
        if(1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, AutoHideConfigSerializer.INSTANCE.getDescriptor());
        }

        this.enabled = enabled;
        // Bit 2 marks durationMillis. Without it the 4000 ms default applies, so a duration that
        // was decoded as an explicit null stays null.
        if((seenMask & 2) == 0) {
            this.durationMillis = 4000L;
            return;
        }

        this.durationMillis = durationMillis;
    }
}
