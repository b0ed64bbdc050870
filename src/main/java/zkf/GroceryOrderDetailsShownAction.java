/*
 * Serializable action that carries only a launchedExternally flag. The no-argument constructor and
 * the serializer's mask constructor both settle on false when no value is given. Equals, hashCode
 * and toString are all derived from that one flag.
 */
package zkf;

import kotlinx.serialization.Serializable;
import text.StringConcat;

@Serializable
public final class GroceryOrderDetailsShownAction implements GroceryEventAction, ExternalLaunchAware {
    public static final GroceryOrderDetailsShownActionCompanion Companion = new GroceryOrderDetailsShownActionCompanion();

    public final boolean launchedExternally;

    public GroceryOrderDetailsShownAction() {
        this.launchedExternally = false;
    }

    // Used by the generated serializer; bit 0 of seenMask tells whether the field was present.
    public GroceryOrderDetailsShownAction(int seenMask, boolean launchedExternally) {
        // With bit 0 clear, the argument is dropped and false is stored, which matches the
        // no-argument constructor. For example, seenMask 0 with true yields false, while seenMask
        // 1 keeps true.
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
        if (!(obj instanceof GroceryOrderDetailsShownAction)) {
            return false;
        }
        return this.launchedExternally == ((GroceryOrderDetailsShownAction) obj).launchedExternally;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.launchedExternally);
    }

    public final String toString() {
        return StringConcat.surround("GroceryOrderDetailsShown(launchedExternally=", ")", this.launchedExternally);
    }
}
