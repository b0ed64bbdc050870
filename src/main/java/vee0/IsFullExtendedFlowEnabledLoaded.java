/*
 * Loaded event that carries the enabled state of the full extended flow as a single boolean.
 * Equality and hashing use only that flag, so two results that both report true are equal and hash
 * alike, and toString shows the flag.
 */
package vee0;

import text.StringConcat;

public final class IsFullExtendedFlowEnabledLoaded implements LoadedEvent {
    public final boolean isEnabled;

    public IsFullExtendedFlowEnabledLoaded(boolean z12) {
        this.isEnabled = z12;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof IsFullExtendedFlowEnabledLoaded) {
            return this.isEnabled == ((IsFullExtendedFlowEnabledLoaded) obj).isEnabled;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isEnabled);
    }

    @Override
    public final String toString() {
        return StringConcat.surround("IsFullExtendedFlowEnabledLoaded(isEnabled=", ")", this.isEnabled);
    }
}
