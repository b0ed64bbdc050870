/*
 * Polling action that carries one flag, initialDelayEnabled. Two Start values are equal exactly
 * when their flags match.
 */
package widgets;

import text.StringConcat;

public final class Start implements PollingAction {
    public final boolean initialDelayEnabled;

    public Start(boolean initialDelayEnabled) {
        this.initialDelayEnabled = initialDelayEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Start)) {
            return false;
        }
        Start other = (Start) obj;
        if (this.initialDelayEnabled != other.initialDelayEnabled) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so this type has only two hash
        // values, one for each flag state.
        return Boolean.hashCode(this.initialDelayEnabled);
    }

    @Override
    public final String toString() {
        return StringConcat.surround("Start(initialDelayEnabled=", ")", this.initialDelayEnabled);
    }
}
