/*
 * Serializable action that holds a launchedExternally flag. The no-argument constructor sets the
 * flag to true, but the serializer's mask constructor falls back to false when the field was
 * absent. Equals, hashCode and toString are all derived from the flag.
 */
package zkf;

import kotlinx.serialization.Serializable;
import text.StringConcat;

@Serializable
public final class OpenAppSettingsAction implements LocationAccessAction, ExternalLaunchAware {
    public static final OpenAppSettingsActionCompanion Companion = new OpenAppSettingsActionCompanion();

    public final boolean launchedExternally;

    public OpenAppSettingsAction() {
        this.launchedExternally = true;
    }

    // Used by the generated serializer; bit 0 of seenMask tells whether the field was present.
    public OpenAppSettingsAction(int seenMask, boolean launchedExternally) {
        // The fallback here is false, unlike the true that the no-argument constructor sets. Input
        // that omits the field therefore gives false, not the value that new
        // OpenAppSettingsAction() would hold.
        if ((seenMask & 1) == 0) {
            this.launchedExternally = false;
        } else {
            this.launchedExternally = launchedExternally;
        }
    }

    @Override
    public final boolean isLaunchedExternally() {
        return this.launchedExternally;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenAppSettingsAction)) {
            return false;
        }
        return this.launchedExternally == ((OpenAppSettingsAction) obj).launchedExternally;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.launchedExternally);
    }

    public final String toString() {
        return StringConcat.surround("OpenAppSettingsAction(launchedExternally=", ")", this.launchedExternally);
    }
}
