/*
 * Loaded event that carries the enabled state of the full flow as a single boolean. Equality and
 * hashing use only that flag, so two results that both report false are equal and hash alike, and
 * toString shows the flag.
 */
package vee0;

import text.StringConcat;

public final class IsFullFlowEnabledLoaded implements LoadedEvent {
    public final boolean isEnabled;

    public IsFullFlowEnabledLoaded(boolean z12) {
        this.isEnabled = z12;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof IsFullFlowEnabledLoaded) {
            return this.isEnabled == ((IsFullFlowEnabledLoaded) obj).isEnabled;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isEnabled);
    }

    @Override
    public final String toString() {
        return StringConcat.surround("IsFullFlowEnabledLoaded(isEnabled=", ")", this.isEnabled);
    }
}
