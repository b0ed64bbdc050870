package toggles;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Decoded through AllianceToggleSerializer. Required: alliance, activated.
 */
@Serializable
public final class AllianceToggle {
    public static final AllianceToggleCompanion Companion = new AllianceToggleCompanion();

    public final String alliance;
    public final boolean activated;

    public AllianceToggle(int seen, String alliance, boolean activated) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, AllianceToggleSerializer.INSTANCE.getDescriptor());
        }
        this.alliance = alliance;
        this.activated = activated;
    }
}
