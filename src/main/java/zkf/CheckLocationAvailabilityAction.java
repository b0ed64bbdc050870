/*
 * Immutable serializable action that carries one launchedExternally flag and exposes it through
 * isLaunchedExternally. Two instances are equal exactly when their flags match, and hashCode and
 * toString are derived from that same flag, so the object acts as a small value record.
 */
package zkf;

import kotlinx.serialization.Serializable;
import text.StringConcat;

@Serializable
public final class CheckLocationAvailabilityAction implements LocationAccessAction, ExternalLaunchAware {
    public static final CheckLocationAvailabilityActionCompanion Companion = new CheckLocationAvailabilityActionCompanion();

    public final boolean launchedExternally;

    // Used by the generated serializer; bit 0 of seenMask tells whether the field was present.
    public CheckLocationAvailabilityAction(int seenMask, boolean launchedExternally) {
        // When bit 0 is clear, the passed argument is ignored and false is stored. For example,
        // seenMask 0 with true still yields false, while seenMask 1 with true keeps true.
        if ((seenMask & 1) == 0) {
            this.launchedExternally = false;
        } else {
            this.launchedExternally = launchedExternally;
        }
    }

    public CheckLocationAvailabilityAction(boolean launchedExternally) {
        this.launchedExternally = launchedExternally;
    }

    @Override
    public final boolean isLaunchedExternally() {
        return this.launchedExternally;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckLocationAvailabilityAction)) {
            return false;
        }
        return this.launchedExternally == ((CheckLocationAvailabilityAction) obj).launchedExternally;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.launchedExternally);
    }

    public final String toString() {
        return StringConcat.surround("CheckLocationAvailabilityAction(launchedExternally=", ")", this.launchedExternally);
    }
}
