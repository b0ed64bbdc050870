/*
 * Screen state part holding one error flag, built with the shared codec from ScreenStateBase. Two
 * Disabled values are equal exactly when their isError flags match, and the hash comes from that
 * flag alone.
 */
package tornezo;

import strings.ToStringFormatter;

public final class Disabled extends ScreenStateBase {
    public final boolean isError;

    public Disabled(boolean isError) {
        this.isError = isError;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Disabled) && this.isError == ((Disabled) obj).isError;
        }
        return true;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.isError);
    }

    public final String toString() {
        return ToStringFormatter.format("Disabled(isError=", ")", this.isError);
    }
}
